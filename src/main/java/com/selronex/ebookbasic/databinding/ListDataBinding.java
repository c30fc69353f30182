/*
 * Binds the base_list layout to a BaseViewModelList, applying the model's background to the root
 * layout and its isDataAvailable value to the no-data text. The constructor maps the layout's
 * views. setViewModel, or setVariable with id 7, stores the model and marks it dirty. Observable
 * callbacks set further bits in mDirtyFlags, and executeBindings consumes those bits to update the
 * views. The bit meanings are: 1 for the isDataAvailable observable, 2 for the view model, 4 for a
 * full invalidation.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public class ListDataBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array.
     * Slots 0 and 1, the root and tvNoData, are found by their tags, which the constructor then
     * clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a binding pass is already pending before any invalidation.
     */
    private long mDirtyFlags = -1L;
    private BaseViewModelList mViewModel;
    private final RelativeLayout rootLayout;

    public final TextView baseListNoData;
    public final RecyclerView rcvData;
    public final com.selronex.ebookbasic.widgets.textview.TextViewRegular tvNoData;

    static {
        sViewsWithIds.put(R.id.base_list_no_data, 2);
        sViewsWithIds.put(R.id.rcv_data, 3);
    }

    public ListDataBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of local observed fields. Slot 0 is isDataAvailable and slot 1 is
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Four slots: the root, tvNoData, baseListNoData and rcvData.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.baseListNoData = (TextView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcvData = (RecyclerView) bindings[3];
        this.tvNoData = (TextViewRegular) bindings[1];
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone matches both the 0x7 and 0x6 masks in executeBindings, so the next pass
            // rereads the model and updates every bound view.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 7 is the variable id for viewModel. Any other id returns false, so callers can tell
            // that the value was ignored.
            case 7:
                setViewModel((BaseViewModelList)variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(BaseViewModelList viewModel) {
        // Registering in slot 1 routes change notifications from the model to onChangeViewModel.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public BaseViewModelList getViewModel() {
        return this.mViewModel;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsDataAvailable((ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModel((BaseViewModelList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts here. It sets bit 1, which reaches the visibility update but not the
     * background.
     */
    private boolean onChangeViewModelIsDataAvailable(ObservableInt viewModelIsDataAvailable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BaseViewModelList viewModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes arriving during the pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt viewModelIsDataAvailable = null;
        int viewModelIsDataAvailableGet = 0;
        com.selronex.ebookbasic.base.vm.BaseViewModelList viewModel = mViewModel;
        java.lang.String viewModelBackgroundMain = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDataAvailable
                viewModelIsDataAvailable = viewModel.isDataAvailable;
            }
            // Registers whichever observable this pass read, so a model that later exposes a
            // different ObservableInt is still followed.
            updateRegistration(0, viewModelIsDataAvailable);

            if (viewModelIsDataAvailable != null) {
                // read viewModel.isDataAvailable.get()
                viewModelIsDataAvailableGet = viewModelIsDataAvailable.get();
            }
            // Example: if only isDataAvailable changed, dirtyFlags is 1. Then 1 & 0x7 passes, but
            // 1 & 0x6 is 0, so the background is neither reread nor reapplied.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.backgroundMain
                viewModelBackgroundMain = viewModel.getBackgroundMain();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Without a view model this receives null.
            com.selronex.ebookbasic.util.AppUtil.setBackgroundMain(this.rootLayout, viewModelBackgroundMain);
        }
        // Without a view model the value stays 0, which is View.VISIBLE, so the no-data text is
        // shown.
        if ((dirtyFlags & 0x7L) != 0) {
            // the observable holds the visibility value itself
            this.tvNoData.setVisibility(viewModelIsDataAvailableGet);
        }
    }

    public static ListDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ListDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ListDataBinding>inflate(inflater, R.layout.base_list, root, attachToRoot, bindingComponent);
    }

    public static ListDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ListDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and wraps the view through
        // bind.
        return ListDataBinding.bind(inflater.inflate(R.layout.base_list, null, false), bindingComponent);
    }

    public static ListDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ListDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag marks a view inflated from base_list. Any other view, including one with no tag,
        // fails this check and throws.
        if (!"layout/base_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListDataBinding(bindingComponent, view);
    }
}
