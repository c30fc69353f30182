/*
 * Passes the context and book straight to ItemBookVM and adds nothing, so the video details view
 * binds the same getters, click and status badge as a book row.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;

import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.viewmodel.item.ItemBookVM;

/**
 * A video book's title, author and description, read as for its list row.
 */
public class DetailsChapterVideoVM extends ItemBookVM {

    public DetailsChapterVideoVM(Context self, Book book) {
        super(self, book);
    }
}
