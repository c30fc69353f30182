package com.selronex.ebookbasic.view.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.view.BaseAdapterBinding;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.model.Chapter;
import com.selronex.ebookbasic.model.Comment;
import com.selronex.ebookbasic.view.fragment.FragmentDetailsChapterVideo;
import com.selronex.ebookbasic.viewmodel.item.ItemChapterNormalVM;
import com.selronex.ebookbasic.viewmodel.item.ItemCommentVM;

import java.util.ArrayList;
import java.util.List;

/**
 * One book: its chapters, or its video for a video book, then its comments.
 */
public class DetailsBookActivity extends Activity {

    public static final String KEY_BOOK_ID = "KEY_BOOK_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataStoreManager.init(this);
        setContentView(R.layout.activity_details_book);
        int bookId = getIntent().getIntExtra(KEY_BOOK_ID, 0);
        Book book = DataStoreManager.getBook(bookId);
        setTitle(book.getTitle());
        if (book.getVideo() != null) {
            if (savedInstanceState == null) {
                getFragmentManager().beginTransaction().replace(R.id.fl_content, FragmentDetailsChapterVideo.newInstance(bookId)).commit();
            }
        } else {
            List<ItemChapterNormalVM> chapters = new ArrayList<>();
            for (Chapter chapter : book.getChapters()) {
                chapters.add(new ItemChapterNormalVM(this, chapter));
            }
            setUpList(R.id.rcv_chapter, new BaseAdapterBinding(R.layout.item_details_chapter_normal, chapters));
        }
        List<ItemCommentVM> comments = new ArrayList<>();
        for (Comment comment : book.getComments()) {
            comments.add(new ItemCommentVM(this, comment));
        }
        setUpList(R.id.rcv_comment, new BaseAdapterBinding(R.layout.item_comment, comments));
        DataStoreManager.saveHistory(bookId);
        // The list that opened this book (request 69) reloads to show the new read date.
        setResult(RESULT_OK);
    }

    private void setUpList(int id, BaseAdapterBinding adapter) {
        RecyclerView recyclerView = findViewById(id);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
