/*
 * Shows the web page whose address arrives in the launching intent's "url" extra, hosted by
 * AgentWeb inside the bound layout view. onCreate binds views before building AgentWeb, and the
 * pause, resume and destroy callbacks forward to AgentWeb's web lifecycle so the page follows the
 * screen's state.
 */
package com.talvalor.fut;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebView;

public class WebActivity extends AppCompatActivity {

    @BindView(R.id.my_webview)
    public AgentWebView myWebview;

    public AgentWeb agentWeb;


    @Override
    public void onBackPressed() {
        // Back walks the web page history first; with none left it closes the screen.
        if (!agentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        // A missing extra gives null here, which is passed on to go() unchanged.
        String url=getIntent().getStringExtra("url");
        // myWebview must already be bound, so ButterKnife.bind has to run before this line.
        agentWeb= AgentWeb.with(this).setAgentWebParent(myWebview,myWebview.getLayoutParams())
                .closeIndicator()
                .setMainFrameErrorView(R.layout.agentweb_error_page,-1)
                .createAgentWeb().ready().go(url);

    }
    @Override
    public void onPause() {
        super.onPause();
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }
}
