/*
 * Web view client that, after each page finishes loading, runs two JavaScript snippets that cap
 * every img and video element at 100% width with auto height. It also keeps link navigation inside
 * the same WebView.
 */
package com.dranono.wallet.web;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MediaFitWebViewClient extends WebViewClient {

    private final WebView webView;

    public MediaFitWebViewClient(WebView webView) {
        this.webView = webView;
    }

    private void fitImages() {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i]; " +
                "      img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    private void fitVideos() {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('video'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var video = objs[i]; " +
                "      video.style.maxWidth = '100%'; video.style.height = 'auto';  " +
                "}" +
                "})()");
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs once per finished page, so elements inserted afterwards keep their own size.
        fitImages();
        fitVideos();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading the URL here keeps navigation inside this WebView.
        view.loadUrl(url);
        return true;
    }

}
