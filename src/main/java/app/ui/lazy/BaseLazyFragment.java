package app.ui.lazy;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * @des Fragment 的懒加载基类
 * - 结合 ViewPager 的可见性切换机制
 * - 实现“首次可见时加载数据”
 */
public abstract class BaseLazyFragment extends Fragment {

    /** 标识视图是否已创建完成 */
    public boolean viewCreated;

    /** 标识当前 Fragment 是否对用户可见 */
    public boolean visibleToUser;

    /** 标识数据是否已加载过（防止重复加载） */
    public boolean dataLoaded;

    /**
     * 尝试加载数据（必须同时满足以下条件）：
     * - Fragment 对用户可见
     * - 视图已创建
     * - 数据尚未加载或强制刷新
     *
     * @param force 是否强制加载（忽略 dataLoaded 状态）
     * @return 是否成功触发数据加载
     */
    public boolean tryLoadData(boolean force) {
        // The load runs only after the view exists and the page is shown; force bypasses only the
        // dataLoaded check, never visibility or view state.
        if (visibleToUser && viewCreated && (force || !dataLoaded)) {
            loadData();           // 执行子类实现的数据加载逻辑
            // The flag is set after loadData returns, so an exception thrown inside loadData
            // leaves it false and the next visibility change retries.
            dataLoaded = true;    // 标记已加载
            return true;
        }
        return false;
    }

    /**
     * 懒加载数据（默认尝试一次非强制加载）
     *
     * @return 是否成功触发数据加载
     */
    public boolean lazyLoad() {
        return tryLoadData(false);
    }

    /**
     * Fragment 生命周期方法：当 Activity 创建完成后调用
     * - 标记视图已创建
     * - 执行懒加载
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is one of two triggers; a hint set before the view existed is acted on here.
        viewCreated = true;
        lazyLoad();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 当 Fragment 的可见性发生变化时调用
     * - 记录可见状态并进行懒加载判断
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        // Also called on every hide, where visibleToUser is false and nothing loads.
        lazyLoad(); // 用户切换可见状态时尝试加载数据
    }

    /**
     * 抽象方法：由子类实现数据加载逻辑
     * - 仅在视图可见且未加载（或强制加载）时调用
     */
    public abstract void loadData();
}
