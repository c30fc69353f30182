package com.selronex.ebookbasic.base.vm;

import android.content.Context;
import android.databinding.ObservableInt;

/**
 * A list screen's view model.
 */
public class BaseViewModelList extends BaseViewModel {

    /**
     * The visibility of the no-data text: View.VISIBLE when the list is empty, View.GONE otherwise.
     */
    public final ObservableInt isDataAvailable = new ObservableInt();

    public BaseViewModelList(Context self) {
        super(self);
    }
}
