/*
 * Binds an ItemChapterNormalVM to a chapter row, applying the view model's image, content text and
 * text size to an image view and a text view. setViewModel, or a whole-object change reported by
 * the registered view model, sets bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings clears the flags and pushes all three values together.
 */
package com.selronex.ebookbasic.databinding;

import android.view.View;

import com.selronex.ebookbasic.R;

public class ItemDetailsChapterNormalBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No includes and no id-only views, so mapBindings resolves the three bound views by their
     * tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.widget.ImageView imvAvatar;
    private final android.widget.LinearLayout rootLayout;
    public final com.selronex.ebookbasic.widgets.textview.TextViewRegular tvChapter;
    // variables
    private com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM mViewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemDetailsChapterNormalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved for the view model. The array holds the root at 0, the
        // image at 1 and the chapter text at 2.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imvAvatar = (android.widget.ImageView) bindings[1];
        this.imvAvatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChapter = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[2];
        this.tvChapter.setTag(null);
        setRootTag(root);
        // This queues the first bind, which runs before any view model exists and applies null
        // image and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 overwrites pending bits. The refresh still covers everything, because
            // executeBindings checks mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 7 is the only variable; every other id returns false. A wrong type under id 7 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            // viewModel
            case 7:
                setViewModel((com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM viewModel) {
        // Swaps the slot-0 listener to the new view model. Whole-object changes from it then
        // re-mark bit 0x1 through onChangeViewModel.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Anything other than slot 0 is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM viewModel, int fieldId) {
        // Only the whole-object change, field id 0, dirties the views. Single-property changes
        // return false and cause no rebind.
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
        // The flags are snapshotted and zeroed under the lock, so concurrent changes raise new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The size defaults to 0, so with no view model setTextSize receives 0.
        int viewModelSize = 0;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelContent = null;
        com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM viewModel = mViewModel;

        // Either dirty bit selects this branch, e.g. 0x1 & 0x3 = 1 or 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.getSize()
                viewModelSize = viewModel.getSize();
                // read viewModel.getImage()
                viewModelImage = viewModel.getImage();
                // read viewModel.getContent()
                viewModelContent = viewModel.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setImage(this.imvAvatar, viewModelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChapter, viewModelContent);
            // TextView.setTextSize(float) reads the int as scaled pixels, so a size of 16 gives
            // 16sp text.
            this.tvChapter.setTextSize(viewModelSize);
        }
    }

    public static ItemDetailsChapterNormalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates this layout under the given parent and returns the binding it
     * creates.
     */
    public static ItemDetailsChapterNormalBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.item_details_chapter_normal, root, attachToRoot, bindingComponent);
    }

    public static ItemDetailsChapterNormalBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailsChapterNormalBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_details_chapter_normal, null, false), bindingComponent);
    }

    public static ItemDetailsChapterNormalBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDetailsChapterNormalBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag is rejected with a RuntimeException that shows
        // the tag found.
        if (!"layout/item_details_chapter_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDetailsChapterNormalBinding(bindingComponent, view);
    }

}
