/*
 * Copies an ItemBookVM's title, author, publisher, description, date, status and colour values
 * into a book list row, and routes card clicks to the model. Model changes enter through
 * setViewModel or the model's notifications, which set bit 1 in mDirtyFlags and request a rebind,
 * while invalidateAll sets bit 2 instead. executeBindings runs later, takes the bits and writes
 * every bound view in one pass whenever either bit is set. The static inflate and bind methods
 * create the binding, and bind refuses any root whose tag is not this layout's marker.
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

/**
 * Binds one book row in the list layout. Several views show the same model values in different
 * colours. The outer root is llRoot, while cardLayout is the inner layout that takes the click
 * handler and the rounded background.
 */
public class ItemBookListBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Holds rl_image, imv_avatar and rlt_content, which are found by id and fill slots 12 to 14.
     * They are exposed as fields but never written by the binding.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imvAvatar;
    @NonNull
    public final TextViewRegular itemBookListPublisher;
    public final TextViewRegular tvDescription;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    private final TextViewRegular tvPublisherDetail;
    @NonNull
    private final TextViewRegular tvDateHistory;
    @NonNull
    private final ImageView imvStatus;
    @NonNull
    private final TextViewBold tvStatus;
    @NonNull
    private final TextViewRegular tvAuthorList;
    @NonNull
    private final TextViewRegular tvTitleList;
    @NonNull
    private final TextViewRegular tvDescriptionList;
    public final RelativeLayout rlImage;
    public final RelativeLayout rltContent;
    public final RelativeLayout cardLayout;
    public final TextViewBold tvTitle;
    /**
     * The model last passed to setViewModel. It may be null, in which case the next pass clears
     * every bound value.
     */
    private ItemBookVM mViewModel;
    /**
     * Created on the first pass that has a non-null model, then kept and retargeted on each later
     * pass.
     */
    private OnClickListenerImpl mOnItemClickListener;
    /**
     * Bit 1 marks a model change and bit 2 a full refresh. The initial -1 sets every bit until the
     * constructor's invalidateAll narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_image, 12);
        sViewsWithIds.put(R.id.imv_avatar, 13);
        sViewsWithIds.put(R.id.rlt_content, 14);
    }

    public ItemBookListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The fifteen slots are 0 llRoot, 1 cardLayout, 2 to 11 the bound views, and 12 to 14 from
        // the id table.
        Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.imvAvatar = (ImageView) bindings[13];
        // Bound views from slot 1 on have their lookup tags cleared. The id-table views in slots
        // 12 to 14 have none to clear.
        this.itemBookListPublisher = (TextViewRegular) bindings[9];
        this.itemBookListPublisher.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvPublisherDetail = (TextViewRegular) bindings[10];
        this.tvPublisherDetail.setTag(null);
        this.tvDateHistory = (TextViewRegular) bindings[11];
        this.tvDateHistory.setTag(null);
        this.imvStatus = (ImageView) bindings[2];
        this.imvStatus.setTag(null);
        this.tvStatus = (TextViewBold) bindings[3];
        this.tvStatus.setTag(null);
        this.tvAuthorList = (TextViewRegular) bindings[6];
        this.tvAuthorList.setTag(null);
        this.tvTitleList = (TextViewRegular) bindings[7];
        this.tvTitleList.setTag(null);
        this.tvDescriptionList = (TextViewRegular) bindings[8];
        this.tvDescriptionList.setTag(null);
        this.rlImage = (RelativeLayout) bindings[12];
        this.rltContent = (RelativeLayout) bindings[14];
        this.cardLayout = (RelativeLayout) bindings[1];
        this.cardLayout.setTag(null);
        this.tvDescription = (TextViewRegular) bindings[5];
        this.tvDescription.setTag(null);
        this.tvTitle = (TextViewBold) bindings[4];
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view, then forces a
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 2, dropping any pending bit 1. That value still passes the mask 3
     * test in executeBindings.
     */
    public void invalidateAll() { synchronized(this) { mDirtyFlags = 2; } requestRebind();}

    /**
     * True while any bit is set, including the initial -1.
     */
    public boolean hasPendingBindings() { synchronized(this) { return mDirtyFlags != 0; }}

    /**
     * Accepts only variable id 7, cast to ItemBookVM, and a wrong type for that id fails the cast.
     * Any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {boolean variableSet = true; switch(variableId) { case 7: setViewModel((ItemBookVM) variable); break; default: variableSet = false; break; } ; return variableSet;}
    /**
     * Moves the change listener in local slot 0 to the new model so its notifications reach
     * onFieldChange. It then marks bit 1, tells observers of id 7 and schedules a rebind.
     */
    public void setViewModel(@Nullable ItemBookVM viewModel) {updateRegistration(0, viewModel); this.mViewModel = viewModel; synchronized(this) { mDirtyFlags |= 1; }notifyPropertyChanged(7); super.requestRebind();}
    public ItemBookVM getViewModel() {return mViewModel; }

    /**
     * Local slot 0 is the only registered observable. Any other slot returns false.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { switch(localFieldId) { case 0: return onChangeViewModel((ItemBookVM) object, fieldId); }return false;}
    /**
     * Only field id 0 sets bit 1 and returns true. Any other property id is ignored, so no rebind
     * follows from it.
     */
    private boolean onChangeViewModel(ItemBookVM viewModel, int fieldId) { switch(fieldId) { case 0: synchronized(this){mDirtyFlags |= 1; } return true;}return false; }
    /**
     * Flags are snapshotted and cleared under the lock, so changes arriving mid-bind get another
     * pass. The listener field is reassigned from setValue, which returns this for the non-null
     * model here, so the field is never replaced by null. tvTitle shows the publisher and
     * tvDescription shows the author. itemBookListPublisher only gets a colour, and its text is
     * never set here. With a null model every string is null, bgStatus is 0 and the card's click
     * listener is set to null.
     */
    protected void executeBindings() { long dirtyFlags; synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; } ItemBookVM viewModel = mViewModel; String viewModelTitle = null; String viewModelTextColorPrimary = null; String viewModelBackgroundRadius = null; String viewModelTextColorSecondary = null; String viewModelStatus = null; String viewModelAuthor = null; int viewModelBgStatus = 0; String viewModelPublisher = null; String viewModelDescription = null; String viewModelDateHistory = null; OnClickListenerImpl viewModelOnItemClickListener = null; if ((3 & dirtyFlags) != 0) { if(viewModel != null) { if(mOnItemClickListener == null) { mOnItemClickListener = new OnClickListenerImpl(); } mOnItemClickListener = mOnItemClickListener.setValue(viewModel); viewModelTitle = viewModel.getTitle(); viewModelTextColorPrimary = viewModel.getTextColorPrimary(); viewModelBackgroundRadius = viewModel.getBackgroundRadius(); viewModelTextColorSecondary = viewModel.getTextColorSecondary(); viewModelStatus = viewModel.getStatus(); viewModelAuthor = viewModel.getAuthor(); viewModelBgStatus = viewModel.getBgStatus(); viewModelPublisher = viewModel.getPublisher(); viewModelDescription = viewModel.getDescription(); viewModelDateHistory = viewModel.getDateHistory(); viewModelOnItemClickListener = mOnItemClickListener; }} if ((3 & dirtyFlags) != 0) { AppUtil.setColorText(this.itemBookListPublisher, viewModelTextColorPrimary); TextViewBindingAdapter.setText(this.tvPublisherDetail, viewModelPublisher); AppUtil.setColorText(this.tvPublisherDetail, viewModelTextColorPrimary); TextViewBindingAdapter.setText(this.tvDateHistory, viewModelDateHistory); AppUtil.setColorText(this.tvDateHistory, viewModelTextColorSecondary); AppUtil.setImage(this.imvStatus, viewModelBgStatus); TextViewBindingAdapter.setText(this.tvStatus, viewModelStatus); TextViewBindingAdapter.setText(this.tvAuthorList, viewModelAuthor); AppUtil.setColorText(this.tvAuthorList, viewModelTextColorSecondary); TextViewBindingAdapter.setText(this.tvTitleList, viewModelTitle); AppUtil.setColorText(this.tvTitleList, viewModelTextColorPrimary); TextViewBindingAdapter.setText(this.tvDescriptionList, viewModelDescription); AppUtil.setColorText(this.tvDescriptionList, viewModelTextColorSecondary); this.cardLayout.setOnClickListener(viewModelOnItemClickListener); AppUtil.setBackgroundRadius(this.cardLayout, viewModelBackgroundRadius); TextViewBindingAdapter.setText(this.tvDescription, viewModelAuthor); TextViewBindingAdapter.setText(this.tvTitle, viewModelPublisher);}}
    /**
     * Delegates to the four-argument inflate with the default component, so both overloads go
     * through DataBindingUtil with the given parent.
     */
    @NonNull public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());}
    @NonNull public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) { return DataBindingUtil.inflate(inflater, R.layout.item_book_list, root, attachToRoot, bindingComponent);}
    @NonNull public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent());}
    /**
     * Inflates with no parent and no attachment, then runs the tag check in bind.
     */
    @NonNull public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater, DataBindingComponent bindingComponent) { return bind(inflater.inflate(R.layout.item_book_list, null, false), bindingComponent);}
    @NonNull public static ItemBookListBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent());}
    /**
     * Any root tag other than this layout's marker, including a missing tag, throws with the tag
     * in the message. Otherwise the constructor maps the views.
     */
    @NonNull public static ItemBookListBinding bind(@NonNull View view, DataBindingComponent bindingComponent) {if (!"layout/item_book_list_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); } return new ItemBookListBinding(bindingComponent, view);}
    /**
     * setValue returns null for a null model, so the result can be handed straight to
     * setOnClickListener. onClick forwards the clicked view to the stored model's onItemClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{ private ItemBookVM value; public OnClickListenerImpl setValue(ItemBookVM value) { this.value = value; return value == null ? null : this;} public void onClick(View arg0) { this.value.onItemClicked(arg0);}}}
