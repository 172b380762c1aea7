/*
 * Pushes the current reader preferences into a WebView page, as a coroutine body that is built for
 * a scope and run once on each invoke. The WebView and an enabled flag are read from Compose
 * MutableState when the body runs, not when the effect is built, so the latest values decide the
 * outcome. Nothing is sent while the WebView is null or the flag is false.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.webkit.WebView;

import com.fenlerex.reader.data.ReaderPreferencesDto;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyPreferencesEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These are the preferences captured when the effect is built, and each create call passes the
     * same object on to the new instance.
     */
    public final ReaderPreferencesDto dto;
    public final MutableState webViewState;
    public final MutableState enabledState;

    public ApplyPreferencesEffect(ReaderPreferencesDto dto, MutableState webViewState,
            MutableState enabledState, Continuation continuation) {
        super(2, continuation);
        this.dto = dto;
        this.webViewState = webViewState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        var scope = (CoroutineScope) scopeArg;
        // create makes a fresh instance bound to this continuation. invokeSuspend has no
        // suspending calls, so Unit comes back after the script has been queued.
        var effect = (ApplyPreferencesEffect) create(scope, (Continuation) continuationArg);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ApplyPreferencesEffect(this.dto, this.webViewState, this.enabledState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any WebView state is
        // touched.
        ResultKt.throwOnFailure(result);
        WebView asWebView = (WebView) this.webViewState.getValue();
        Unit unit = Unit.INSTANCE;
        if (asWebView == null) {
            return unit;
        }
        // Only push preferences once the reader page is ready.
        if (!(Boolean) this.enabledState.getValue()) {
            return unit;
        }
        // The guard makes the script do nothing when FenlerexReader is absent. The JSON is spliced
        // in as a literal argument, so toJson must produce a valid script expression.
        String script = "window.FenlerexReader && window.FenlerexReader.applyPreferences(" + ReaderSettings.toJson(this.dto) + ");";
        // The null callback means the script's return value is ignored.
        asWebView.evaluateJavascript(script, null);
        return unit;
    }
}
