/*
 * Gives the Robolectric UI tests a started MainActivity and helpers that find the list in the
 * fragment container, tap rows and menu items, and gather shown texts. Each action helper idles
 * the main looper afterwards, because fragment transactions and posted work run only then.
 */
package com.selronex.ebookbasic;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selronex.ebookbasic.view.activity.MainActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the launcher and drives it as a person would: taps, menu items, back.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected MainActivity activity;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains work posted during startup, such as the first fragment commit, before a test
        // looks at the views.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list that the screen in the container shows. */
    protected RecyclerView shownList() {
        // Looking inside fl_container first means only the list of the current screen is found.
        return (RecyclerView) activity.findViewById(R.id.fl_container).findViewById(R.id.rcv_data);
    }

    /** Taps the clickable part of a row of the shown list. */
    protected void tapRow(int position) {
        ((ViewGroup) shownList().getChildAt(position)).getChildAt(0).performClick();
        // The row's first child takes the click, not the row itself. The position is an index
        // among laid-out children, not an adapter position.
        idle();
    }

    protected void clickMenu(int id) {
        // The shadow calls the activity's menu handling as if the item were chosen, with no menu
        // shown.
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    /** The texts that a view and the views inside it show. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // The walk is depth-first in layout order, so an index into the result matches view order.
        // EditTexts and Buttons count as TextViews too.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    protected boolean upArrowShown() {
        // Tests only the home-as-up bit of the action bar's display options.
        return (activity.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }
}
