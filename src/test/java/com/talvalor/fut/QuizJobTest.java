/*
 * Answers the first bank on the third tab from start to finish. The bank has three questions. A
 * next tap with no choice toasts and stays on 1/3, and the last question's button reads 提交. Going
 * back shows the earlier question with every choice mark cleared. The final answers are A for
 * question 1 and C for questions 2 and 3, which gives 1 right and 2 wrong on the result screen.
 * The result chips, the answer panel and a recreate are then checked, and the cuoti table must
 * hold both wrong questions.
 */
package com.talvalor.fut;

import static com.talvalor.fut.RowSteps.row;
import static com.talvalor.fut.RowSteps.shown;
import static com.talvalor.fut.RowSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.QuestionDbHelper;

import com.talvalor.fut.actvity.main.MainActivity;
import com.talvalor.fut.allact.TiMuActivity;
import com.talvalor.fut.allact.TiMuSuessActivity;
import com.talvalor.fut.fragment.CommFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A question bank is answered, submitted, scored and its wrong questions stored. */
public class QuizJobTest extends JobTestBase {

    @Test
    public void bankAnsweredSubmittedAndWrongOnesStored() {
        MainActivity main = startMain(true);
        main.viewPager.setCurrentItem(2);
        idle();
        CommFragment comm = (CommFragment) main.getSupportFragmentManager().getFragments().get(2);
        // Row 1 is only checked for its title; row 0, the bank tapped next, is the one answered
        // here.
        assertEquals("炼油设备测试", text(row(comm.timuallRecycle, 1), R.id.zhishisuji_item_title));
        click(row(comm.timuallRecycle, 0));
        TiMuActivity quiz = start(TiMuActivity.class, started(main, TiMuActivity.class));
        assertEquals("1/3", quiz.timuNum.getText().toString());
        assertEquals("原油中含量最多的元素是？", quiz.timuName.getText().toString());
        // Options are list rows, so row 2 is the third option, C.
        assertEquals("硫", text(row(quiz.timuRecycleview, 2), R.id.timu_item_title));

        click(quiz.timuXiayiti);
        assertEquals("请选择答案", toast());
        // With no option chosen the next tap only toasts and the counter stays at 1/3.
        assertEquals("1/3", quiz.timuNum.getText().toString());
        click(row(quiz.timuRecycleview, 0));
        click(quiz.timuXiayiti);
        click(row(quiz.timuRecycleview, 0));
        click(quiz.timuXiayiti);
        assertEquals("3/3", quiz.timuNum.getText().toString());
        assertEquals("提交", quiz.timuXiayiti.getText().toString());
        // Question 2 was first answered A; going back from 3/3 reopens it with no mark shown, and
        // row 2 then makes its final answer C.
        click(quiz.timuShangyiti);
        assertEquals("常减压蒸馏按什么把原油分割为不同馏分？", quiz.timuName.getText().toString());
        assertEquals("下一题", quiz.timuXiayiti.getText().toString());
        for (int i = 0; i < quiz.timuRecycleview.getChildCount(); i++) {
            assertEquals(View.GONE, row(quiz.timuRecycleview, i).findViewById(R.id.timu_item_xuan_vv).getVisibility());
        }
        click(row(quiz.timuRecycleview, 2));
        click(quiz.timuXiayiti);
        click(row(quiz.timuRecycleview, 2));
        click(quiz.timuXiayiti);

        // Built through a controller rather than start so that the same screen can be recreated
        // below.
        ActivityController<TiMuSuessActivity> shown = Robolectric.buildActivity(TiMuSuessActivity.class, started(quiz, TiMuSuessActivity.class)).setup();
        TiMuSuessActivity result = shown.get();
        assertEquals("3", result.successNum.getText().toString());
        assertEquals("1", result.successNumDui.getText().toString());
        assertEquals("2", result.successNumCuo.getText().toString());
        // Chip i stands for question i+1: only question 1 was right, so it alone gets the dui
        // shape and color, and the other two get the cuo ones.
        int[] shapes = {R.drawable.success_dui_shape, R.drawable.success_cuo_shape, R.drawable.success_cuo_shape};
        int[] colors = {R.color.sucees_dui, R.color.sucees_cuo, R.color.sucees_cuo};
        for (int i = 0; i < 3; i++) {
            TextView chip = (TextView) row(result.suessRecycle, i);
            assertTrue(shown(chip));
            assertEquals(String.valueOf(i + 1), chip.getText().toString());
            assertEquals(shapes[i], shadowOf(chip.getBackground()).getCreatedFromResId());
            assertEquals(ContextCompat.getColor(app(), colors[i]), chip.getCurrentTextColor());
        }
        // Tapping chip 2 opens the panel for question 2; its children's texts joined give the
        // correct-answer line B.
        click(row(result.suessRecycle, 1));
        assertEquals(View.VISIBLE, result.suessLinJiexi.getVisibility());
        StringBuilder panel = new StringBuilder();
        for (int i = 0; i < result.suessLinJiexi.getChildCount(); i++) {
            panel.append(((TextView) result.suessLinJiexi.getChildAt(i)).getText());
        }
        assertEquals("正确答案：B 沸点", panel.toString());
        // After recreate the new instance still shows 2 wrong, so the counts survive a
        // configuration change.
        shown.recreate();
        assertEquals("2", shown.get().successNumCuo.getText().toString());

        // Rows come back ordered by rowid, so question 2, answered C against B, comes first with
        // its name, xuanxianga, xuanxiangd, daan and jiexi, and question 3 follows.
        Cursor c = QuestionDbHelper.getDatabase(app(), false).getReadableDatabase()
                .query("cuoti", new String[]{"name", "xuanxianga", "xuanxiangd", "daan", "jiexi"}, null, null, null, null, "rowid");
        assertEquals(2, c.getCount());
        c.moveToFirst();
        assertEquals("常减压蒸馏按什么把原油分割为不同馏分？|密度|颜色|正确答案：B 沸点|各馏分按沸点范围分离。",
                c.getString(0) + "|" + c.getString(1) + "|" + c.getString(2) + "|" + c.getString(3) + "|" + c.getString(4));
        c.moveToNext();
        assertEquals("原油中一般不含下列哪类烃？", c.getString(0));
    }
}
