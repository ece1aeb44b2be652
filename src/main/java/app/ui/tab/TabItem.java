package app.ui.tab;

import app.ui.lazy.BaseLazyFragment;

/**
 * @des Tab 标签项封装类
 * - 支持两种构造方式：
 *   - 简单标签（仅文字和图标）
 *   - 带 Fragment 的标签项（可挂载内容页面）
 */
public class TabItem {

    /**
     * 标签标题资源 ID
     */
    public int titleRes;

    /**
     * 标签图标资源 ID
     */
    public int iconRes;

    /**
     * 该标签项对应的 Fragment 类。
     */
    public Class<? extends BaseLazyFragment> fragmentClass;

    /**
     * 构造函数：标签项不绑定 Fragment
     *
     * @param titleRes 标签标题资源 ID
     * @param iconRes  标签图标资源 ID
     */
    public TabItem(int titleRes, int iconRes) {
        // fragmentClass stays null here, so code that reads it must handle tabs without a page.
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    /**
     * 构造函数：标签项绑定 Fragment
     *
     * @param titleRes      标签标题资源 ID
     * @param iconRes       标签图标资源 ID
     * @param fragmentClass 对应的 Fragment 类（继承自 BaseLazyFragment）
     */
    public TabItem(int titleRes, int iconRes, Class<? extends BaseLazyFragment> fragmentClass) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        // Unlike the two-argument constructor, this one binds a page class to the tab.
        this.fragmentClass = fragmentClass;
    }
}
