/*
 * Opens the second tab and checks the study list: three rows, each with its start_name and
 * start_setails texts, and a decoded icon in the second. Tapping the second row starts
 * MingJiaZhanDetailActivity, which shows that row's title, a heading, a source and a content list.
 */
package com.talvalor.fut;

import static com.talvalor.fut.RowSteps.hasIcon;
import static com.talvalor.fut.RowSteps.row;
import static com.talvalor.fut.RowSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talvalor.fut.actvity.main.MainActivity;
import com.talvalor.fut.allact.MingJiaZhanDetailActivity;
import com.talvalor.fut.fragment.StudyFragment;

import org.junit.Test;

/** The study tab lists the crude-oil knowledge and a row opens its detail. */
public class StudyJobTest extends JobTestBase {

    @Test
    public void studyListOpensDetail() {
        MainActivity main = startMain(true);
        main.viewPager.setCurrentItem(1);
        idle();
        StudyFragment study = (StudyFragment) main.getSupportFragmentManager().getFragments().get(1);
        assertEquals("原油的元素组成", text(row(study.timuallRecycle, 0), R.id.start_name));
        assertEquals("2024-03-15", text(row(study.timuallRecycle, 2), R.id.start_setails));
        // getChildCount counts laid-out rows, so this expects exactly three rows on screen.
        assertEquals(3, study.timuallRecycle.getChildCount());
        assertTrue(hasIcon(row(study.timuallRecycle, 1), R.id.start_touxiang));

        click(row(study.timuallRecycle, 1));
        MingJiaZhanDetailActivity detail = start(MingJiaZhanDetailActivity.class, started(main, MingJiaZhanDetailActivity.class));
        assertEquals("原油习题", detail.mingjiadetailsTitle.getText().toString());
        assertEquals("原油的烃类组成", detail.mingjiadetailsName.getText().toString());
        assertEquals("石油炼制工程", detail.mingjiadetailsLaiyuan.getText().toString());
        // The detail's content list reuses the start_setails row id; its second row is checked by
        // its opening text only.
        assertTrue(text(row(detail.mingjiadetailsRecycle, 1), R.id.start_setails).startsWith("烷烃含量高"));
    }
}
