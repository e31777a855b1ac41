/*
 * Adds a fixed gap beside and under each RecyclerView item.
 */
package com.dranono.fair.view.tools;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacesItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only left and bottom get the gap, and top and right stay zero. For example, spacing 20
        // gives each cell 20 px on its left and 20 px below it.
        outRect.left =
                outRect.bottom = spacing;
    }
}
