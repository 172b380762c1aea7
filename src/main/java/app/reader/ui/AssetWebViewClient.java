/*
 * Routes a WebView's resource loads and page navigations so that only https requests to the local
 * asset host are answered, by the WebViewAssetLoader. shouldInterceptRequest answers every other
 * request with a 403 response. shouldOverrideUrlLoading lets the WebView navigate only within that
 * host and passes other http and https links to the bridge as strings. Neither method keeps state
 * beyond the loader and bridge given to the constructor.
 */
package app.reader.ui;

import androidx.webkit.WebViewAssetLoader;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;


import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;


public final class AssetWebViewClient extends WebViewClient {
    public final WebViewAssetLoader assetLoader;
    public final ShelfLazyContent bridge;

    public AssetWebViewClient(WebViewAssetLoader assetLoader1, ShelfLazyContent bridge1) {
        assetLoader = assetLoader1;
        bridge = bridge1;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri uri = request.getUrl();
        // Only the local asset host is served; everything else is refused
        if (!Intrinsics.areEqual(uri.getScheme(), "https") || !Intrinsics.areEqual(uri.getHost(), "appassets.androidplatform.net")) {
            WebResourceResponse webResourceResponse2 = new WebResourceResponse("text/plain", "utf-8", 403, "Forbidden", MapsKt.emptyMap(), null);
            return webResourceResponse2;
        }
        // The asset loader serves the files of its path handlers; null lets the WebView load the
        // request itself.
        return assetLoader.shouldInterceptRequest(uri);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        // Returning false lets the WebView load an asset-host page itself.
        if (Intrinsics.areEqual(url.getScheme(), "https") && Intrinsics.areEqual(url.getHost(), "appassets.androidplatform.net")) {
            return false;
        }
        // Web links leave the reader and are handed to the bridge
        if (Intrinsics.areEqual(url.getScheme(), "https") || Intrinsics.areEqual(url.getScheme(), "http")) {
            String uri = url.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            bridge.invoke(uri);
        }
        // True stops the WebView from navigating. A link with any other scheme, such as mailto, is
        // therefore dropped without ever reaching the bridge.
        return true;
    }
}
