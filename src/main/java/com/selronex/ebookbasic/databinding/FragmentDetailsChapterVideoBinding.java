/*
 * Connects the chapter-video details layout to a DetailsChapterVideoVM and copies its strings onto
 * five views. The constructor maps the inflated tree into nine view slots, then invalidateAll
 * marks everything dirty and schedules a rebind. setViewModel registers for change notifications
 * and sets a dirty bit, and a whole-object notification from the view model sets the same bit
 * through onFieldChange. executeBindings then takes the flags under the lock, reads each getter
 * once and pushes title, author, description, colours and background onto the views. The static
 * inflate and bind methods create instances.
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

public class FragmentDetailsChapterVideoBinding extends ViewDataBinding {

    /**
     * Stays null because the layout has no included bound layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots in the bindings array to views that have an id but no bound expression: slots 5
     * to 8, after the five expression-bound views in slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 5);
        sViewsWithIds.put(R.id.ll_details, 6);
        sViewsWithIds.put(R.id.tv_cast, 7);
        sViewsWithIds.put(R.id.rcv_actor, 8);
    }

    /**
     * Views reachable by id only; executeBindings never writes to them, so callers configure them
     * directly.
     */
    public final android.widget.LinearLayout llDetails;
    public final android.support.v7.widget.RecyclerView rcvActor;
    public final com.selronex.ebookbasic.widgets.textview.TextViewRegular tvCast;
    public final com.devbrackets.android.exomedia.ui.widget.EMVideoView videoView;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Private views that receive bound values in executeBindings; each comes from a fixed slot and
     * has its binding tag cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout detailsLayout;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewRegular titleView;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewRegular authorView;
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewLight descriptionView;
    // variables
    @Nullable
    private com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVideoVM mViewModel;
    // status bit flag to represent all pending changes
    private long mDirtyFlags = -1L;

    /**
     * The 1 passed to super reserves one observable slot, local field 0, which setViewModel uses.
     * mapBindings fills nine slots, and each cast below assumes the layout puts that view type at
     * that slot, so a mismatched layout throws ClassCastException here.
     */
    public FragmentDetailsChapterVideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.llDetails = (android.widget.LinearLayout) bindings[6];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // mapBindings finds bound views by their tags; once found, the tag is cleared so it is
        // free for other use.
        this.rootLayout.setTag(null);
        this.detailsLayout = (android.widget.LinearLayout) bindings[1];
        this.detailsLayout.setTag(null);
        this.titleView = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[2];
        this.titleView.setTag(null);
        this.authorView = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[3];
        this.authorView.setTag(null);
        this.descriptionView = (com.selronex.ebookbasic.widgets.textview.TextViewLight) bindings[4];
        this.descriptionView.setTag(null);
        this.rcvActor = (android.support.v7.widget.RecyclerView) bindings[8];
        this.tvCast = (com.selronex.ebookbasic.widgets.textview.TextViewRegular) bindings[7];
        this.videoView = (com.devbrackets.android.exomedia.ui.widget.EMVideoView) bindings[5];
        // invalidateAll must come after every field is assigned, because it schedules
        // executeBindings, which reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with 0x2, the full-refresh bit; executeBindings tests
            // with mask 0x3, so this alone refreshes every bound view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 7 is the only variable id this binding accepts; any other id returns false so the
            // caller knows nothing was applied, and a value of the wrong class throws
            // ClassCastException in the cast.
            case 7:
                setViewModel((com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVideoVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVideoVM viewModel) {
        // Moves the change listener in observable slot 0 from the old view model to the new one;
        // passing null just unregisters it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x1 marks the view model dirty; if invalidateAll's 0x2 is still pending, the flags
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 7 changed, then schedules a rebind rather than binding
        // immediately.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVideoVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observable registered, so any other slot returns false.
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVideoVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVideoVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object notification, marks the binding dirty; a
            // notification for a single property returns false and leaves the views unchanged
            // until something else triggers a rebind.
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
            // Flags are read and reset under the lock, so a change arriving during binding sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelTextColorPrimary = null;
        java.lang.String viewModelTextColorSecondary = null;
        java.lang.String viewModelAuthor = null;
        java.lang.String viewModelDescription = null;
        // Copied to a local so the null check and every getter call see the same object even if
        // setViewModel runs meanwhile.
        com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVideoVM viewModel = mViewModel;
        java.lang.String viewModelBackgroundMain = null;

        // Either bit (0x1 view model, 0x2 full refresh) re-reads every value; with a null view
        // model all locals stay null and are still applied below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.textColorPrimary
                    viewModelTextColorPrimary = viewModel.getTextColorPrimary();
                    // read viewModel.textColorSecondary
                    viewModelTextColorSecondary = viewModel.getTextColorSecondary();
                    // read viewModel.author
                    viewModelAuthor = viewModel.getAuthor();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.backgroundMain
                    viewModelBackgroundMain = viewModel.getBackgroundMain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Primary colour goes only to the title and secondary only to the description; the
            // author text gets no colour call.
            com.selronex.ebookbasic.util.AppUtil.setBackgroundMain(this.detailsLayout, viewModelBackgroundMain);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.titleView, viewModelTextColorPrimary);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorView, viewModelAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, viewModelDescription);
            com.selronex.ebookbasic.util.AppUtil.setColorText(this.descriptionView, viewModelTextColorSecondary);
        }
    }
    /**
     * Inflates under the given parent using the default binding component.
     */
    @NonNull
    public static FragmentDetailsChapterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailsChapterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentDetailsChapterVideoBinding>inflate(inflater, com.selronex.ebookbasic.R.layout.fragment_details_chapter_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDetailsChapterVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then passes the root through bind for the tag check.
     */
    @NonNull
    public static FragmentDetailsChapterVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selronex.ebookbasic.R.layout.fragment_details_chapter_video, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentDetailsChapterVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentDetailsChapterVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry this tag; a view from any other layout fails here with a
        // RuntimeException instead of miscasting views later.
        if (!"layout/fragment_details_chapter_video_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentDetailsChapterVideoBinding(bindingComponent, view);
    }
}
