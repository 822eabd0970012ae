// Stand-in for the web view client class of the 3-D Secure SDK that SdkWebView belongs to (that
// SDK is not served by any registry). SdkWebView only passes it to WebView.setWebViewClient.
package ru.lorvimex.tds.sdk.n;

import android.webkit.WebViewClient;

public class a extends WebViewClient {
}
