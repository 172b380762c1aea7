/*
 * Cleanup that runs when a disposable effect leaves composition. Mode 0 treats target as a
 * MutableState holding a WebView, and any other mode does nothing.
 */
package app.reader.ui;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.webkit.WebView;


public final class WebViewDisposer implements DisposableEffectResult {
    public final int mode;
    public final Object target;

    public WebViewDisposer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (mode) {
            case 0:
                State mutableState = (MutableState) target;
                // Flush pending reading progress before the WebView is destroyed.
                WebView webView2 = (WebView) mutableState.getValue();
                if (webView2 != null) {
                    webView2.evaluateJavascript("window.FenlerexReader && window.FenlerexReader.flushProgress();", null);
                }
                // destroy runs only after the flush script has been queued. A null state skips
                // both steps.
                WebView webView3 = (WebView) mutableState.getValue();
                if (webView3 != null) {
                    webView3.destroy();
                }
                return;
        }
    }
}
