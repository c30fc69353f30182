package com.selronex.ebookbasic.view.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.view.BaseAdapterBinding;
import com.selronex.ebookbasic.databinding.FragmentDetailsChapterVideoBinding;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Actor;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.view.activity.DetailsBookActivity;
import com.selronex.ebookbasic.viewmodel.fragment.DetailsChapterVideoVM;
import com.selronex.ebookbasic.viewmodel.item.ItemActorVM;

import java.util.ArrayList;
import java.util.List;

/**
 * A video book: its video, title, author, description and cast.
 */
public class FragmentDetailsChapterVideo extends Fragment {

    public static FragmentDetailsChapterVideo newInstance(int bookId) {
        Bundle args = new Bundle();
        args.putInt(DetailsBookActivity.KEY_BOOK_ID, bookId);
        FragmentDetailsChapterVideo fragment = new FragmentDetailsChapterVideo();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity self = getActivity();
        Book book = DataStoreManager.getBook(getArguments().getInt(DetailsBookActivity.KEY_BOOK_ID));
        FragmentDetailsChapterVideoBinding binding = FragmentDetailsChapterVideoBinding.inflate(inflater, container, false);
        binding.setViewModel(new DetailsChapterVideoVM(self, book));
        binding.videoView.setVideoURI(Uri.parse(book.getVideo()));
        binding.videoView.start();
        List<ItemActorVM> actors = new ArrayList<>();
        for (Actor actor : book.getActors()) {
            actors.add(new ItemActorVM(self, actor));
        }
        binding.rcvActor.setLayoutManager(new LinearLayoutManager(self, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvActor.setAdapter(new BaseAdapterBinding(R.layout.item_actor, actors));
        return binding.getRoot();
    }
}
