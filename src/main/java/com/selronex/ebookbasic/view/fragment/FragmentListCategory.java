package com.selronex.ebookbasic.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.view.BaseAdapterBinding;
import com.selronex.ebookbasic.base.view.BaseListFragmentBinding;
import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.viewmodel.fragment.ListCategoryVM;

/**
 * The home screen: the categories.
 */
public class FragmentListCategory extends BaseListFragmentBinding {

    private ListCategoryVM viewModel;

    @Override
    protected void setUpRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(self));
        recyclerView.setAdapter(new BaseAdapterBinding(R.layout.item_category_type_4, viewModel.getListData()));
    }

    @Override
    protected void initialize() {
        // The home screen has nothing more to start.
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new ListCategoryVM(self);
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) self).setToolbarTitle(getString(R.string.app_name));
    }
}
