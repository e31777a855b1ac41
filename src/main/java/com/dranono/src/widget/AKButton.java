/*
 * AppCompatButton subclass that adds nothing. Its three constructors forward to the matching super
 * constructors, so both the layout inflater's two-argument form and code-built instances work.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button; usable as an XML tag.
 */
public class AKButton extends AppCompatButton {

    public AKButton(Context context) {
        super(context);
    }

    public AKButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
