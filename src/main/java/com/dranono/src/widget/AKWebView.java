/*
 * WebView subclass that adds nothing. Its three constructors forward to the matching super
 * constructors, so the layout inflater and code can both create it.
 */
package com.dranono.src.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.webkit.WebView;

/**
 * The app's web view; usable as an XML tag.
 */
public class AKWebView extends WebView {

    public AKWebView(Context context) {
        super(context);
    }

    public AKWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AKWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
