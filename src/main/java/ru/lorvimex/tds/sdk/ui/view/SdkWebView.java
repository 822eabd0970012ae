/*
 * WebView that turns off JavaScript, content access and caching when built, then blocks later
 * changes: only clients of type a get installed, JavaScript interfaces are dropped, and settings
 * stay hidden.
 */
package ru.lorvimex.tds.sdk.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ru.lorvimex.tds.sdk.n.a;

public final class SdkWebView extends WebView {

    public SdkWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Settings are reached through super because the overridden getSettings returns null.
        super.getSettings().setJavaScriptEnabled(false);
        super.getSettings().setAllowContentAccess(false);
        super.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    public void setSdkWebViewClient(a client) {
        super.setWebViewClient(client);
    }

    /**
     * Discards any client, so the one set by setSdkWebViewClient stays in place.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        // ignore
    }

    @Override
    public void addJavascriptInterface(Object ignored, String name) {
    }

    @Override
    public WebSettings getSettings() {
        return null;
    }
}
