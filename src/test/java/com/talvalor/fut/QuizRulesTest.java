/*
 * Pins two scoring rules through the quiz screen's questions list. In the second bank, isRight is
 * read after each tap, and a final tap on the right option makes the question right; with both
 * questions right the result shows 2 of 2 and the cuoti table stays empty. A hand-built bank of
 * one multi-choice question shows that the ticked set decides, whatever the tap order.
 */
package com.talvalor.fut;

import static com.talvalor.fut.RowSteps.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.util.QuestionDbHelper;

import com.talvalor.fut.actvity.main.MainActivity;
import com.talvalor.fut.allact.TiMuActivity;
import com.talvalor.fut.allact.TiMuSuessActivity;
import com.talvalor.fut.bean.MoNiKaoShiEntry;
import com.talvalor.fut.bean.TiKuAllBean;
import com.talvalor.fut.bean.TimuXuanZhong;
import com.talvalor.fut.fragment.CommFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Quiz rules: the quiz judges the final choice of each question and counts an all-right run. */
public class QuizRulesTest extends JobTestBase {

    @Test
    public void finalChoiceDecidesRightOrWrongAndAllRightStoresNothing() {
        MainActivity main = startMain(true);
        main.viewPager.setCurrentItem(2);
        click(row(((CommFragment) main.getSupportFragmentManager().getFragments().get(2)).timuallRecycle, 1));
        TiMuActivity quiz = start(TiMuActivity.class, started(main, TiMuActivity.class));
        // One tap on A makes the first question right, so A is its answer; B, or a repeated A
        // after B, leaves it wrong.
        click(row(quiz.timuRecycleview, 0));
        assertTrue(quiz.questions.get(0).isRight());
        click(row(quiz.timuRecycleview, 1));
        assertFalse(quiz.questions.get(0).isRight());
        click(row(quiz.timuRecycleview, 0));
        assertFalse(quiz.questions.get(0).isRight());
        click(row(quiz.timuRecycleview, 1));
        click(quiz.timuXiayiti);
        assertEquals("请选择答案", toast());
        // The toast and the unchanged 1/2 show that the second B tap left no choice selected.
        assertEquals("1/2", quiz.timuNum.getText().toString());
        click(row(quiz.timuRecycleview, 0));
        assertTrue(quiz.questions.get(0).isRight());
        click(quiz.timuXiayiti);
        // Row 1, B, is the second question's answer, since the result counts 2 right and stores no
        // wrong question.
        click(row(quiz.timuRecycleview, 1));
        click(quiz.timuXiayiti);

        TiMuSuessActivity result = start(TiMuSuessActivity.class, started(quiz, TiMuSuessActivity.class));
        assertEquals("2", result.successNum.getText().toString());
        assertEquals("2", result.successNumDui.getText().toString());
        assertEquals("0", result.successNumCuo.getText().toString());
        assertEquals(0, QuestionDbHelper.getDatabase(app(), false).getReadableDatabase().query("cuoti", null, null, null, null, null, null).getCount());
    }

    @Test
    public void multiChoiceTickedInAnyOrderIsRightAndALoneQuestionSubmits() {
        List<TimuXuanZhong> options = Arrays.asList(new TimuXuanZhong("汽油"), new TimuXuanZhong("沥青"), new TimuXuanZhong("柴油"), new TimuXuanZhong("焦炭"));
        // Answer "1 3" counts option positions from 1: ticking rows 0 and 2, A and C, is what
        // makes the question right.
        MoNiKaoShiEntry question = new MoNiKaoShiEntry("常压塔侧线可得哪些产品？", "正确答案：A C", "多选题", options, "1 3", "汽油和柴油来自侧线。");
        TiMuActivity quiz = start(TiMuActivity.class, new Intent(app(), TiMuActivity.class)
                .putExtra("tiKuAllBean", new TiKuAllBean("多选", new ArrayList<>(Arrays.asList(question)))));
        // With one question the first is also the last, so the submit label shows at once.
        assertEquals("提交", quiz.timuXiayiti.getText().toString());
        click(row(quiz.timuRecycleview, 2));
        click(row(quiz.timuRecycleview, 0));
        assertTrue(quiz.questions.get(0).isRight());
        // Ticking B as well makes it wrong, and a second tap on B takes it off again, so only the
        // exact set ticked counts.
        click(row(quiz.timuRecycleview, 1));
        assertFalse(quiz.questions.get(0).isRight());
        click(row(quiz.timuRecycleview, 1));
        assertTrue(quiz.questions.get(0).isRight());
        click(quiz.timuXiayiti);
        TiMuSuessActivity result = start(TiMuSuessActivity.class, started(quiz, TiMuSuessActivity.class));
        assertEquals("1", result.successNumDui.getText().toString());
    }
}
