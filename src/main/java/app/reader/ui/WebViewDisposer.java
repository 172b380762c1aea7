package app.reader.ui;

import android.webkit.WebView;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Cleanup run on dispose. Mode selects what is torn down, and target must have the type that mode
 * casts to.
 */
public final class WebViewDisposer implements K.G_2 {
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
                K.R0 mutableState = (K.a0_2) target;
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
                H.p0_2 sheetDialog = (H.p0_2) target;
                sheetDialog.dismiss();
                sheetDialog.o.d();
                return;
            case 2:
                T0.r_2 dialogWrapper = (T0.r_2) target;
                dialogWrapper.dismiss();
                dialogWrapper.o_3.d();
                return;
            case 3:
                T0.u_2 popup = (T0.u_2) target;
                popup.d();
                popup.getClass();
                androidx.lifecycle.P_2.k(popup, null);
                popup.v.removeViewImmediate(popup);
                return;
            case 4:
                // The list is a CopyOnWriteArrayList, so cancellations that change it do not
                // disturb this loop.
                for (c.c_2 cancellable : (CopyOnWriteArrayList<c.c_2>) ((d.c_2) target).b) {
                    cancellable.cancel();
                }
                return;
            case 5:
                ((o.j0_2) target).i();
                return;
            case 6:
                ((v.p_2) target).d = null;
                return;
            case 7:
                ((v.z_2) target).c = null;
                return;
            case 8:
                v.v_2 trigger = (v.v_2) target;
                int repeat = trigger.d.j();
                // b() runs exactly as many times as j() returns. Zero or a negative count runs it
                // not at all.
                for (int i = 0; i < repeat; i++) {
                    trigger.b();
                }
                return;
            case 9:
                ((v0.j0_2) target).a.a();
                return;
            default:
                ((D.X_2) target).k();
                return;
        }
    }
}
