/*
 * Hosts the login and registration fragments as two tabs of a ViewPager below a back button.
 * onCreate binds views, initialises SessionHelper with this activity and only then builds the
 * pager, so the fragments are created after the session helper is set up.
 */
package com.talvalor.fut.actvity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.adapter.TabPagerAdapter;
import app.common.base.util.SessionHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.talvalor.fut.R;
import com.talvalor.fut.actvity.main.BaseActitity;
import com.talvalor.fut.fragment.LoginFragment;
import com.talvalor.fut.fragment.RegistFragment;

import java.util.ArrayList;
import java.util.List;

public class LoginAcitity extends BaseActitity {
    @BindView(R.id.login_back)
    public TextView loginBack;
    @BindView(R.id.comm_tablayout)
    public TabLayout commTablayout;
    @BindView(R.id.comm_viewpager)
    public ViewPager commViewpager;


    private void setupPager() {
        // Titles line up by index with the pager list below: index 0 is LoginFragment, index 1 is
        // RegistFragment.
        String[] title = {"账号登录", "账号注册"};

        List<Fragment> pagers = new ArrayList<>();
        pagers.add(new LoginFragment());
        pagers.add(new RegistFragment());

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), pagers, title);
        commViewpager.setAdapter(adapter);
        // With only two pages, a limit of one keeps the other page alive while either is shown.
        commViewpager.setOffscreenPageLimit(1);
        // Called after setAdapter so the tab layout takes its tabs and titles from the adapter.
        commTablayout.setupWithViewPager(commViewpager);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);

        SessionHelper.init(this);
        setupPager();
    }


    @OnClick(R.id.login_back)
    public void onViewClicked() {
        finish();
    }
}
