package app.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @des Tab 页面滑动适配器 TabPagerAdapter
 * - 根据位置展示不同的 Fragment
 * - 支持可选的页面标题
 */
public class TabPagerAdapter extends FragmentPagerAdapter{

    /** 页面标题数组（可选） */
    public String[] titles;

    /** ViewPager 中显示的页面集合 */
    public List<Fragment> fragments = null;

    /**
     * 构造方法（仅绑定 Fragment 列表）
     *
     * @param fm        FragmentManager，用于页面管理
     * @param fragments 与页面顺序一一对应的 Fragment 集合
     */
    public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    /**
     * 构造方法（绑定 Fragment 列表 + 页面标题）
     *
     * @param fm        FragmentManager
     * @param fragments Fragment 列表
     * @param titles    页面标题数组
     */
    public TabPagerAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    /**
     * 返回当前页面数量
     */
    @Override
    public int getCount() {
        // fragments must be non-null or this throws.
        return fragments.size();
    }

    /**
     * 返回指定位置的 Fragment 实例，越界时返回第一个
     *
     * @param position 页面位置
     */
    @Override
    public Fragment getItem(int position) {
        // Any position past the end falls back to page 0; the list must not be empty, and a
        // negative position still throws.
        if (position < fragments.size()) {
            return fragments.get(position);
        } else {
            return fragments.get(0);
        }
    }

    /**
     * 返回页面标题
     *
     * @param position 页面位置
     * @return 对应的标题字符串，或为 null（若未设置）
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // titles is indexed without a bounds check, so it must be at least as long as the fragment
        // list when set.
        return (titles != null && titles.length > 0) ? titles[position] : null;
    }
}
