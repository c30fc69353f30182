/*
 * Binds an ItemCategoryVM to a category card, copying its image, name, description, two text
 * colours and corner radius into the views and forwarding card clicks to it. The constructor finds
 * the five tagged views and queues a first bind. Later, setViewModel or a whole-object change from
 * the registered view model raises bits in mDirtyFlags, and requestRebind only schedules work. The
 * views change when the binding framework runs executeBindings, which consumes the flags. Bit 0x1
 * means the view model changed and bit 0x2 means a full invalidation, and either one causes the
 * same complete refresh.
 */
package com.selronex.ebookbasic.databinding;

import android.view.View;

import com.selronex.ebookbasic.R;

public class ItemCategoryType4Binding extends android.databinding.ViewDataBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates every bound view by its
     * layout tag alone.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final com.joooonho.SelectableRoundedImageView imvAvatar;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout cardLayout;
    public final com.selronex.ebookbasic.widgets.textview.TextViewRegular tvDescription;
    public final com.selronex.ebookbasic.widgets.textview.TextViewBold tvTitle;
    // variables
    private com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 1 given to super reserves one observable slot, the slot setViewModel registers at index
     * 0. The array indices follow the layout's tag order, so index 0 is the root and index 1 the
     * card.
     */
    public ItemCategoryType4Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imvAvatar = (com.joooonho.SelectableRoundedImageView) bindings[2];
        // Each view's tag is cleared once it has been looked up, and setRootTag afterwards ties
        // this binding to the root view.
        this.imvAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (android.widget.RelativeLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.tvDescription = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[4];
        this.tvDescription.setTag(null);
        this.tvTitle = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[3];
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even before any view model is set,
        // with nulls in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs 0x2, dropping any pending 0x1. Nothing is lost, because
            // executeBindings tests the combined mask 0x3 and refreshes every view for either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the starting value of -1, so work stays pending until
            // executeBindings zeroes the flags.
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
                setViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM viewModel) {
        // Moves the change listener from the old view model to the new one in slot 0, so its
        // notifications reach onFieldChange with localFieldId 0. Passing null just drops the
        // registration.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Setting the same object again still marks the binding dirty, notifies observers of
        // variable 7 and schedules a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM viewModel, int fieldId) {
        // Only field id 0, the whole-object change id, marks the views dirty. A change to a single
        // named property returns false and leaves the views as they are.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String viewModelTextColorSecondary = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelBackgroundRadius = null;
        // The field is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs meanwhile.
        com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, flags of 0x1 after setViewModel or 0x2 after
        // invalidateAll both give a non-zero result here.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model every local stays null, so the views receive null image and
            // text and the card loses its click listener.
            if (viewModel != null) {
                // read viewModel.getImage()
                viewModelImage = viewModel.getImage();
                // read viewModel.getTextColorSecondary()
                viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                // read viewModel.getDescription()
                viewModelDescription = viewModel.getDescription();
                // read viewModel.getName()
                viewModelName = viewModel.getName();
                // read viewModel.getTextColorPrimary()
                viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                // read viewModel.getBackgroundRadius()
                viewModelBackgroundRadius = viewModel.getBackgroundRadius();


                // One listener object is created lazily and reused; each pass only points it at
                // the current view model.
                if (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mViewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                viewModelOnItemClickedAndroidViewViewOnClickListener = mViewModelOnItemClickedAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            // The listener is null when there is no view model, so this call removes click
            // handling.
            this.cardLayout.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            com.selronex.ebookbasic.util.AppUtil.setBackgroundRadius(this.cardLayout, viewModelBackgroundRadius);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvDescription, viewModelTextColorSecondary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelName);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.tvTitle, viewModelTextColorPrimary);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This is the view model that clicks are forwarded to. executeBindings sets it before the
         * listener is attached.
         */
        private com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value;

        /**
         * Returns null for a null value so the result can clear a listener. executeBindings calls
         * this only with a non-null model and ignores the result.
         */
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0);
        }
    }

    /**
     * Overloads without a component use DataBindingUtil's default one. Those taking a parent let
     * DataBindingUtil inflate and bind the layout.
     */
    public static ItemCategoryType4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryType4Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_category_type_4, root, attachToRoot, bindingComponent);
    }

    public static ItemCategoryType4Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryType4Binding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root
        // through bind.
        return bind(inflater.inflate(R.layout.item_category_type_4, null, false), bindingComponent);
    }

    public static ItemCategoryType4Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCategoryType4Binding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of this exact layout. A view from any other layout fails
        // here with a RuntimeException that shows the tag actually found.
        if (!"layout/item_category_type_4_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoryType4Binding(bindingComponent, view);
    }

}
