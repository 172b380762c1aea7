/*
 * Two callbacks in one class, chosen by the constructor used. The constructor taking a Handler
 * sets kind 0. Its invoke builds and configures the reader WebView from a Context, wires a native
 * bridge of callbacks, starts loading the bundled page, and puts the view into a MutableState. The
 * constructor taking a BookDetailState sets kind 1, whose invoke fills a LazyColumn with one row
 * per chapter. The Object fields hold different types for each kind, so each branch casts them
 * back.
 */
package app.reader.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.webkit.WebViewAssetLoader;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.api.BookDetailState;
import app.api.ReaderChapterContent;
import app.api.SwitchLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;

public final class ReaderWebViewFactory implements Function1 {
    public final int kind;
    /**
     * Kind 0 stores a Handler here, and kind 1 the BookDetailState whose chapters list is shown.
     */
    public final Object handler;
    /**
     * Kind 0 stores a MutableState given to one HandlerPostAction, and kind 1 the
     * ReaderChapterContent passed to each row.
     */
    public final Object preferences;
    public final ReaderViewModel viewModel;
    /**
     * Kind 0 stores the MutableState that receives the created WebView, and kind 1 the Context
     * passed to each row.
     */
    public final Object webViewState;
    /**
     * Kind 0 gives this state to the other HandlerPostAction, and kind 1 passes it to each row.
     */
    public final MutableState previewState;

    public ReaderWebViewFactory(BookDetailState detail, ReaderChapterContent chapters, ReaderViewModel vm,
            Context context, MutableState webView) {
        this.kind = 1;
        this.handler = detail;
        this.preferences = chapters;
        this.viewModel = vm;
        this.webViewState = context;
        this.previewState = webView;
    }

    public ReaderWebViewFactory(Handler handler, ReaderViewModel vm, MutableState previewState,
            MutableState preferences, MutableState webView) {
        this.kind = 0;
        this.handler = handler;
        this.viewModel = vm;
        this.previewState = previewState;
        this.preferences = preferences;
        this.webViewState = webView;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                var ctx = (Context) p0;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                var handler = (Handler) this.handler;
                var vm = this.viewModel;
                var pageCallback = new ShelfLazyContent(3, vm, handler, ctx);
                // The bridge receives eight callbacks, and five of them share the same handler.
                // The first is ComposeFunctionAdapter kind 0, which returns {}.
                var bridge = new ReaderBridge(new ComposeFunctionAdapter(0),
                        new ChapterSyncCallback(handler, vm, 1),
                        new SwitchLambda(11),
                        new SwitchLambda(10),
                        new HandlerPostAction(handler, this.previewState, 0),
                        new ChapterSyncCallback(handler, vm, 0),
                        new ProgressReporter(handler, vm),
                        new HandlerPostAction(handler, (MutableState) this.preferences, 1));
                // Serve the bundled reader assets under /assets/ on the asset loader's domain.
                var pathHandlers = new WebViewAssetLoader.Builder();
                pathHandlers.addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(ctx));
                var assetLoader = pathHandlers.build();
                var webView = new WebView(ctx);
                // JavaScript is enabled for the page and its bridge. File and content access,
                // cross-origin access from file URLs, mixed content, DOM storage and zoom controls
                // are all turned off.
                var settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setAllowFileAccess(false);
                settings.setAllowContentAccess(false);
                settings.setAllowFileAccessFromFileURLs(false);
                settings.setAllowUniversalAccessFromFileURLs(false);
                settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                settings.setDomStorageEnabled(false);
                settings.setBuiltInZoomControls(false);
                settings.setDisplayZoomControls(false);
                // Page scripts see this object as window.FenlerexNativeBridge.
                webView.addJavascriptInterface(bridge, "FenlerexNativeBridge");
                // The client receives the asset loader and the page callback. It is set before
                // loadUrl, so the first load already goes through it.
                webView.setWebViewClient(new AssetWebViewClient(assetLoader, pageCallback));
                webView.loadUrl("https://appassets.androidplatform.net/assets/reader/index.html");
                ((MutableState) this.webViewState).setValue(webView);
                return webView;
            }
            default: {
                var scope = (LazyListScope) p0;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List demoChapters = ((BookDetailState) this.handler).chapters;
                // Row count is the chapter count, so an empty list gives no rows. Keys come from
                // IndexKey and content types from ItemKeyLambda, and each row gets the chapters,
                // the chapter content, the view model, the Context and the stored MutableState.
                scope.items(demoChapters.size(),
                        new IndexKey(new SwitchLambda(12), 9, demoChapters),
                        new ItemKeyLambda(10, demoChapters),
                        (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ChapterListItemContent(demoChapters, (ReaderChapterContent) this.preferences, this.viewModel, (Context) this.webViewState, this.previewState)));
                return Unit.INSTANCE;
            }
        }
    }
}
