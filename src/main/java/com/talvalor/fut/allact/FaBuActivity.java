/*
 * Text-entry screen whose confirm button rejects empty text with a toast. Otherwise it shows a
 * loading dialog and, two seconds later, increments the "tabagen" counter in shared preferences,
 * shows a success toast, broadcasts "DlGEREN_FABU" and closes. The close icon finishes without
 * writing anything. The delayed work is queued on the activity's handler, which onDestroy empties.
 */
package com.talvalor.fut.allact;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.DialogUtils;
import app.util.SharedPrefsUtil;
import app.util.ToastUtil;

import com.talvalor.fut.R;
import com.talvalor.fut.actvity.main.BaseActitity;

public class FaBuActivity extends BaseActitity {

    @BindView(R.id.fabu_cloeIma)
    public ImageView fabuCloeIma;
    @BindView(R.id.fabu_queren)
    public TextView fabuQueren;
    @BindView(R.id.fabu_edit)
    public EditText fabuEdit;
    @BindView(R.id.dtfb_tingrl)
    public LinearLayout dtfbTingrl;
    public Handler handler=new Handler();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fa_bu_comm);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 离开页面时取消尚未执行的延时发布
        handler.removeCallbacksAndMessages(null);
    }

    @OnClick({R.id.fabu_cloeIma, R.id.fabu_queren})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fabu_cloeIma:
                finish();
                break;
            case R.id.fabu_queren:
                // Only an exactly empty text is rejected; text made only of spaces passes.
                if (fabuEdit.getText().toString().equals("")){
                    ToastUtil.showShortToast(FaBuActivity.this,"请填写内容");
                    return;
                }
                // The new counter value is computed at tap time but written only inside the
                // delayed runnable; for example, a stored 3 becomes 4 two seconds later. The typed
                // text itself is not stored here.
                final int tabagen = SharedPrefsUtil.getInt(FaBuActivity.this,"tabagen",0)+1;
                DialogUtils.showLoading(this);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        SharedPrefsUtil.putInt(FaBuActivity.this,"tabagen",tabagen);

                        DialogUtils.dismissDialogs();
                        ToastUtil.showShortToast(FaBuActivity.this,"发布成功~");
                        // The counter is written before this broadcast, so it is already updated
                        // when "DlGEREN_FABU" is sent.
                        Intent intent = new Intent();
                        intent.setAction("DlGEREN_FABU");
                        sendBroadcast(intent);
                        finish();
                    }
                },2000);

                break;
        }
    }
}
