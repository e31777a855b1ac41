/*
 * ViewPager subclass with no added behavior. It offers only the code and XML constructors, not a
 * three-argument one.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The app's page view; usable as an XML tag.
 */
public class AKViewPager extends ViewPager {

    public AKViewPager(Context context) {
        super(context);
    }

    public AKViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
