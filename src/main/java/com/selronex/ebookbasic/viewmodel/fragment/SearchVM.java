/*
 * Holds the results of the latest search, which the bound list shows.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Book;

import java.util.ArrayList;
import java.util.List;

public class SearchVM extends BaseViewModel {

    private List<Book> listData = new ArrayList<>();

    public SearchVM(Context self) {
        super(self);
    }

    public List<Book> getListData() {
        return listData;
    }

    public void search(String keyword) {
        // Clearing first keeps results of an earlier keyword out, and the same list object stays
        // bound. No adapter is notified here, so the caller must refresh the view.
        listData.clear();
        listData.addAll(DataStoreManager.searchBooks(keyword));
    }
}
