/*
 * A click action that hands its callback a ReaderPreferenceUpdate carrying value, leaving it to
 * the callback to apply that update to the preferences.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreferenceActionLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public PreferenceActionLambda(int kind, String value, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 sends update kind 2, kind 1 sends 1, kind 2 sends 3, kind 3 sends 0, and any
        // other kind sends 4. Each target lies in 0 to 4, so the callback always gets a
        // preferences update.
        switch (this.kind) {
            case 0:
                this.callback.invoke(new ReaderPreferenceUpdate(this.value, 2));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new ReaderPreferenceUpdate(this.value, 1));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new ReaderPreferenceUpdate(this.value, 3));
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(new ReaderPreferenceUpdate(this.value, 0));
                return Unit.INSTANCE;
            default:
                this.callback.invoke(new ReaderPreferenceUpdate(this.value, 4));
                return Unit.INSTANCE;
        }
    }
}
