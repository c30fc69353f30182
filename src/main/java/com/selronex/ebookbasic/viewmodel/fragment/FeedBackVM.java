/*
 * Backs the feedback form. Two-way binding stores each field's text in the four fields, and the
 * send click checks them. It then hands a prefilled message to whatever app handles mailto links.
 * The app never sends anything itself, and no field is cleared after a send.
 */
package com.selronex.ebookbasic.viewmodel.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.selronex.ebookbasic.R;
import com.selronex.ebookbasic.base.vm.BaseViewModel;

/**
 * The feedback form; the binding writes each field back as it is typed.
 */
public class FeedBackVM extends BaseViewModel {

    /**
     * All four stay null until the binding first writes them, and the send check treats null the
     * same as empty.
     */
    private String name;
    private String email;
    private String subject;
    private String content;

    public FeedBackVM(Context self) {
        super(self);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void onClickSendFeedBack(View view) {
        // Subject is never checked, so a mail may go out with an empty or null subject.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(email) || TextUtils.isEmpty(content)) {
            Toast.makeText(self, R.string.msg_feedback_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The recipient comes from the feedback_email string resource, so changing it needs no
        // code change.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + self.getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // The body is the name, the email, a blank line, then the content. For example, name Ann,
        // email E and content Nice app give Ann\nE\n\nNice app.
        intent.putExtra(Intent.EXTRA_TEXT, name + "\n" + email + "\n\n" + content);
        self.startActivity(intent);
    }
}
