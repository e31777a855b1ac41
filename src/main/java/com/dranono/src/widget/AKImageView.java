/*
 * AppCompatImageView subclass that adds nothing. Its three constructors forward to the matching
 * super constructors, so the layout inflater and code can both create it.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's image view; usable as an XML tag.
 */
public class AKImageView extends AppCompatImageView {

    public AKImageView(Context context) {
        super(context);
    }

    public AKImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
