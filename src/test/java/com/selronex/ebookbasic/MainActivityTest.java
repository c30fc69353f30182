/*
 * Drives MainActivity's navigation end to end. It checks the category list on start and a
 * category's books as list rows or grid cells, and that the list or grid choice is saved. It also
 * checks paging on scroll, the ad being loaded at most once per interval, and back and up
 * restoring titles and the up arrow.
 */
package com.selronex.ebookbasic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selronex.ebookbasic.databinding.ItemBookGridBinding;
import com.selronex.ebookbasic.databinding.ItemBookListBinding;
import com.selronex.ebookbasic.databinding.ItemCategoryType4Binding;
import com.selronex.ebookbasic.datastore.DataStoreManager;
import com.selronex.ebookbasic.view.fragment.FragmentListBook;
import com.selronex.ebookbasic.viewmodel.fragment.ListBookVM;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startsOnTheCategoryList() {
        assertEquals("E-Book", activity.getActionBar().getTitle());
        // The root screen shows no up arrow.
        assertFalse(upArrowShown());
        RecyclerView list = shownList();
        assertEquals(3, list.getAdapter().getItemCount());
        // Category rows use the type 4 row layout, so the binding cast here depends on that layout
        // choice.
        ItemCategoryType4Binding first = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Novels", first.tvTitle.getText().toString());
        assertEquals("Long stories to read chapter by chapter", first.tvDescription.getText().toString());
        assertEquals(Color.parseColor("#212121"), first.tvTitle.getCurrentTextColor());
        assertEquals(Color.parseColor("#757575"), first.tvDescription.getCurrentTextColor());
        assertNotNull(first.imvAvatar.getDrawable());
    }

    @Test
    public void tappingACategoryOpensItsBooksAsListRows() {
        tapRow(0);
        assertEquals("Novels", activity.getActionBar().getTitle());
        assertTrue(upArrowShown());
        ItemBookListBinding row = DataBindingUtil.getBinding(shownList().getChildAt(0));
        View root = row.getRoot();
        assertEquals("The Silent River", text(root, R.id.tv_title_list));
        assertEquals("Tom Reed", text(root, R.id.tv_author_list));
        assertEquals("The Silent River is a short story by Tom Reed.", text(root, R.id.tv_description_list));
        assertEquals("North Books", row.tvTitle.getText().toString());
        assertNotNull(row.imvAvatar.getDrawable());
        // With books loaded, the no-data message is hidden.
        assertEquals(View.GONE, noDataText().getVisibility());
    }

    @Test
    public void savedGridTypeShowsThreeColumnCellsAndAnEmptyCategoryShowsNoData() {
        DataStoreManager.setListType(2);
        tapRow(1);
        RecyclerView list = shownList();
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        ItemBookGridBinding cell = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("Harbour Lights", cell.tvTitle.getText().toString());
        assertNotNull(cell.imvAvatar.getDrawable());

        // Category 99 has no books, so this list must show its no-data message.
        FragmentListBook empty = FragmentListBook.newInstance(true);
        // As in ItemCategoryVM, the id goes into the arguments after newInstance and before the
        // fragment is shown.
        empty.getArguments().putInt(ListBookVM.KEY_CATEGORY_ID, 99);
        activity.replaceFragment(empty);
        idle();
        assertEquals(View.VISIBLE, noDataText().getVisibility());
    }

    @Test
    public void listGridMenuSwitchesTheShownListAndIsRemembered() {
        tapRow(0);
        // Each press toggles between list and grid, swaps the row layout and saves the new type.
        clickMenu(R.id.menu_list_grid);
        assertTrue(shownList().getLayoutManager() instanceof GridLayoutManager);
        assertTrue(DataBindingUtil.getBinding(shownList().getChildAt(0)) instanceof ItemBookGridBinding);
        assertEquals(2, DataStoreManager.getListType().getId());
        clickMenu(R.id.menu_list_grid);
        assertFalse(shownList().getLayoutManager() instanceof GridLayoutManager);
        assertTrue(DataBindingUtil.getBinding(shownList().getChildAt(0)) instanceof ItemBookListBinding);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        tapRow(0);
        RecyclerView list = shownList();
        // Only the first page, ten books, has loaded so far.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollToPosition(9);
        idle();
        // The large scroll pushes the list past its end, so canScrollVertically(1) turns false and
        // onScrolled loads the next page.
        list.scrollBy(0, 10000);
        idle();
        // Twelve is ten plus a short second page of two, which also turns paging off.
        assertEquals(12, list.getAdapter().getItemCount());

        // A list made later without paging leaves this one's paging on when its view comes back.
        FragmentListBook.newInstance(false);
        clickMenu(R.id.menu_search);
        // Back pops the search screen, and the book list's view is rebuilt from the same view
        // model.
        activity.onBackPressed();
        idle();
        list = shownList();
        list.scrollToPosition(9);
        idle();
        list.scrollBy(0, 10000);
        idle();
        // The count is still twelve, because the last page was short and a further scroll to the
        // end loads nothing more.
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void openingABookListLoadsTheAdOnlyOncePerInterval() {
        // Moves the clock past the ad interval so the first book list may load an ad.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        tapRow(0);
        activity.onBackPressed();
        idle();
        tapRow(1);
        // Two book lists were opened but only one ad load was logged, because the second opening
        // fell inside the interval.
        assertEquals(1, ShadowLog.getLogsForTag("AppsgeyserSDK").size());
        // The logged line carries the placement name that the activity asked for.
        assertTrue(ShadowLog.getLogsForTag("AppsgeyserSDK").get(0).msg.contains("on_resume"));
    }

    @Test
    public void backAndUpReturnToThePreviousScreen() {
        tapRow(0);
        clickMenu(R.id.menu_search);
        assertEquals("Search", activity.getActionBar().getTitle());
        activity.onBackPressed();
        idle();
        assertEquals("Novels", activity.getActionBar().getTitle());
        assertTrue(upArrowShown());
        // android.R.id.home is the menu id of the up arrow in the action bar.
        clickMenu(android.R.id.home);
        assertEquals("E-Book", activity.getActionBar().getTitle());
        assertFalse(upArrowShown());
        // Feedback opened from the root screen returns to the root on back, still with no up
        // arrow.
        clickMenu(R.id.menu_feedback);
        activity.onBackPressed();
        idle();
        assertFalse(upArrowShown());
    }

    private TextView noDataText() {
        // The no-data message is the first child of the list's parent view.
        return (TextView) ((ViewGroup) shownList().getParent()).getChildAt(0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
