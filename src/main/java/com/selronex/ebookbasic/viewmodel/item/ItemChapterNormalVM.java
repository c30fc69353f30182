/*
 * Binds one chapter of a text book, passing the image and content through from Chapter, with a
 * text size that does not depend on the chapter.
 */
package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.model.Chapter;

public class ItemChapterNormalVM extends BaseViewModel {

    private Chapter chapter;

    public ItemChapterNormalVM(Context self, Chapter chapter) {
        super(self);
        this.chapter = chapter;
    }

    public String getImage() {
        return chapter.getImage();
    }

    public String getContent() {
        return chapter.getContent();
    }

    /**
     * The chapter text size, in sp.
     */
    public int getSize() {
        // The size is always 18 for every chapter. The details test compares the view's size with
        // 18 sp converted through the display metrics.
        return 18;
    }
}
