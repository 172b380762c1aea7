package app.reader.ui;

import androidx.activity.Cancellable;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import android.webkit.WebView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Cleanup run on dispose. Mode selects what is torn down, and target must have the type that mode
 * casts to.
 */
public final class WebViewDisposer implements DisposableEffectResult {
    public final int mode;
    public final Object target;

    public WebViewDisposer(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (mode) {
            case 0:
                State mutableState = (MutableState) target;
                // Flush pending reading progress before the WebView is destroyed.
                WebView webView2 = (WebView) mutableState.getValue();
                // A null state means no WebView exists, and both steps are skipped. The script
                // checks for the reader object itself, so pages without it do nothing.
                if (webView2 != null) {
                    webView2.evaluateJavascript("window.FenlerexReader && window.FenlerexReader.flushProgress();", null);
                }
                WebView webView3 = (WebView) mutableState.getValue();
                if (webView3 != null) {
                    // Destroy comes second because a destroyed WebView can no longer run the flush
                    // script.
                    webView3.destroy();
                }
                return;
            case 1:
                Object sheetDialog = (Object) target;
                sheetDialog.dismiss();
                sheetDialog.o.d();
                return;
            case 2:
                Object dialogWrapper = (Object) target;
                dialogWrapper.dismiss();
                dialogWrapper.o_3.d();
                return;
            case 3:
                Object popup = (Object) target;
                popup.d();
                popup.getClass();
                ViewTreeLifecycleOwner.set(popup, null);
                popup.v.removeViewImmediate(popup);
                return;
            case 4:
                // The list is a CopyOnWriteArrayList, so cancellations that change it do not
                // disturb this loop.
                for (Cancellable cancellable : (CopyOnWriteArrayList<Cancellable>) ((OnBackPressedCallback) target).b) {
                    cancellable.cancel();
                }
                return;
            case 5:
                ((Object) target).i();
                return;
            case 6:
                ((Object) target).d = null;
                return;
            case 7:
                ((Object) target).c = null;
                return;
            case 8:
                Object trigger = (Object) target;
                int repeat = trigger.d.j();
                // b() runs exactly as many times as j() returns. Zero or a negative count runs it
                // not at all.
                for (int i = 0; i < repeat; i++) {
                    trigger.b();
                }
                return;
            case 9:
                ((Object) target).a.a();
                return;
            default:
                ((Object) target).k();
                return;
        }
    }
}
