/*
 * Checks the shared pieces the tabs rest on, inside Robolectric. Page counts its loadData calls to
 * probe when BaseLazyFragment loads, and Items is a minimal BaseListAdapter used for list edits,
 * row click binding and position lookup. The last test reads the main screen's TabPagerAdapter for
 * page lookup and titles.
 */
package com.talvalor.fut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ui.adapter.BaseListAdapter;
import app.ui.adapter.ItemClickListener;
import app.ui.adapter.TabPagerAdapter;
import app.ui.lazy.BaseLazyFragment;
import lib.recycler.base.holder.ItemViewHolder;

import com.talvalor.fut.actvity.main.MainActivity;
import com.talvalor.fut.bean.MingJiaZhan;
import com.talvalor.fut.fragment.MeFragment;
import com.talvalor.fut.fragment.StarAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Rules the four tabs rest on: lazy page loading, list adapter edits, tab pages and titles. */
public class ListRulesTest extends JobTestBase {

    /**
     * Counts its loads and can be made to throw, so a test can see when the base class calls
     * loadData and what state a failed load leaves behind.
     */
    public static class Page extends BaseLazyFragment {
        int loads;
        boolean broken;

        @Override
        public void loadData() {
            loads++;
            if (broken) {
                throw new IllegalStateException();
            }
        }
    }

    /**
     * Binds nothing, so only the adapter's list handling and listener binding are exercised.
     */
    static class Items extends BaseListAdapter<String> {
        Items(List<String> items) {
            super(app(), items, 0);
        }

        @Override
        public void convert(ItemViewHolder holder, String item, int position) {
        }
    }

    @Test
    public void lazyPageLoadsOnceWhenShownAndCreated() {
        FragmentManager fm = Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager();
        Page page = new Page();
        page.setUserVisibleHint(true);
        // Visible but not yet added to a manager, the page refuses to load.
        assertFalse(page.tryLoadData(true));
        // commitNow adds the page synchronously, and since it is already visible the first load
        // runs at once.
        fm.beginTransaction().add(page, "a").commitNow();
        assertEquals(1, page.loads);
        page.setUserVisibleHint(false);
        page.setUserVisibleHint(true);
        // Hiding and showing the page again after a load does not load it again.
        assertEquals(1, page.loads);
        // With true, tryLoadData loads a page that already loaded, as long as it is visible.
        assertTrue(page.tryLoadData(true));
        assertEquals(2, page.loads);
        page.setUserVisibleHint(false);
        // A hidden page refuses even this load.
        assertFalse(page.tryLoadData(true));

        Page hidden = new Page();
        hidden.setUserVisibleHint(false);
        fm.beginTransaction().add(hidden, "b").commitNow();
        assertEquals(0, hidden.loads);
        hidden.broken = true;
        try {
            // Becoming visible runs the load that was put off, and its exception comes out of
            // setUserVisibleHint.
            hidden.setUserVisibleHint(true);
            fail();
        } catch (IllegalStateException expected) {
        }
        // The failed load leaves dataLoaded false, so lazyLoad can try again.
        assertFalse(hidden.dataLoaded);
        hidden.broken = false;
        assertTrue(hidden.lazyLoad());
        assertTrue(hidden.dataLoaded);
    }

    @Test
    public void listAdapterEdits() {
        List<String> held = new ArrayList<>(Arrays.asList("a", "b"));
        Items items = new Items(held);
        List<String> given = new ArrayList<>(Arrays.asList("c", "d", "e"));
        // setItems copies into the list the adapter already holds rather than adopting the given
        // one, so clearing the given list leaves the adapter's items intact.
        items.setItems(given);
        given.clear();
        assertSame(held, items.getItems());
        assertEquals(Arrays.asList("c", "d", "e"), held);
        // Passing in the adapter's own list leaves its three items in place.
        items.setItems(held);
        assertEquals(3, items.getItemCount());
        items.addItems(Arrays.asList("f"));
        // A null addition and the out-of-range removals, -1 and 4 in the four-item list c, d, e,
        // f, are ignored; only index 0 is removed, leaving d, e, f.
        items.addItems(null);
        items.removeItem(-1);
        items.removeItem(4);
        items.removeItem(0);
        assertEquals(Arrays.asList("d", "e", "f"), held);
        assertEquals("f", items.getItem(2));
        // getItem returns null rather than throwing for any position outside 0 to size-1.
        assertNull(items.getItem(3));
        assertNull(items.getItem(-1));
        // setItems(null) empties the held list in place.
        items.setItems(null);
        assertEquals(0, held.size());

        // With a null list the adapter reports zero items, returns null and ignores removals; its
        // first setItems then adopts the given list itself.
        Items empty = new Items(null);
        assertEquals(0, empty.getItemCount());
        assertNull(empty.getItem(0));
        empty.removeItem(0);
        List<String> adopted = new ArrayList<>(Arrays.asList("x"));
        empty.setItems(adopted);
        assertSame(adopted, empty.getItems());
        // addItems on a null-list adapter copies instead, so a later change to the source list
        // does not show.
        Items added = new Items(null);
        added.addItems(adopted);
        adopted.add("y");
        assertEquals(Arrays.asList("x"), added.getItems());
    }

    @Test
    public void rowClicksFollowPositionAndStarPreviewFitsShortLists() {
        // Only position 1 is clickable, so only its holder gets a click listener.
        Items items = new Items(new ArrayList<>(Arrays.asList("a", "b"))) {
            @Override
            public boolean isClickable(int position) {
                return position == 1;
            }
        };
        ItemViewHolder first = new ItemViewHolder(new View(app()));
        ItemViewHolder second = new ItemViewHolder(new View(app()));
        items.bindListeners(0, first);
        items.bindListeners(1, second);
        assertFalse(first.itemView.hasOnClickListeners());
        assertTrue(second.itemView.hasOnClickListeners());
        // Puts the row inside a parent view, so the long click below runs on a row that has one.
        new FrameLayout(app()).addView(second.itemView);
        items.setListener(new ItemClickListener<String>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, String itemData, int position) {
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, String itemData, int position) {
                return true;
            }
        });
        // A holder with no adapter position, as during a pending update, is not handled.
        assertFalse(second.itemView.performLongClick());

        // A one-item list gives one row even when that item and the first argument are null.
        assertEquals(1, new StarAdapter(null, Arrays.asList((MingJiaZhan) null)).getItemCount());
    }

    @Test
    public void tabPagesAndTitles() {
        MainActivity main = startMain(true);
        TabPagerAdapter tabs = (TabPagerAdapter) main.viewPager.getAdapter();
        // There are four pages, and position 4 returns the same fragment as position 0.
        assertEquals(4, tabs.getCount());
        assertSame(tabs.getItem(0), tabs.getItem(4));
        assertTrue(tabs.getItem(3) instanceof MeFragment);
        assertEquals("题库", tabs.getPageTitle(2));
        // Copies the pages, so the adapters built below do not share the tab adapter's list.
        ArrayList<Fragment> pages = new ArrayList<>(tabs.fragments);
        // With no titles, or with an empty title array, getPageTitle returns null rather than
        // throwing.
        assertNull(new TabPagerAdapter(main.getSupportFragmentManager(), pages).getPageTitle(0));
        assertNull(new TabPagerAdapter(main.getSupportFragmentManager(), pages, new String[0]).getPageTitle(0));
    }
}
