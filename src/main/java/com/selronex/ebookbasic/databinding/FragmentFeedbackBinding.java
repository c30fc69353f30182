/*
 * Binds the feedback form layout to a FeedBackVM in both directions. executeBindings copies name,
 * email, subject and content from the view model into four text fields, applies background strings
 * to the root and send button, and gives the button a click listener that forwards to the view
 * model. The reverse direction runs through four InverseBindingListener fields, each reading its
 * field's text and passing it to the matching setter. Those listeners are attached when the 0x2
 * full-refresh bit is set, which the constructor's invalidateAll call guarantees for the first
 * pass; a later setViewModel sets only 0x1 and leaves them in place.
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

public class FragmentFeedbackBinding extends ViewDataBinding {

    /**
     * Both null: there are no included layouts and no id-only views, so every mapped view carries
     * a binding expression.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Public text fields whose edits flow into the view model through the inverse listeners below.
     */
    public final android.widget.EditText txtContent;
    public final android.widget.EditText txtEmail;
    public final android.widget.EditText txtName;
    public final android.widget.EditText txtSubject;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives a background string and the click listener in executeBindings.
     */
    @NonNull
    private final com.selronex.ebookbasic.widgets.textview.TextViewBold sendButton;
    // variables
    @Nullable
    private com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM mViewModel;
    /**
     * Created on first need and then reused; each rebind swaps in the current view model through
     * setValue instead of allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mSendClickListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener txtContentTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content
            //         is viewModel.setContent((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(txtContent);
            // localize variables for thread safety
            com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setContent(newValue);
            }
        }
    };

    /**
     * Same pattern for the email field, feeding setEmail.
     */
    private android.databinding.InverseBindingListener txtEmailTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(txtEmail);
            // localize variables for thread safety
            com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setEmail(newValue);
            }
        }
    };

    /**
     * Same pattern for the name field, feeding setName.
     */
    private android.databinding.InverseBindingListener txtNameTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name
            //         is viewModel.setName((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(txtName);
            // localize variables for thread safety
            com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setName(newValue);
            }
        }
    };

    /**
     * Same pattern for the subject field, feeding setSubject.
     */
    private android.databinding.InverseBindingListener txtSubjectTextChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.subject
            //         is viewModel.setSubject((java.lang.String) newValue)
            java.lang.String newValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(txtSubject);
            // localize variables for thread safety
            com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setSubject(newValue);
            }
        }
    };

    // status bit flag to represent all pending changes
    private long mDirtyFlags = -1L;

    /**
     * Six slots: root at 0, name 1, email 2, subject 3, content 4, send button 5; each one has its
     * binding tag cleared below.
     */
    public FragmentFeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendButton = (com.selronex.ebookbasic.widgets.textview.TextViewBold) bindings[5];
        this.sendButton.setTag(null);
        this.txtContent = (android.widget.EditText) bindings[4];
        this.txtContent.setTag(null);
        this.txtEmail = (android.widget.EditText) bindings[2];
        this.txtEmail.setTag(null);
        this.txtName = (android.widget.EditText) bindings[1];
        this.txtName.setTag(null);
        this.txtSubject = (android.widget.EditText) bindings[3];
        this.txtSubject.setTag(null);
        setRootTag(root);
        // Runs last because it schedules executeBindings, which reads every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-refresh bit, which both refreshes the values and re-attaches the
            // text watchers.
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
            // 7 is the only accepted variable id; other ids return false, and a value of the wrong
            // class throws ClassCastException.
            case 7:
                setViewModel((com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM viewModel) {
        // Moves the slot 0 change listener from the old view model to the new one; null just
        // unregisters it.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Only 0x1 is set, so the 0x2 block that attaches text watchers does not run again for
            // a new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observable registered.
                return onChangeViewModel((com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification, field id 0, marks the binding dirty; a
            // single-property notification returns false and does not refresh the fields.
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
            // Read and reset under the lock so a change during binding sets a new bit and triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubject = null;
        java.lang.String viewModelEmail = null;
        java.lang.String viewModelBackgroundRadius = null;
        java.lang.String viewModelName = null;
        com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM viewModel = mViewModel;
        // Stays null when there is no view model, so setOnClickListener(null) below removes any
        // earlier listener and the button stops forwarding clicks.
        android.view.View.OnClickListener viewModelOnClickSendFeedBackJavaLangObjectViewOnClickListener = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelBackgroundMain = null;

        // Either bit re-reads every value; with a null view model all locals stay null and are
        // still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelSubject = viewModel.getSubject();
                    viewModelEmail = viewModel.getEmail();
                    viewModelBackgroundRadius = viewModel.getBackgroundRadius();
                    viewModelName = viewModel.getName();
                    if (mSendClickListener == null) {
                        mSendClickListener = new FragmentFeedbackBinding.OnClickListenerImpl();
                    }
                    // setValue returns null only for a null view model, which cannot happen inside
                    // this branch, so the button gets the shared listener.
                    viewModelOnClickSendFeedBackJavaLangObjectViewOnClickListener = mSendClickListener.setValue(viewModel);
                    viewModelContent = viewModel.getContent();
                    viewModelBackgroundMain = viewModel.getBackgroundMain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.selronex.ebookbasic.util.AppUtil.setBackgroundMain(this.rootLayout, viewModelBackgroundMain);
            com.selronex.ebookbasic.util.AppUtil.setBackgroundRadius(this.sendButton, viewModelBackgroundRadius);
            this.sendButton.setOnClickListener(viewModelOnClickSendFeedBackJavaLangObjectViewOnClickListener);
            // These writes run before the watchers are attached in the block below, so on the
            // first pass loading the fields does not echo back into the view model; on later
            // passes the watchers would pass the same strings back to the setters.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, viewModelContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmail, viewModelEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, viewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubject, viewModelSubject);
        }
        // Only the full-refresh bit attaches the watchers; the three null arguments wire no other
        // text callbacks, so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtContent, null, null, null, txtContentTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtEmail, null, null, null, txtEmailTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtName, null, null, null, txtNameTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.txtSubject, null, null, null, txtSubjectTextChanged);
        }
    }
    /**
     * Inflates under the given parent using the default binding component.
     */
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentFeedbackBinding>inflate(inflater, com.selronex.ebookbasic.R.layout.fragment_feedback, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, then passes the root through bind for the tag check.
     */
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.selronex.ebookbasic.R.layout.fragment_feedback, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout root must carry this tag; any other view fails here with a RuntimeException
        // before the constructor casts its children.
        if (!"layout/fragment_feedback_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFeedbackBinding(bindingComponent, view);
    }
    /**
     * Holds one view model; setValue stores it and returns this listener, or null when given null
     * so the view gets no listener. onClick forwards the clicked view to onClickSendFeedBack.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM value;
        public OnClickListenerImpl setValue(com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSendFeedBack(arg0); 
        }
    }
}
