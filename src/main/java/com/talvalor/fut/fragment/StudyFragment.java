/*
 * Lists the cached knowledge entries in a vertical RecyclerView and opens
 * MingJiaZhanDetailActivity for a tapped entry. Views are bound in onCreateView, the list is built
 * in onActivityCreated once they exist, and the binding is released in onDestroyView.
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
import com.talvalor.fut.allact.MingJiaZhanDetailActivity;
import com.talvalor.fut.bean.MingJiaZhan;

import java.util.List;

public class StudyFragment extends BaseLazyFragment {


    @BindView(R.id.timuall_recycle)
    public RecyclerView timuallRecycle;


    public Activity activity;
    public CommAdapter adapter;
    public List<MingJiaZhan> zhanList;

    public Unbinder unbinder;

    @Override public void loadData() {

    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (activity == null) {
            activity = this.getActivity();
        }
        setupRecycler();
    }



    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.study_layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }
    /**
     * Adds space pixels below every item, the last one included; the 20 passed in setupRecycler is
     * raw pixels, not density-scaled.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int space; public SpaceItemDecoration(int space) { this.space = space; }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            outRect.bottom = space;

        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void setupRecycler() {
        // The list comes from DataCache each time setupRecycler runs, and CommAdapter is built
        // around that list.
        zhanList= DataCache.getInstance(activity).getKnowledgeList();
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        timuallRecycle.setLayoutManager(layoutManager);
        timuallRecycle.addItemDecoration(new SpaceItemDecoration(20));
        adapter = new CommAdapter(activity, zhanList);
        timuallRecycle.setAdapter(adapter);
        adapter.setItemClickListener(new CommAdapter.ItemClickListener() {
            @Override public void onItemClick(MingJiaZhan mingJiaZhan) {
                // The entry itself travels in the intent, so MingJiaZhan must be Serializable or
                // Parcelable for putExtra to accept it. The title extra is fixed text.
                Intent intent = new Intent(activity, MingJiaZhanDetailActivity.class);
                intent.putExtra("mingJiaZhan", mingJiaZhan);
                intent.putExtra("title", "原油习题");
                startActivity(intent);
            }
        });
    }


}
