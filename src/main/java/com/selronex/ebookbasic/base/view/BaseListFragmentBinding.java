package com.selronex.ebookbasic.base.view;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.base.vm.BaseViewModelList;
import com.selronex.ebookbasic.databinding.ListDataBinding;

/**
 * A screen that shows one list (layout base_list) bound to its view model.
 */
public abstract class BaseListFragmentBinding extends Fragment {

    protected Activity self;
    protected View view;
    protected ListDataBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        self = getActivity();
        binding = ListDataBinding.inflate(inflater, container, false);
        binding.setViewModel((BaseViewModelList) getViewModel());
        view = binding.getRoot();
        setUpRecyclerView(binding.rcvData);
        initialize();
        return view;
    }

    protected abstract void setUpRecyclerView(RecyclerView recyclerView);

    protected abstract void initialize();

    protected abstract BaseViewModel getViewModel();
}
