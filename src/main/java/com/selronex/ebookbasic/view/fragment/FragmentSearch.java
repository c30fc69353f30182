package com.selronex.ebookbasic.view.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.databinding.FragmentSearchBinding;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.view.adapter.ListBookAdapter;
import com.selronex.ebookbasic.viewmodel.fragment.SearchVM;

public class FragmentSearch extends Fragment {

    private Activity self;
    private FragmentSearchBinding binding;
    private SearchVM viewModel;
    private ListBookAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        self = getActivity();
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        viewModel = new SearchVM(self);
        binding.setViewModel(viewModel);
        mAdapter = new ListBookAdapter(self, viewModel.getListData(), 1);
        binding.rcvData.setLayoutManager(new LinearLayoutManager(self));
        binding.rcvData.setAdapter(mAdapter);
        binding.imvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.search(binding.edtSearch.getText().toString());
                mAdapter.notifyDataSetChanged();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) self).setToolbarTitle(getString(R.string.search));
    }
}
