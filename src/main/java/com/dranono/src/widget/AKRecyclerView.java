/*
 * RecyclerView subclass that adds nothing. Its three constructors forward to the matching super
 * constructors, so the layout inflater and code can both create it.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's list view; usable as an XML tag.
 */
public class AKRecyclerView extends RecyclerView {

    public AKRecyclerView(Context context) {
        super(context);
    }

    public AKRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
