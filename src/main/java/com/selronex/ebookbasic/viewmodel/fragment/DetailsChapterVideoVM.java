package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.model.Book;

public class DetailsChapterVideoVM extends BaseViewModel {

    private Book book;

    public DetailsChapterVideoVM(Context self, Book book) {
        super(self);
        this.book = book;
    }

    public String getTitle() {
        return book.getTitle();
    }

    public String getAuthor() {
        return book.getAuthor();
    }

    public String getDescription() {
        return book.getDescription();
    }
}
