/*
 * Covers the book details screen. A tap on a book row must start DetailsBookActivity for a result,
 * and Robolectric only records that request, so each test builds the activity from the recorded
 * intent. The tests check a text book's chapters and comments, a video book's player and cast, and
 * the list's read date after the result comes back.
 */
package com.selronex.ebookbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.selronex.ebookbasic.databinding.FragmentDetailsChapterVideoBinding;
import com.selronex.ebookbasic.databinding.ItemBookListBinding;
import com.selronex.ebookbasic.databinding.ItemDetailsChapterNormalBinding;
import com.selronex.ebookbasic.view.activity.DetailsBookActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class DetailsBookTest extends AppTestBase {

    /** Taps a book of the shown list and opens the screen that the tap asked for. */
    private DetailsBookActivity openBook(int position) {
        tapRow(position);
        // Peeking leaves the intent in the queue, so a test can still take it later with
        // getNextStartedActivity.
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        assertEquals(69, started.requestCode);
        assertEquals(DetailsBookActivity.class.getName(), started.intent.getComponent().getClassName());
        // Building from the recorded intent gives the activity the book id extra that the row put
        // in.
        DetailsBookActivity details = Robolectric.buildActivity(DetailsBookActivity.class, started.intent).setup().get();
        idle();
        return details;
    }

    private static RecyclerView list(Activity details, int id) {
        return (RecyclerView) details.findViewById(id);
    }

    @Test
    public void tappingABookShowsItsChaptersAndComments() {
        // The first tap opens the first category's book list, and openBook then taps the first
        // book in it.
        tapRow(0);
        DetailsBookActivity details = openBook(0);
        assertEquals("The Silent River", details.getTitle().toString());
        RecyclerView chapters = list(details, R.id.rcv_chapter);
        assertEquals(2, chapters.getAdapter().getItemCount());
        ItemDetailsChapterNormalBinding chapter = DataBindingUtil.getBinding(chapters.getChildAt(0));
        assertEquals("Chapter 1 of The Silent River. It begins on a quiet morning.", chapter.tvChapter.getText().toString());
        // Converts 18 sp to pixels with this screen's density and font scale, the same way the
        // view converts the bound size.
        float size18sp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, details.getResources().getDisplayMetrics());
        assertEquals(size18sp, chapter.tvChapter.getTextSize(), 0.01);
        // A non-null drawable means the chapter image was bound into the avatar view.
        assertNotNull(chapter.imvAvatar.getDrawable());
        assertEquals(1, list(details, R.id.rcv_comment).getAdapter().getItemCount());
        assertTrue(texts(list(details, R.id.rcv_comment).getChildAt(0)).containsAll(
                Arrays.asList("Reader 1", "I liked The Silent River.", "2026-02-11")));
    }

    @Test
    public void aVideoBookShowsItsVideoDetailsAndCast() {
        // The second category is opened here, and its first book is a video book.
        tapRow(1);
        DetailsBookActivity details = openBook(0);
        assertEquals("Harbour Lights", details.getTitle().toString());
        FragmentDetailsChapterVideoBinding video = DataBindingUtil.getBinding(
                ((ViewGroup) details.findViewById(R.id.fl_content)).getChildAt(0));
        // The shadow records the URI given to the player, which is a framework VideoView in this
        // build.
        assertEquals("https://example.com/video/harbour-lights.mp4", shadowOf(video.videoView).getVideoURIString());
        assertTrue(texts(video.getRoot()).containsAll(Arrays.asList(
                "Harbour Lights", "Tom Reed", "Harbour Lights is a short story by Tom Reed.", "Cast")));
        assertEquals(2, video.rcvActor.getAdapter().getItemCount());
        assertEquals("Mia Stone", texts(video.rcvActor.getChildAt(0)).get(0));
        // A video book never gets a chapter adapter, while its comments still show.
        assertNull(list(details, R.id.rcv_chapter).getAdapter());
        assertEquals(1, list(details, R.id.rcv_comment).getAdapter().getItemCount());
    }

    @Test
    public void comingBackFromABookReloadsTheListWithItsReadDate() {
        tapRow(0);
        ItemBookListBinding row = DataBindingUtil.getBinding(shownList().getChildAt(0));
        // Index 5 among the row content's texts is the read date, empty before the book has ever
        // been opened.
        assertEquals("", texts(row.rltContent).get(5));
        DetailsBookActivity details = openBook(0);
        // This takes the same intent that openBook only peeked at.
        Intent request = shadowOf(activity).getNextStartedActivity();
        // Delivers the details screen's result code, with no data, back to the list activity, as
        // finishing that screen would.
        shadowOf(activity).receiveResult(request, shadowOf(details).getResultCode(), null);
        idle();
        row = DataBindingUtil.getBinding(shownList().getChildAt(0));
        // The expected text is today's date in day/month/year form, which is what the row shows
        // once the book has been opened.
        String today = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date());
        assertEquals(today, texts(row.rltContent).get(5));
        // The reload leaves one page of ten rows rather than appending the page again.
        assertEquals(10, shownList().getAdapter().getItemCount());
    }
}
