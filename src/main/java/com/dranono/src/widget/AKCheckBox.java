/*
 * AppCompatCheckBox subclass that adds nothing. Its three constructors forward to the matching
 * super constructors, so the layout inflater and code can both create it.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The app's check box; usable as an XML tag.
 */
public class AKCheckBox extends AppCompatCheckBox {

    public AKCheckBox(Context context) {
        super(context);
    }

    public AKCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
