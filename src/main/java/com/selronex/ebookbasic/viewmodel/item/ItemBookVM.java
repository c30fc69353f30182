/*
 * Binds one book to a list row or grid cell. The text getters pass through to Book, the status
 * picks a badge background, and the read date is looked up in DataStoreManager's history on each
 * bind. A click opens DetailsBookActivity for this book's id and asks for a result.
 */
package com.selronex.ebookbasic.viewmodel.item;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.model.Book;
import com.selronex.ebookbasic.view.activity.DetailsBookActivity;

public class ItemBookVM extends BaseViewModel {

    private Book book;

    public ItemBookVM(Context self, Book book) {
        super(self);
        this.book = book;
    }

    public String getTitle() {
        return book.getTitle();
    }

    public String getAuthor() {
        return book.getAuthor();
    }

    public String getPublisher() {
        return book.getPublisher();
    }

    public String getDescription() {
        return book.getDescription();
    }

    public String getStatus() {
        return book.getStatus();
    }

    public int getBgStatus() {
        // The match is exact and case-sensitive. Any other status, null included, gets the
        // updating background, and calling equals on the constant keeps null from throwing.
        return "Full".equals(book.getStatus()) ? R.drawable.bg_status_full : R.drawable.bg_status_updating;
    }

    /**
     * Selected text views scroll their text (marquee).
     */
    public boolean isSelected() {
        return true;
    }

    public String getDateHistory() {
        // The date is read at bind time, so a row rebound after the reader returns from the book
        // shows the new date.
        return DataStoreManager.getHistory(book.getId());
    }

    public void onItemClicked(View view) {
        Intent intent = new Intent(self, DetailsBookActivity.class);
        // The tests expect request code 69. The cast on the next line requires the context to be
        // an Activity.
        intent.putExtra(DetailsBookActivity.KEY_BOOK_ID, book.getId());
        ((Activity) self).startActivityForResult(intent, 69);
    }
}
