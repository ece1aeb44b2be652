/*
 * Builds the main four-tab screen and records itself in a static field so other screens can reach
 * the running instance. On the first run, the privacy dialog must be agreed to before the tabs are
 * built. Otherwise the tabs are built at once. setupTabs creates one fragment per tab entry, puts
 * them in a pager, links the tab strip to the pager, and only then sets the icons.
 */
package com.talvalor.fut.actvity.main;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.resources.PrivacyCallback;
import app.ui.adapter.TabPagerAdapter;
import app.ui.tab.TabItem;
import app.util.DialogUtils;
import app.util.SharedPrefsUtil;

import com.google.android.material.tabs.TabLayout;
import com.talvalor.fut.R;
import com.talvalor.fut.fragment.CommFragment;
import com.talvalor.fut.fragment.HomeFragment;
import com.talvalor.fut.fragment.MeFragment;
import com.talvalor.fut.fragment.StudyFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：首页、学习、题库、我的四个标签页
 */
public class MainActivity extends BaseActitity {

    /** The running main screen; the me tab and settings finish it before starting a new one. */
    public static MainActivity instance;

    /**
     * The array order fixes the page order, the tab order and the index used for icons. Each
     * fragment class needs a public no-argument constructor, because setupTabs creates it by
     * reflection.
     */
    public TabItem[] tabs = {
            new TabItem(R.string.tab_home, R.drawable.tab_home, HomeFragment.class),
            new TabItem(R.string.tab_study, R.drawable.tab_study, StudyFragment.class),
            new TabItem(R.string.tab_tiku, R.drawable.tab_tiku, CommFragment.class),
            new TabItem(R.string.tab_me, R.drawable.tab_me, MeFragment.class)};
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else in onCreate, so the instance is reachable even while the
        // privacy dialog is still waiting.
        instance = this;
        setContentView(R.layout.activity_main);
        tabLayout = findViewById(R.id.main_tablayout);
        viewPager = findViewById(R.id.main_viewpager);
        // 首次启动先同意隐私协议，再加载页面
        if (SharedPrefsUtil.getBoolean(this, "isfrist", false)) {
            // If the "isfrist" flag is false or missing, the privacy dialog shows, and the tabs
            // appear only after onAgreed.
            setupTabs();
        } else {
            DialogUtils.showPrivacyDialog(this, new PrivacyCallback() {
                @Override
                public void onAgreed() {
                    setupTabs();
                }
            });
        }
    }

    public void setupTabs() {
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[tabs.length];
        for (int i = 0; i < tabs.length; i++) {
            try {
                // If any fragment fails to instantiate, the error is rethrown unchecked, so the
                // screen crashes instead of showing fewer tabs.
                fragments.add(tabs[i].fragmentClass.newInstance());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            titles[i] = getString(tabs[i].titleRes);
        }
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // With four pages, a limit of four keeps every tab's fragment alive while the user
        // switches tabs.
        viewPager.setOffscreenPageLimit(tabs.length);
        // setupWithViewPager rebuilds the tabs from the adapter titles. The icons must therefore
        // be set after this call, or they would be lost.
        tabLayout.setupWithViewPager(viewPager);
        for (int i = 0; i < tabs.length; i++) {
            // getTabAt(i) is non-null here because the tab count equals tabs.length after setup.
            tabLayout.getTabAt(i).setIcon(tabs[i].iconRes);
        }
    }
}
