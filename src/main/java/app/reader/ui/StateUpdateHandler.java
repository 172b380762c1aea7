/*
 * Single-argument callback whose meaning is chosen by kind. Kind 0 turns a Boolean into a
 * PreferenceUpdater before calling updatePreferences on the view model. Every other kind forwards
 * the argument to updatePreferences unchanged.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class StateUpdateHandler implements Function1 {
    public final int kind;
    public final ReaderViewModel navigator;

    public StateUpdateHandler(ReaderViewModel navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind 0 wraps a boolean into a preference update; any other kind passes the given transform through
        switch (this.kind) {
            case 0:
                {
                    // Kind 0 requires a Boolean argument. Any other type fails the cast before the
                    // view model is called.
                    boolean darkMode = ((Boolean) p0).booleanValue();
                    PreferenceUpdater update = new PreferenceUpdater(darkMode);
                    this.navigator.updatePreferences(update);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 transform = (Function1) p0;
                    // Any kind other than 0, such as 1 or 5, takes this path. A null transform
                    // throws here, before updatePreferences is reached.
                    Intrinsics.checkNotNullParameter(transform, "transform");
                    this.navigator.updatePreferences(transform);
                    return Unit.INSTANCE;
                }
        }
    }
}
