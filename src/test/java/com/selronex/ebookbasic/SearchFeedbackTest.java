/*
 * Drives the search and feedback screens through their bound views. Search is checked for matching
 * by title or author without regard to case and for opening a result. Feedback is checked for a
 * complete form producing a mail intent, and for any missing required field producing only a
 * toast.
 */
package com.selronex.ebookbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.selronex.ebookbasic.databinding.FragmentFeedbackBinding;
import com.selronex.ebookbasic.databinding.FragmentSearchBinding;
import com.selronex.ebookbasic.view.activity.DetailsBookActivity;
import com.selronex.ebookbasic.viewmodel.fragment.FeedBackVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SearchFeedbackTest extends AppTestBase {

    private <T extends ViewDataBinding> T shownBinding() {
        // Gets the data binding of the root view of whatever fragment is in the container now.
        return DataBindingUtil.getBinding(activity.getFragmentManager().findFragmentById(R.id.fl_container).getView());
    }

    private FragmentSearchBinding search(String keyword) {
        FragmentSearchBinding search = shownBinding();
        search.edtSearch.setText(keyword);
        // Typing alone does not search; the click on the search icon runs it.
        search.imvSearch.performClick();
        idle();
        return search;
    }

    @Test
    public void searchListsBooksByTitleOrAuthorAndOpensOne() {
        clickMenu(R.id.menu_search);
        // The keyword in capitals still matches two books, one of them Morning Light.
        FragmentSearchBinding search = search("LIGHT");
        assertEquals(2, search.rcvData.getAdapter().getItemCount());
        assertTrue(texts(search.rcvData.getChildAt(0)).contains("Morning Light"));
        // This author's name, typed in lower case, matches four books.
        search("lena fox");
        assertEquals(4, search.rcvData.getAdapter().getItemCount());
        // shownList finds the search results too, because that list also has the id rcv_data.
        tapRow(0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsBookActivity.class.getName(), started.getComponent().getClassName());
        // The first result for this author is the book with id 2.
        assertEquals(2, started.getIntExtra(DetailsBookActivity.KEY_BOOK_ID, 0));
    }

    private FragmentFeedbackBinding fillFeedback(String name, String email, String subject, String content) {
        clickMenu(R.id.menu_feedback);
        FragmentFeedbackBinding form = shownBinding();
        // Setting the texts is enough to fill FeedBackVM, since two-way binding writes each change
        // back.
        form.txtName.setText(name);
        form.txtEmail.setText(email);
        form.txtSubject.setText(subject);
        form.txtContent.setText(content);
        return form;
    }

    private void send(FragmentFeedbackBinding form) {
        ((ViewGroup) form.getRoot()).getChildAt(4).performClick();
        idle();
    }

    @Test
    public void feedbackFillsTheViewModelAndSendsAMail() {
        FragmentFeedbackBinding form = fillFeedback("Ann", "ann@example.org", "Hello", "Nice app");
        FeedBackVM viewModel = form.getViewModel();
        assertEquals("Ann", viewModel.getName());
        assertEquals("ann@example.org", viewModel.getEmail());
        assertEquals("Hello", viewModel.getSubject());
        assertEquals("Nice app", viewModel.getContent());
        send(form);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The address comes from the feedback_email string resource.
        assertEquals("mailto:feedback@example.com", mail.getDataString());
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Name, email, a blank line, then content, in that order.
        assertEquals("Ann\nann@example.org\n\nNice app", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackWithAnEmptyNameEmailOrContentSendsNothing() {
        // Each row leaves exactly one required field empty, while the subject is always filled.
        // This shows that the subject alone cannot make the form pass.
        for (String[] fields : new String[][] {{"", "a@b.c", "x"}, {"Ann", "", "x"}, {"Ann", "a@b.c", ""}}) {
            // Resetting the toasts makes the latest one belong to this pass.
            ShadowToast.reset();
            send(fillFeedback(fields[0], fields[1], "Hi", fields[2]));
            assertEquals("Please enter your name, email and content", ShadowToast.getTextOfLatestToast());
            // Null means that no activity, mail or otherwise, was started.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }
}
