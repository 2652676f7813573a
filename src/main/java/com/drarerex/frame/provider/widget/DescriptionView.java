/*
 * Wraps a WebView that fills the view's width and renders an HTML string, while a callback gets
 * the first say on every link tap. The web view client reads the callback field on each tap, so it
 * can be set or replaced at any time. The background colour goes to both the frame and the web
 * view so that no other colour shows through.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Shows an HTML description in a web view; taps on its links can be taken over by a callback.
 */
public class DescriptionView extends FrameLayout {

    private final WebView webView;
    private OverrideWebViewUrlCallback overrideWebViewUrlCallback;

    /**
     * Decides what a tapped link does.
     */
    public interface OverrideWebViewUrlCallback {
        /**
         * @return true when the link was handled, so the web view does not open it
         */
        boolean overrideUrl(WebView webView, String url);
    }

    public DescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // With no callback this returns false and the web view loads the link itself;
                // otherwise the callback's answer decides.
                return overrideWebViewUrlCallback != null
                        && overrideWebViewUrlCallback.overrideUrl(view, request.getUrl().toString());
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Takes a colour resource id and resolves it against this view's context.
     */
    public void setDescriptionBackgroundColor(@ColorRes int colorRes) {
        int color = ContextCompat.getColor(getContext(), colorRes);
        setBackgroundColor(color);
        webView.setBackgroundColor(color);
    }

    public void setOverrideWebViewUrlCallback(OverrideWebViewUrlCallback overrideWebViewUrlCallback) {
        this.overrideWebViewUrlCallback = overrideWebViewUrlCallback;
    }

    public void loadDescription(String html) {
        // Null html loads empty content; the null base URL gives the page the default about:blank
        // address, so relative links in the HTML have no site to resolve against.
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "UTF-8", null);
    }
}
