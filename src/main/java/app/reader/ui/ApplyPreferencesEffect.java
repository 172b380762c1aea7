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
    public final Object invoke(Object p0, Object p1) {
        var scope = (CoroutineScope) p0;
        // Each call builds a fresh copy with the same captured state and runs it, so this instance
        // is never resumed itself.
        var effect = (ApplyPreferencesEffect) create(scope, (Continuation) p1);
        Unit result = Unit.INSTANCE;
        effect.invokeSuspend(result);
        return result;
    }

    @Override
    public final Continuation create(Object p1, Continuation key) {
        var webView = this.webViewState;
        return new ApplyPreferencesEffect(this.dto, webView, this.enabledState, key);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        WebView asWebView = (WebView) this.webViewState.getValue();
        Unit nVar = Unit.INSTANCE;
        // With no WebView yet, nothing is sent. A later run must push the preferences again.
        if (asWebView == null) {
            return nVar;
        }
        // Only push preferences once the reader page is ready.
        if (!(Boolean) this.enabledState.getValue()) {
            return nVar;
        }
        // The guard makes the script do nothing when FenlerexReader is absent. The JSON is spliced
        // in as a literal argument, so toJson must produce a valid script expression.
        String script = "window.FenlerexReader && window.FenlerexReader.applyPreferences(" + ReaderSettings.toJson(this.dto) + ");";
        // The evaluation result is ignored.
        asWebView.evaluateJavascript(script, null);
        return nVar;
    }
}
