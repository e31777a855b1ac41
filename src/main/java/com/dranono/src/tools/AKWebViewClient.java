/*
 * Thin subclass that passes its WebView to MediaFitWebViewClient and adds no behavior of its own.
 */
package com.dranono.src.tools;

import android.webkit.WebView;

import com.dranono.wallet.web.MediaFitWebViewClient;

/**
 * Web client of the detail pages: links stay in the view, and pictures and videos are fitted to
 * its width once a page has loaded (see MediaFitWebViewClient).
 */
public class AKWebViewClient extends MediaFitWebViewClient {

    public AKWebViewClient(WebView webView) {
        super(webView);
    }
}
