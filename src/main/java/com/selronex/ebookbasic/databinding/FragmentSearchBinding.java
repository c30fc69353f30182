/*
 * Binds the search screen layout to a SearchVM, where the only bound value is the background
 * string applied to the root layout. The search field, search icon and result list are exposed as
 * public fields for callers to drive directly. Setting a view model, or a whole-object change
 * notification from it, sets a dirty bit and schedules executeBindings, which re-reads the
 * background and applies it.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.R;

public class FragmentSearchBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 1 to 3 to the views that have ids but no bound expression; slot 0 is the bound
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_search, 1);
        sViewsWithIds.put(R.id.edt_search, 2);
        sViewsWithIds.put(R.id.rcv_data, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private com.selronex.ebookbasic.viewmodel.fragment.SearchVM mViewModel;

    // status bit flag to represent all pending changes
    private long mDirtyFlags = -1L;

    /**
     * Id-only views that executeBindings never touches, so callers set them up themselves.
     */
    public final android.widget.EditText edtSearch;
    public final android.widget.ImageView imvSearch;
    public final android.support.v7.widget.RecyclerView rcvData;
    /**
     * Four slots are mapped; only the root has its binding tag cleared, since it is the single
     * expression-bound view.
     */
    public FragmentSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.edtSearch = (android.widget.EditText) bindings[2];
        this.imvSearch = (android.widget.ImageView) bindings[1];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rcvData = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // Runs last because it schedules executeBindings, which reads rootLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets the full-refresh bit, which passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {

            // 7 is the only accepted variable id; other ids return false, and a value of the wrong
            // class throws ClassCastException.
            case 7 :
                setViewModel((com.selronex.ebookbasic.viewmodel.fragment.SearchVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.fragment.SearchVM viewModel) {
        // Moves the slot 0 change listener from the old view model to the new one; null just
        // unregisters it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 7 changed, then schedules a rebind rather than binding
        // immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public com.selronex.ebookbasic.viewmodel.fragment.SearchVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.fragment.SearchVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.fragment.SearchVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification, field id 0, marks the binding dirty; any other
            // property id returns false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the lock so a change during binding triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
         java.lang.String viewModelBackgroundMain = null;
         com.selronex.ebookbasic.viewmodel.fragment.SearchVM viewModel = mViewModel;

        // Read and apply share one check here; with a null view model, null is passed on as the
        // background string.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backgroundMain
                    viewModelBackgroundMain = viewModel.getBackgroundMain();
                }

                com.selronex.ebookbasic.util.AppUtil.setBackgroundMain(this.rootLayout, viewModelBackgroundMain);
        }
    }
    /**
     * Inflates under the given parent using the default binding component.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSearchBinding>inflate(inflater, com.selronex.ebookbasic.R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then passes the root through bind for the tag check.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selronex.ebookbasic.R.layout.fragment_search, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry this tag; a view from any other layout fails here with a
        // RuntimeException.
        if (!"layout/fragment_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSearchBinding(bindingComponent, view);
    }
}
