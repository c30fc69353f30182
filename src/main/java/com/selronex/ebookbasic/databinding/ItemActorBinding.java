/*
 * Connects one actor row view to an ItemActorVM and copies the model's name and image into the
 * row's text and avatar. setViewModel and the model's own change notifications set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and writes
 * both views together. The static inflate and bind methods create the binding, and bind accepts a
 * root only if its tag is this layout's marker.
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

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.viewmodel.item.ItemActorVM;
import com.selronex.ebookbasic.widgets.textview.TextViewRegular;

public class ItemActorBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imvAvatar;
    public final LinearLayout rootView;
    @NonNull
    private final TextViewRegular tvName;
    private ItemActorVM mViewModel;
    /**
     * Bit 1 marks a model change and bit 2 a full refresh, and executeBindings tests both with the
     * mask 3. The initial -1 sets every bit until the constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemActorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // There are three slots: 0 is the root LinearLayout, 1 the avatar and 2 the name. With no
        // id table, only views carrying binding tags are found.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imvAvatar = (ImageView) bindings[1];
        // Clears the lookup tag that mapBindings matched on. The same is done for each tagged view
        // below.
        this.imvAvatar.setTag(null);
        this.tvName = (TextViewRegular) bindings[2];
        this.tvName.setTag(null);
        this.rootView = (LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than ORing, so a pending bit 1 is replaced. That still passes the
            // mask 3 test in executeBindings, because 1, 2 and 3 are all handled alike.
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
            // Id 7 is the only variable accepted. Any other id leaves the binding unchanged and
            // returns false.
            case 7:
                setViewModel((ItemActorVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ItemActorVM viewModel) {
        // Moves the change listener in local slot 0 from the old model to the new one, so later
        // model notifications arrive through onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public ItemActorVM getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemActorVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ItemActorVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the model dirty. Any other property id returns false and
            // triggers no rebind.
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
        synchronized (this) {
            // Reads and clears the flags in one locked step. A change arriving during the bind
            // then sets a fresh bit and gets its own pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemActorVM viewModel = this.mViewModel;
        String viewModelName = null;
        String viewModelImage = null;
        // Flags of 2 after invalidateAll, 1 after setViewModel, or both as 3 all pass this test. A
        // null model leaves both strings null, and these nulls are still pushed to the views.
        if ((dirtyFlags & 3) != 0) {
            if (viewModel != null) {
                viewModelName = viewModel.getName();
                viewModelImage = viewModel.getImage();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            AppUtil.setImage(this.imvAvatar, viewModelImage);
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
    }

    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_actor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_actor, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActorBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_actor, null, false), bindingComponent);
    }

    @NonNull
    public static ItemActorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActorBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {
        // A root with any other tag, including none, throws with the tag in the message.
        if ("layout/item_actor_0".equals(view.getTag())) {
            return new ItemActorBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
