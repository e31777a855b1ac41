/*
 * FrameLayout subclass that adds nothing. Its three constructors forward to the matching super
 * constructors, so the layout inflater and code can both create it.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * The app's frame layout; usable as an XML tag.
 */
public class AKFrameLayout extends FrameLayout {

    public AKFrameLayout(Context context) {
        super(context);
    }

    public AKFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
