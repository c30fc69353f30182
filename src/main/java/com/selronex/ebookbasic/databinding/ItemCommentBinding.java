/*
 * Binds an ItemCommentVM to a comment card, writing name, content and time text, their colours and
 * the card's corner radius. setViewModel, or a whole-object change reported by the registered view
 * model, sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2. executeBindings consumes the
 * flags and rewrites every styled property in one pass. No click listener is attached, and every
 * view field is private, so callers work through setViewModel, setVariable and getViewModel.
 */
package com.selronex.ebookbasic.databinding;

import android.view.View;

import com.selronex.ebookbasic.R;

public class ItemCommentBinding extends android.databinding.ViewDataBinding {

    /**
     * Both lookup tables are null, so the five bound views are found purely by their layout tags.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout cardLayout;
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold tvName;
    private final com.selronex.ebookbasic.widgets.textview.TextViewRegular tvContent;
    private final com.selronex.ebookbasic.widgets.textview.TextViewLight tvTime;
    // variables
    private com.selronex.ebookbasic.viewmodel.item.ItemCommentVM mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemCommentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved for the view model. The indices run root 0, card 1, name
        // 2, content 3 and time 4, matching the casts below.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (android.widget.LinearLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.tvName = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[2];
        this.tvName.setTag(null);
        this.tvContent = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[3];
        this.tvContent.setTag(null);
        this.tvTime = (com.selronex.ebookbasic.widgets.textview.TextViewLight) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Even without a view model, this schedules a pass that pushes null text and radius into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 replaces whatever was pending. That is harmless, since any bit in mask 0x3
            // refreshes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A freshly built binding starts at -1, so it reports pending bindings until the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 7:
                setViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCommentVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.selronex.ebookbasic.viewmodel.item.ItemCommentVM viewModel) {
        // Re-registers slot 0 on the new view model, so updates from the previous one no longer
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is requested even when the same view model is set twice.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public com.selronex.ebookbasic.viewmodel.item.ItemCommentVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; unknown slots return false and leave the flags untouched.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCommentVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.item.ItemCommentVM viewModel, int fieldId) {
        // Field id 0 is the whole-object change and is the only id that marks the views dirty. Any
        // other property id returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Taking and zeroing the flags together means a change arriving during the pass schedules
        // a new one rather than vanishing.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTextColorSecondary = null;
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelBackgroundRadius = null;
        // A single read of the field keeps the pass consistent if the view model is replaced on
        // another thread.
        com.selronex.ebookbasic.viewmodel.item.ItemCommentVM viewModel = mViewModel;

        // Either bit, 0x1 from the view model or 0x2 from invalidateAll, passes this mask and
        // triggers a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


            // If the view model is null, all six locals stay null and are still applied below.
            if (viewModel != null) {
                // read viewModel.getTextColorSecondary()
                viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                // read viewModel.getTextColorPrimary()
                viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                // read viewModel.getName()
                viewModelName = viewModel.getName();
                // read viewModel.getTime()
                viewModelTime = viewModel.getTime();
                // read viewModel.getContent()
                viewModelContent = viewModel.getContent();
                // read viewModel.getBackgroundRadius()
                viewModelBackgroundRadius = viewModel.getBackgroundRadius();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setBackgroundRadius(this.cardLayout, viewModelBackgroundRadius);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvName, viewModelTextColorPrimary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelContent);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvContent, viewModelTextColorSecondary);
            // The time text uses the primary colour, the same as the name, while the content uses
            // the secondary colour.
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvTime, viewModelTextColorPrimary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTime);
        }
    }

    /**
     * These shortcuts fall back to DataBindingUtil's default component when none is given.
     */
    public static ItemCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
    }

    public static ItemCommentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, then validates and binds through bind.
     */
    public static ItemCommentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_comment, null, false), bindingComponent);
    }

    public static ItemCommentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Anything else throws a RuntimeException
        // that reports the tag found.
        if (!"layout/item_comment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCommentBinding(bindingComponent, view);
    }

}
