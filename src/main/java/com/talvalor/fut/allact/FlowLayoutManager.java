/*
 * Places every item at its measured size from left to right and wraps to a new row when the next
 * item would pass the right padding. Each row's height is its tallest item. Each layout pass
 * detaches all views and lays out every item, not only the visible ones.
 */
package com.talvalor.fut.allact;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items left to right and starts a new row when the current one is full.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Children default to wrap_content in both directions, so each item keeps its own size.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure the laid-out rows, so a wrap_content list gets their height.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Detaching first lets the loop below re-add each view in order without duplicates.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int rowHeight = 0;
        // right is the limit that no item's outer edge may pass when there is room to wrap.
        int right = getWidth() - getPaddingRight();
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
            int width = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin;
            // Example: with a 300px usable width and three items 120px wide including margins, the
            // first two fit at 0 and 120. The third would end at 360, so it wraps to x 0 on the
            // next row. The left > padding test puts an item wider than a whole row alone on its
            // own row instead of wrapping again.
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            // Margins are added inside the slot, so the next item starts after this one's right
            // margin.
            layoutDecorated(view, left + lp.leftMargin, top + lp.topMargin,
                    left + width - lp.rightMargin, top + height - lp.bottomMargin);
            left += width;
            // The row height is the tallest item so far, and it sets how far the next wrap moves
            // down.
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
