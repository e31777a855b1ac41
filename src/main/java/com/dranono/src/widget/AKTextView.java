/*
 * AppCompatTextView subclass whose only addition is getTextStr, which returns the shown text as a
 * plain String.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view, with its text readable as a String.
 */
public class AKTextView extends AppCompatTextView {

    public AKTextView(Context context) {
        super(context);
    }

    public AKTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The current text as a String; empty when there is none.
     */
    public String getTextStr() {
        // getText() is checked for null before toString, so callers never receive null; an empty
        // view gives an empty string too.
        return getText() == null ? "" : getText().toString();
    }
}
