/*
 * Adapts a two-int Kotlin callback into a UiStateUpdater built with the shared ReaderViewModel and
 * posts it to the Handler, so the update runs on the handler's thread.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.os.Handler;


public final class ProgressReporter implements Function2 {
    public final Handler handler;
    public final ReaderViewModel cache;
    public ProgressReporter(Handler handler, ReaderViewModel cache) {
        this.handler = handler;
        this.cache = cache;
    }
    @Override public final Object invoke(Object firstArg, Object secondArg) {
        // Both arguments must be non-null Integers; anything else throws before posting.
        int first = (Integer) firstArg;
        int second = (Integer) secondArg;
        UiStateUpdater update = new UiStateUpdater(this.cache, first, second);
        this.handler.post(update);
        return Unit.INSTANCE;
    }
}
