// Stand-in for the AgentWeb library's AgentWeb: loads a URL into a WebView and shows an error layout when the page fails.
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {

    private final WebView webView;

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webView);
    }

    public static class WebLifeCycle {
        private final WebView webView;

        WebLifeCycle(WebView webView) {
            this.webView = webView;
        }

        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            webView.destroy();
        }
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int errorLayoutId;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /**
         * Does nothing in this stub, which draws no progress indicator at all; in AgentWeb this
         * call turns off the loading indicator shown above the page.
         */
        public Builder closeIndicator() {
            return this;
        }

        // clickViewId is accepted; the error page has no retry button here.
        public Builder setMainFrameErrorView(int layoutId, int clickViewId) {
            this.errorLayoutId = layoutId;
            return this;
        }

        public Builder createAgentWeb() {
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            final WebView web;
            if (parent instanceof WebView) {
                web = (WebView) parent;
            } else {
                web = new WebView(activity);
                parent.addView(web, layoutParams);
            }
            web.getSettings().setJavaScriptEnabled(true);
            web.setWebViewClient(new WebViewClient() {
                View errorView;

                @Override
                public void onPageStarted(WebView view, String u, android.graphics.Bitmap favicon) {
                    if (errorView != null) {
                        parent.removeView(errorView);
                        errorView = null;
                    }
                }

                // Called for main-frame errors only.
                @SuppressWarnings("deprecation")
                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    if (errorView == null && errorLayoutId != 0) {
                        errorView = LayoutInflater.from(activity).inflate(errorLayoutId, parent, false);
                        parent.addView(errorView, new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    }
                }
            });
            web.loadUrl(url);
            return new AgentWeb(web);
        }
    }
}
