/*
 * Loads one category's books from DataStoreManager a page at a time into one list that the
 * fragment's adapter shows. Each page is appended, and the adapter is told to redraw. The
 * constructor loads page 0 at once. The scroll listener asks for the next page only when the list
 * is at its bottom and the last page was full.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.view.fragment.FragmentListBook;

import java.util.ArrayList;
import java.util.List;

/**
 * The books of one category, loaded a page at a time.
 */
public class ListBookVM extends BaseViewModelList {

    /**
     * The caller stores the category id in the fragment arguments under this key, and getInt gives
     * 0 when it is absent.
     */
    public static final String KEY_CATEGORY_ID = "KEY_CATEGORY_ID";

    private FragmentListBook fragment;
    private int categoryId;
    private int page;
    /**
     * This is true only while the last loaded page was full, and that is the only case in which
     * the scroll listener loads another page.
     */
    private boolean hasMore;
    private List<Book> listData = new ArrayList<>();

    public ListBookVM(FragmentListBook fragment, Bundle bundle) {
        super(fragment.getActivity());
        this.fragment = fragment;
        categoryId = bundle.getInt(KEY_CATEGORY_ID);
        // This first load runs before the fragment has made its adapter, which is why loadData
        // checks the adapter for null.
        loadData();
    }

    public List<Book> getListData() {
        return listData;
    }

    public RecyclerView.OnScrollListener getOnScrollListener() {
        return new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list is at its bottom, so each scroll
                // there with hasMore set loads the next page. A short page then sets hasMore false
                // and stops further loads.
                if (hasMore && !recyclerView.canScrollVertically(1)) {
                    page++;
                    loadData();
                }
            }
        };
    }

    public void onRefresh() {
        page = 0;
        loadData();
    }

    private void loadData() {
        List<Book> books = DataStoreManager.getBooks(categoryId, page);
        // A short page is the last one.
        hasMore = books.size() == DataStoreManager.PAGE_SIZE;
        listData.addAll(books);
        // The field holds the visibility of the no-data view: VISIBLE when no book has loaded at
        // all, GONE otherwise.
        isDataAvailable.set(listData.isEmpty() ? View.VISIBLE : View.GONE);
        if (fragment.getmAdapter() != null) {
            fragment.getmAdapter().notifyDataSetChanged();
        }
    }
}
