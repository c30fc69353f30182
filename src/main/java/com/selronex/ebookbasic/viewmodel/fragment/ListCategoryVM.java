/*
 * Builds one row view model per category from DataStoreManager, once, in the constructor, and
 * never reloads them. It shows the no-data view only when there are no categories at all.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;
import android.view.View;

import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Category;
import com.selronex.ebookbasic.viewmodel.item.ItemCategoryVM;

import java.util.ArrayList;
import java.util.List;

public class ListCategoryVM extends BaseViewModelList {

    private List<ItemCategoryVM> listData = new ArrayList<>();

    public ListCategoryVM(Context self) {
        super(self);
        for (Category category : DataStoreManager.getCategories()) {
            // Every row gets this same context, which ItemCategoryVM later casts to MainActivity
            // on a click.
            listData.add(new ItemCategoryVM(self, category));
        }
        isDataAvailable.set(listData.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public List<ItemCategoryVM> getListData() {
        return listData;
    }
}
