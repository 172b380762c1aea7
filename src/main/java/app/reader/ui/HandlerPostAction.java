/*
 * Wraps a Handler and a MutableState so that, when invoked, it posts a ToggleRunnable for that
 * state to the handler's queue and returns Unit at once, before the runnable has run.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.Handler;

public final class HandlerPostAction implements Function0 {
    public final int kind;
    public final Handler handler;
    public final MutableState action;

    public HandlerPostAction(Handler handler, MutableState mutableState, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.action = mutableState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds the runnable with 0 and every other kind with 1; either way the runnable
        // runs later on the handler's thread, not inside invoke().
        switch (this.kind) {
            case 0:
                ToggleRunnable ToggleRunnable = new ToggleRunnable(this.action, 0);
                this.handler.post(ToggleRunnable);
                return Unit.INSTANCE;
            default:
                ToggleRunnable ToggleRunnable2 = new ToggleRunnable(this.action, 1);
                this.handler.post(ToggleRunnable2);
                return Unit.INSTANCE;
        }
    }
}
