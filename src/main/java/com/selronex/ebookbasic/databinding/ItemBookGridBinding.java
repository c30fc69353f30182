/*
 * Fills one grid cell for a book: the title, author, status text, status image and root click
 * handler all come from an ItemBookVM. setViewModel and the model's change notifications set bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and writes
 * every bound view in one pass. Clicks on the root go through a single reused OnClickListenerImpl
 * that forwards them to the current model's onItemClicked. The avatar and content views are
 * exposed but never written here.
 */
package com.selronex.ebookbasic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.viewmodel.item.ItemBookVM;
import com.selronex.ebookbasic.widgets.textview.TextViewBold;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public class ItemBookGridBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;


    /**
     * Lists views found by resource id instead of by binding tag: imv_avatar goes to slot 5 and
     * rlt_content to slot 6.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imvAvatar;
    public final LinearLayout rltContent;
    public final RelativeLayout rootView;
    @NonNull
    private final ImageView imvStatus;
    @NonNull
    private final TextViewBold tvStatus;
    public final TextViewRegular tvDescription;
    public final TextViewBold tvTitle;
    private ItemBookVM mViewModel;
    private OnClickListenerImpl mOnItemClickListener;
    /**
     * Bit 1 marks a model change and bit 2 a full refresh. The initial -1 sets every bit until
     * invalidateAll in the constructor narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    static {

        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_avatar, 5);
        sViewsWithIds.put(R.id.rlt_content, 6);
    }

    public ItemBookGridBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // There are seven slots: 0 root, 1 status image, 2 status text, 3 description, 4 title,
        // and 5 and 6 from the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        // Slots 5 and 6 were found by id, so they carry no lookup tag to clear, unlike the tagged
        // views below.
        this.imvAvatar = (ImageView) bindings[5];
        this.imvStatus = (ImageView) bindings[1];
        this.imvStatus.setTag(null);
        this.tvStatus = (TextViewBold) bindings[2];
        this.tvStatus.setTag(null);
        this.rltContent = (LinearLayout) bindings[6];
        this.rootView = (RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvDescription = (TextViewRegular) bindings[3];
        this.tvDescription.setTag(null);
        this.tvTitle = (TextViewBold) bindings[4];
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing, which still passes the mask 3 test in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 7 is the only variable accepted. Other ids return false and change nothing.
            case 7:
                setViewModel((ItemBookVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemBookVM viewModel) {
        // Re-registers the change listener in local slot 0 on the new model, so its notifications
        // reach onFieldChange. It then marks bit 1, notifies observers of id 7 and schedules a
        // rebind.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public ItemBookVM getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemBookVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ItemBookVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Other ids return false, so no rebind follows.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the flags under the lock, so a change during the bind sets a fresh
        // bit for another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemBookVM viewModel = this.mViewModel;
        OnClickListenerImpl viewModelOnItemClickListener = null;
        String viewModelTitle = null;
        boolean viewModelSelected = false;
        String viewModelTextColorSecondary = null;
        String viewModelStatus = null;
        String viewModelAuthor = null;
        int viewModelBgStatus = 0;
        // This runs for flags of 1, 2 or 3. With a null model the defaults remain: null strings,
        // false for selected, 0 for the status image and a null listener, which removes the root's
        // click handler.
        if ((3 & dirtyFlags) != 0) {
            if (viewModel != null) {
                // The listener is created once and then reused. setValue swaps in the current
                // model and returns the same instance.
                if (this.mOnItemClickListener == null) {
                    this.mOnItemClickListener = new OnClickListenerImpl();
                }
                viewModelOnItemClickListener = this.mOnItemClickListener.setValue(viewModel);
                viewModelTitle = viewModel.getTitle();
                viewModelSelected = viewModel.isSelected();
                viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                viewModelStatus = viewModel.getStatus();
                viewModelAuthor = viewModel.getAuthor();
                viewModelBgStatus = viewModel.getBgStatus();
            }
        }
        if ((3 & dirtyFlags) != 0) {
            AppUtil.setImage(this.imvStatus, viewModelBgStatus);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatus);
            // A click anywhere on the root cell reaches the model's onItemClicked.
            this.rootView.setOnClickListener(viewModelOnItemClickListener);
            TextViewBindingAdapter.setText(this.tvDescription, viewModelAuthor);
            // The description shows the author, coloured with the model's secondary colour value.
            // Title and description both take the same selected state.
            AppUtil.setColorText(this.tvDescription, viewModelTextColorSecondary);
            this.tvDescription.setSelected(viewModelSelected);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
            this.tvTitle.setSelected(viewModelSelected);
        }
    }

    @NonNull
    public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_book_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_book_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookGridBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_book_grid, null, false), bindingComponent);
    }

    @NonNull
    public static ItemBookGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookGridBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // Accepts only roots carrying this layout's tag. Any other tag, including none, throws.
        if ("layout/item_book_grid_0".equals(view.getTag())) {
            return new ItemBookGridBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Holds the model that clicks are forwarded to. One instance per binding is retargeted on each
     * rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemBookVM value;

        public OnClickListenerImpl setValue(ItemBookVM value) {
            this.value = value;
            // A null model yields null, so the result can go straight to setOnClickListener and
            // clear the handler.
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the model set by the last setValue.
            this.value.onItemClicked(arg0);
        }
    }
}
