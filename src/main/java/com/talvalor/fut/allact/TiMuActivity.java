/*
 * Steps through the questions of a TiKuAllBean passed in by Intent, one question at a time.
 * TiMuAdapter shows the current question's options, and each tick or untick arrives through
 * onSelectChanged. That handler keeps the chosen option numbers in selection and marks the
 * question right or wrong at once. The previous and next buttons move currentIndex, clear the
 * selection and the options' select flags, play a slide-in animation and show the new question.
 * Next refuses to move until something is ticked, and when its label reads 提交 it sends the whole
 * question list, right flags included, to TiMuSuessActivity.
 */
package com.talvalor.fut.allact;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.ToastUtil;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.main.BaseActitity;
import com.talvalor.fut.bean.MoNiKaoShiEntry;
import com.talvalor.fut.bean.TiKuAllBean;
import com.talvalor.fut.bean.TimuXuanZhong;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

public class TiMuActivity extends BaseActitity {
    @BindView(R.id.timu_cloeIma)
    public ImageView timuCloeIma;
    @BindView(R.id.timu_title)
    public TextView timuTitle;
    @BindView(R.id.timu_num)
    public TextView timuNum;
    @BindView(R.id.timu_name)
    public TextView timuName;
    @BindView(R.id.timu_recycleview)
    public RecyclerView timuRecycleview;
    @BindView(R.id.timu_shangyiti)
    public TextView timuShangyiti;
    @BindView(R.id.timu_xiayiti)
    public TextView timuXiayiti;
    @BindView(R.id.timu_type)
    public TextView timuType;

    // 题目列表
    public List<MoNiKaoShiEntry> questions;
    // 当前题目索引
    public int currentIndex;

    public int count=33;
    public Animation slideAnimation;

    public TiMuAdapter adapter;
    public boolean answered = false; // 标记当前问题是否已回答
    public String selection = ""; // 用户当前选择的答案
    public TiKuAllBean tiKuAllBean;

    /**
     * The current selection in ascending order, the form that is compared with the question's
     * getPostion().
     */
    public String sortedSelection;
    public String tag;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();  //得到当前window对象
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.white));  //设置状态栏为白色
            //修改图标、文字的颜色为黑色
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setContentView(R.layout.activity_timu);
        ButterKnife.bind(this);
        // The caller must put a TiKuAllBean under the key "tiKuAllBean" whose list holds at least
        // one question, since get(0) below needs one.
        tiKuAllBean= (TiKuAllBean) getIntent().getSerializableExtra("tiKuAllBean");
        questions =tiKuAllBean.getTikuall();
        currentIndex=0;
        // Index 0 here matches currentIndex, which was just set to 0.
        List<TimuXuanZhong> datas=questions.get(0).getOptions();
        timuName.setText(questions.get(currentIndex).getTitle());
        timuNum.setText(1+"/"+questions.size());
        timuType.setText(questions.get(currentIndex).getXuanti());
        // 只有一题时，第一题即最后一题
        if (questions.size() == 1) {
            timuXiayiti.setText("提交");
        }
        LinearLayoutManager mLayoutManager =new LinearLayoutManager(this);
        timuRecycleview.setLayoutManager(mLayoutManager);
        // Each option gets 20 pixels of space on its left, right and bottom.
        timuRecycleview.addItemDecoration(new TiMuSpacingDecoration(20));
        adapter=new TiMuAdapter(this,datas);
        timuRecycleview.setAdapter(adapter);
        adapter.setListener(new TiMuAdapter.OnAnswerSelectListener() {
            @Override
            public void onSelectChanged(int index, boolean checked) {
                // selection is a space-separated list of 1-based option numbers in tap order; e.g.
                // ticking the options at index 2 and then 0 gives "3" and then "3 1".
                if(checked){
                    // 选中：加入选项，以空格分隔
                    selection = (selection + " " + (index + 1)).trim();

                } else {
                    // 取消选中：移除选项
                    selection = (" " + selection + " ").replace(" " + (index + 1) + " ", " ").trim();
                }
                if (selection.length()>0){
                    answered=true;
                    // Sorting makes tap order irrelevant: "3 1" becomes "1 3". It is compared to
                    // getPostion() as a plain string, so the key must use the same ascending,
                    // single-space form.
                    sortedSelection =sortAnswer(selection);
                    if (questions.get(currentIndex).getPostion().equals(sortedSelection)){
                        questions.get(currentIndex).setRight(true);
                    }else{
                        questions.get(currentIndex).setRight(false);
                    }

                }else{
                    // With every option unticked, only answered is reset; the right flag keeps its
                    // last value.
                    answered=false;

                }

            }
        });


    }

    @OnClick({R.id.timu_cloeIma, R.id.timu_shangyiti, R.id.timu_xiayiti})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.timu_cloeIma:
                finish();
                break;
            case R.id.timu_shangyiti:
                previousQuestion();
                break;
            case R.id.timu_xiayiti:
                nextQuestion();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    private  void  previousQuestion(){
        // On the first question, previous does nothing.
        if (currentIndex > 0) {
            currentIndex--;

            // On the first question the previous button takes btn_timu_shape; on any other
            // question both buttons use btn_timuse_shape.
            if (currentIndex==0){
                timuShangyiti.setBackgroundResource(R.drawable.btn_timu_shape);
                timuXiayiti.setBackgroundResource(R.drawable.btn_timuse_shape);
            }else{

                timuShangyiti.setBackgroundResource(R.drawable.btn_timuse_shape);
                timuXiayiti.setBackgroundResource(R.drawable.btn_timuse_shape);
            }
            // Going back always leaves a later question ahead, so the label returns from 提交 to
            // 下一题.
            timuXiayiti.setText("下一题");
            // 重置选择状态
            answered = false;
            selection = "";
            // Every option of the question returned to is unticked, so it must be answered again
            // before next is accepted.
            for (TimuXuanZhong option : questions.get(currentIndex).getOptions()) option.setSelect(false);
            playEnterAnimation();
            timuName.setText(questions.get(currentIndex).getTitle());
            timuNum.setText(currentIndex+1+"/"+questions.size());
            timuType.setText(questions.get(currentIndex).getXuanti());
            adapter.updateItems(questions.get(currentIndex).getOptions());
        }
    }
    // 下一题逻辑
    @SuppressLint("SetTextI18n")
    private void nextQuestion() {
        // answered is true only while at least one option of the current question is ticked.
        if (!answered){
                ToastUtil.showShortToast(this, "请选择答案");
             return;
        }
        // The button's label decides submission; the list goes out as a Serializable extra with
        // each question's right flag as last set.
        if ("提交".equals(timuXiayiti.getText().toString())){
            Intent intent = new Intent(this, TiMuSuessActivity.class);
            intent.putExtra("datas", (Serializable)questions);
            startActivity(intent);
            finish();
        }
        // When the new index is the last question, the label becomes 提交 so the following tap
        // submits; e.g. with 3 questions, going from index 1 to 2 sets 提交.
        currentIndex++;
        if (questions.size()>currentIndex){
            if (currentIndex==questions.size()-1){
                timuXiayiti.setText("提交");
            }else{
                timuXiayiti.setText("下一题");
                timuShangyiti.setBackgroundResource(R.drawable.btn_timuse_shape);
                timuXiayiti.setBackgroundResource(R.drawable.btn_timuse_shape);
            }
            // 重置选择状态
            answered = false;
            selection = "";
            for (TimuXuanZhong option : questions.get(currentIndex).getOptions()) option.setSelect(false);
            playEnterAnimation();
            timuName.setText(questions.get(currentIndex).getTitle());
            timuNum.setText(currentIndex+1+"/"+questions.size());
            timuType.setText(questions.get(currentIndex).getXuanti());
            adapter.updateItems(questions.get(currentIndex).getOptions());
        }else{
            currentIndex=0;
        }


    }
    // 播放进入动画
    private void playEnterAnimation() {
        // The animation is loaded again on every call and applies to the whole option list, not to
        // single rows.
        slideAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_in);
        timuRecycleview.startAnimation(slideAnimation);
    }

    /**
     * 用来排序两个字符串之间相连并用空格分开
     */
    private String sortAnswer(String answer){
        // The input comes from selection, trimmed and single-spaced, so each part parses as an
        // integer; e.g. "4 2 3" sorts to [2, 3, 4] and returns "2 3 4".
        String[] parts = answer.split(" ");

        int[] numbers = new int[parts.length];
        for(int i = 0; i < parts.length; i++){
            numbers[i] = Integer.parseInt(parts[i]);
        }

        //排序
        Arrays.sort(numbers);

        StringBuilder sorted=new StringBuilder();
        // A space goes between numbers and none after the last, matching the form of the answer
        // key.
        for(int i = 0; i < parts.length; i++){
            if (i == parts.length-1){
                //判断是否是最后一个数字，是的话不输出空格。
                sorted.append(numbers[i]);
            }else{
                sorted.append(numbers[i]);
                sorted.append(" ");
            }
        }
        return sorted.toString();
    }


    public class TiMuSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        /**
         * The value is in pixels and is applied to the left, right and bottom of each option.
         */
        public TiMuSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = spacing; // item左边间隔
            outRect.right =spacing; // item右边间隔

            outRect.bottom = spacing; // item底部间隔
        }
    }
}
