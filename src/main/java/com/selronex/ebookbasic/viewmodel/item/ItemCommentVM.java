/*
 * Binds one comment row, passing the commenter's name, content and time straight from Comment. The
 * time is returned exactly as the model holds it, with no formatting here.
 */
package com.selronex.ebookbasic.viewmodel.item;

import android.content.Context;

import com.selronex.ebookbasic.base.vm.BaseViewModel;
import com.selronex.ebookbasic.model.Comment;

public class ItemCommentVM extends BaseViewModel {

    private Comment comment;

    public ItemCommentVM(Context self, Comment comment) {
        super(self);
        this.comment = comment;
    }

    public String getName() {
        return comment.getName();
    }

    public String getContent() {
        return comment.getContent();
    }

    public String getTime() {
        return comment.getTime();
    }
}
