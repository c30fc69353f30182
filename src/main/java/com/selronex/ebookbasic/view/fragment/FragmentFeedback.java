package com.selronex.ebookbasic.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.databinding.FragmentFeedbackBinding;
import com.selronex.ebookbasic.view.activity.MainActivity;
import com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM;

public class FragmentFeedback extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFeedbackBinding binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        binding.setViewModel(new FeedBackVM(getActivity()));
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).setToolbarTitle(getString(R.string.feedback));
    }
}
