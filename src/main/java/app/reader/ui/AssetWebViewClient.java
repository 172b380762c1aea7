package app.reader.ui;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.webkit.WebViewAssetLoader;
import androidx.webkit.internal.AssetHelper;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;


import android.net.Uri;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

/**
 * Serves files from the local asset host, answers every other request with 403, and hands outside
 * web links to the bridge.
 */
public final class AssetWebViewClient extends WebViewClient {
    public final PathBuilder assetLoader;
    public final ShelfLazyContent bridge;

    public AssetWebViewClient(PathBuilder assetLoader1, ShelfLazyContent bridge1) {
        assetLoader = assetLoader1;
        bridge = bridge1;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        WebResourceResponse webResourceResponse;
        String str;
        WebViewAssetLoader.AssetsPathHandler pathHandler;
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri uri = request.getUrl();
        // Only the local asset host is served; everything else is refused
        if (!Intrinsics.areEqual(uri.getScheme(), "https") || !Intrinsics.areEqual(uri.getHost(), "appassets.androidplatform.net")) {
            // A request off the asset host gets a 403 response instead of reaching the network.
            WebResourceResponse webResourceResponse2 = new WebResourceResponse("text/plain", "utf-8", 403, "Forbidden", MapsKt.emptyMap(), null);
            return webResourceResponse2;
        }
        Iterator iterator = assetLoader.getNodes().iterator();
        // Takes the first matcher whose authority equals matcher.a and whose path starts with its
        // prefix. Null is returned when none match, which lets the WebView load the request
        // itself.
        do {
            boolean hasNext = iterator.hasNext();
            webResourceResponse = null;
            if (!hasNext) {
                return webResourceResponse;
            }
            WebViewAssetLoader.PathMatcher matcher = (WebViewAssetLoader.PathMatcher) iterator.next();
            matcher.getClass();

            // Plain http never matches a matcher, although the check above already limits requests
            // to https.
            boolean isHttp = uri.getScheme().equals("http");

            str = matcher.b;
            if (isHttp || !uri.getScheme().equals("http") && !uri.getScheme().equals("https") || !uri.getAuthority().equals(matcher.a) || !uri.getPath().startsWith(str)) {
                pathHandler = null;
            } else {
                pathHandler = matcher.c;
            }
        } while (pathHandler == null);
        // replaceFirst reads the prefix as a regular expression, so its special characters are not
        // matched literally.
        String path = uri.getPath().replaceFirst(str, "");
        try {
            AssetHelper assetHelper = pathHandler.a;
            String assetPath;
            // The leading slash is removed for the asset open. A path of just "/" is left as it
            // is.
            if (path.length() > 1 && path.charAt(0) == '/') {
                assetPath = path.substring(1);
            } else {
                assetPath = path;
            }
            InputStream open = assetHelper.i.getAssets().open(assetPath, 2);
            // .svgz files are decompressed while streaming. The MIME type still comes from the
            // request path.
            InputStream stream = assetPath.endsWith(".svgz") ? new GZIPInputStream(open) : open;
            String mimeType = AssetHelper.guessMimeType(path);
            webResourceResponse = new WebResourceResponse(mimeType, null, stream);
        }
        catch (IOException e) {
            Log.e("WebViewAssetLoader", "Error opening asset path: " + path, e);
            // Open failures are logged and answered with an empty response rather than thrown.
            webResourceResponse = new WebResourceResponse(null, null, null);
        }
        return webResourceResponse;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");
        Uri url = request.getUrl();
        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
        // Asset-host pages load inside this WebView.
        if (Intrinsics.areEqual(url.getScheme(), "https") && Intrinsics.areEqual(url.getHost(), "appassets.androidplatform.net")) {
            return false;
        }
        // Web links leave the reader and are handed to the bridge
        if (Intrinsics.areEqual(url.getScheme(), "https") || Intrinsics.areEqual(url.getScheme(), "http")) {
            String uri = url.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            bridge.openExternalUrl(uri);
        }
        // Every other URL is consumed. Links that are not http or https are dropped without
        // opening.
        return true;
    }
}
