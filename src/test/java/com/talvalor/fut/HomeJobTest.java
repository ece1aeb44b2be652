/*
 * Walks the home tab of the main screen: the banner, the two device list previews, rows that open
 * the detail screen and the two section headers that open the whole lists. Each tap records an
 * intent on the activity it came from. started() reads that intent and checks its class, and
 * start() builds the target with it, so what the detail or list screen shows comes from what the
 * tap put in the intent.
 */
package com.talvalor.fut;

import static com.talvalor.fut.RowSteps.hasIcon;
import static com.talvalor.fut.RowSteps.row;
import static com.talvalor.fut.RowSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.talvalor.fut.actvity.main.MainActivity;
import com.talvalor.fut.allact.KuaiXunActivity;
import com.talvalor.fut.allact.MingJiaZhanDetailActivity;
import com.talvalor.fut.fragment.HomeFragment;

import org.junit.Test;

/** The home tab's banner, two list previews, detail screen and whole-list screens. */
public class HomeJobTest extends JobTestBase {

    @Test
    public void homePreviewsOpenDetailAndWholeLists() {
        MainActivity main = startMain(true);
        // The home tab is taken to be the first fragment the activity's manager holds.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        assertEquals(1, home.homeBanner.getAdapter().getCount());
        assertNotNull(home.homeBanner.findViewById(R.id.banner_itemview));

        // Each preview holds two rows; the row and text helpers read the bound views by position.
        assertEquals(2, home.liantieshebeiRecycle.getAdapter().getItemCount());
        assertEquals("常压蒸馏塔", text(row(home.liantieshebeiRecycle, 0), R.id.start_name));
        assertEquals("2024-05-13", text(row(home.liantieshebeiRecycle, 1), R.id.start_setails));
        assertEquals("白土精制装置", text(row(home.feiyoushebeiRecycle, 1), R.id.start_name));
        // Checks the rows actually laid out, not only the adapter's count.
        assertEquals(2, home.feiyoushebeiRecycle.getChildCount());

        click(row(home.liantieshebeiRecycle, 1));
        MingJiaZhanDetailActivity detail = start(MingJiaZhanDetailActivity.class, started(main, MingJiaZhanDetailActivity.class));
        // The title comes from the list the row belongs to; name, date and source come from the
        // tapped item.
        assertEquals("全连续炼油设备", detail.mingjiadetailsTitle.getText().toString());
        assertEquals("减压蒸馏塔", detail.mingjiadetailsName.getText().toString());
        assertEquals("2024-05-13", detail.mingjiadetailsTime.getText().toString());
        assertEquals("炼油装置概论", detail.mingjiadetailsLaiyuan.getText().toString());
        View entry = row(detail.mingjiadetailsRecycle, 0);
        // The number of entries depends on the item: one here, at least two for the waste-oil item
        // below.
        assertEquals(1, detail.mingjiadetailsRecycle.getChildCount());
        assertTrue(text(entry, R.id.start_setails).startsWith("在真空下降低油品沸点"));
        assertTrue(hasIcon(entry, R.id.start_touxiang));

        click(row(home.feiyoushebeiRecycle, 0));
        detail = start(MingJiaZhanDetailActivity.class, started(main, MingJiaZhanDetailActivity.class));
        assertEquals("废油精炼设备", detail.mingjiadetailsTitle.getText().toString());
        assertEquals("废油蒸馏釜", detail.mingjiadetailsName.getText().toString());
        assertTrue(text(row(detail.mingjiadetailsRecycle, 1), R.id.start_setails).startsWith("釜底残留"));

        // The header opens the whole list, which holds more rows than the two-row preview: three
        // here.
        click(home.homeFeiyoushebei);
        KuaiXunActivity list = start(KuaiXunActivity.class, started(main, KuaiXunActivity.class));
        assertEquals("废油精炼设备", list.jinpingTitle.getText().toString());
        assertEquals("板框压滤机", text(row(list.jinpingRecycle, 2), R.id.start_name));
        assertEquals(3, list.jinpingRecycle.getChildCount());
        click(row(list.jinpingRecycle, 2));
        // Rows of the whole list open the same detail screen, now started from the list activity,
        // so the list's shadow is read.
        detail = start(MingJiaZhanDetailActivity.class, started(list, MingJiaZhanDetailActivity.class));
        assertEquals("废油精炼设备", detail.mingjiadetailsTitle.getText().toString());
        assertEquals("化工设备手册", detail.mingjiadetailsLaiyuan.getText().toString());

        // getNextStartedActivity removes the intent it returns, so the main activity's next intent
        // is the one from this tap.
        click(home.homeLiantieshebei);
        list = start(KuaiXunActivity.class, started(main, KuaiXunActivity.class));
        assertEquals("全连续炼油设备", list.jinpingTitle.getText().toString());
        assertEquals("管式加热炉", text(row(list.jinpingRecycle, 2), R.id.start_name));
    }
}
