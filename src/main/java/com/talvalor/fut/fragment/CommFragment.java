/*
 * A fragment that lists the TiKuAllBean groups from DataCache in a vertical RecyclerView.
 * onCreateView inflates comm_layout and binds timuallRecycle. onActivityCreated then builds the
 * list, and onDestroyView releases the bindings. Tapping a group opens TiMuActivity with that
 * group as the "tiKuAllBean" extra.
 */
package com.talvalor.fut.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.ui.lazy.BaseLazyFragment;
import app.util.DataCache;

import com.talvalor.fut.R;
import com.talvalor.fut.allact.TiMuActivity;
import com.talvalor.fut.allact.TiMuAllAdapter;
import com.talvalor.fut.bean.TiKuAllBean;

import java.util.List;

public class CommFragment extends BaseLazyFragment {


    @BindView(R.id.timuall_recycle)
    public RecyclerView timuallRecycle;
    public Activity activity;
    public Unbinder unbinder;
    public Intent intent;
    public List<TiKuAllBean> tiKuBeans;
    public TiMuAllAdapter timuAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.comm_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = getActivity();
        }
        // This must run after onCreateView, because setupRecycler uses timuallRecycle, which is
        // assigned by the binding made there.
        setupRecycler();

    }

    private void setupRecycler() {
        tiKuBeans = DataCache.getInstance(activity).getQuestions();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        timuallRecycle.setLayoutManager(linearLayoutManager);
        // Each row gets 20 pixels above it and 20 on its left. There is no bottom offset, so
        // adjacent rows sit 20 pixels apart.
        timuallRecycle.addItemDecoration(new TopLeftSpacingDecoration(20));
        timuAdapter = new TiMuAllAdapter(activity, tiKuBeans);
        timuallRecycle.setAdapter(timuAdapter);
        timuAdapter.setListener(new TiMuAllAdapter.OnTiKuClickListener() {
            @Override
            public void onItemClick(TiKuAllBean tiKuAllBean) {
                Intent intent = new Intent(activity, TiMuActivity.class);
                // The extra is accepted as a Serializable, so the whole group, with every entry,
                // is serialized into the Intent.
                intent.putExtra("tiKuAllBean", tiKuAllBean);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned only in onCreateView, so this depends on that having run. After
        // this call, timuallRecycle is null.
        unbinder.unbind();
    }

    public class TopLeftSpacingDecoration extends RecyclerView.ItemDecoration {
        public int spacing;

        public TopLeftSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Offsets are in pixels and do not depend on position, so the first row also gets the
            // top gap.
            outRect.top = outRect.left = spacing;
        }
    }
}
