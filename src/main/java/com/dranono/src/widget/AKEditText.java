/*
 * AppCompatEditText subclass whose only addition is getTextStr, which returns the field's text as
 * a plain String.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's input field, with its text readable as a String.
 */
public class AKEditText extends AppCompatEditText {

    public AKEditText(Context context) {
        super(context);
    }

    public AKEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The current text as a String; empty when there is none.
     */
    public String getTextStr() {
        // getText() is checked for null before toString, so callers never receive null; an empty
        // field gives an empty string too.
        return getText() == null ? "" : getText().toString();
    }
}
