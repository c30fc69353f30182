/*
 * Shows a book list in a RecyclerView whose adapter and data come from a ListBookVM built from the
 * fragment arguments. setUpRecyclerView reads the view model that getViewModel stores, so
 * getViewModel has to run first. setUpListOrGrid later swaps the layout while keeping the same
 * adapter. The host is cast to MainActivity to set the toolbar, and a successful result for
 * request code 69 clears the adapter and reloads through the view model.
 */
package com.selronex.ebookbasic.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.appsgeyser.sdk.AppsgeyserSDK;
import com.selronex.ebookbasic.base.view.BaseListFragmentBinding;
import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.util.AppUtil;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.adapter.ListBookAdapter;
import com.selronex.ebookbasic.viewmodel.fragment.ListBookVM;

public class FragmentListBook extends BaseListFragmentBinding {

    private RecyclerView recyclerView;
    private ListBookVM viewModel;
    private ListBookAdapter mAdapter;

    public static FragmentListBook newInstance(boolean loadMore) {
        Bundle args = new Bundle();
        // Kept in the arguments, so each instance has its own flag and keeps it when recreated.
        args.putBoolean("KEY_LOAD_MORE", loadMore);
        FragmentListBook fragment = new FragmentListBook();
        fragment.setArguments(args);
        return fragment;
    }

    public ListBookAdapter getmAdapter() {
        return mAdapter;
    }

    @Override
    protected void setUpRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The list type id from DataStoreManager sets both the adapter mode and the layout: id 2
        // gives a three-column grid, and any other id gives a single-column list.
        mAdapter = new ListBookAdapter(self, viewModel.getListData(), DataStoreManager.getListType().getId());
        if (DataStoreManager.getListType().getId() == 2) {
            recyclerView.setLayoutManager(new GridLayoutManager(self, 3));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(self));
        }
        recyclerView.setAdapter(mAdapter);
        // Only instances created with loadMore true get the view model's scroll listener.
        if (getArguments().getBoolean("KEY_LOAD_MORE")) {
            recyclerView.addOnScrollListener(viewModel.getOnScrollListener());
        }
        int sizePadding = AppUtil.convertDpToPixel(self, 8.0F);
        view.setPadding(0, 0, sizePadding, sizePadding);
    }

    /**
     * Uses the fields that setUpRecyclerView assigns, so calling this before that method throws a
     * NullPointerException.
     */
    public void setUpListOrGrid(int type) {
        if (type == 2) {
            recyclerView.setLayoutManager(new GridLayoutManager(self, 3));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(self));
        }
        mAdapter.setType(type);
        recyclerView.setAdapter(mAdapter);
        // Only grid mode changes the padding here: 8dp on the right and zero at the bottom,
        // replacing the 8dp bottom padding set during setup.
        if (type == 2) {
            view.setPadding(0, 0, AppUtil.convertDpToPixel(self, 8.0F), 0);
        }
    }

    @Override
    protected void initialize() {
        // The full-screen banner is loaded only once MainActivity reports that its timeout has
        // passed.
        if (MainActivity.timeoutPassed()) {
            AppsgeyserSDK.getFullScreenBanner(getActivity()).load("on_resume");
        }
    }

    @Override
    protected BaseViewModel getViewModel() {
        // Keeps the view model in the field that setUpRecyclerView and onActivityResult read.
        viewModel = new ListBookVM(this, getArguments());
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A missing title falls back to an empty string.
        String titleToolbar = getArguments().getString("KEY_TITLE_TOOLBAR", "");
        ((MainActivity) self).setToolbarTitle(titleToolbar);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ((MainActivity) self).initTootlbarNavi(false);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The adapter is emptied on the UI thread before onRefresh asks the view model to reload.
        if (requestCode == 69 && resultCode == Activity.RESULT_OK) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getmAdapter().removeAll();
                    viewModel.onRefresh();
                }
            });
        }
    }

}
