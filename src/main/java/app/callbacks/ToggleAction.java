package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Zero-argument action chosen by {@code variant}: 0 sets a back callback's enabled flag and notifies its change callback,
 * 1 runs the wrapped action when the value is true, any other passes the negated value to a callback. */
public final class ToggleAction extends Lambda implements Function0 {
    public final int variant;
    public final Object target;
    public final boolean value;
    public ToggleAction(int variant, Object target, boolean value) { super(0); this.variant = variant; this.target = target; this.value = value; }
    /**
     * Fixes variant 1. The action must be a Lambda, or this cast throws.
     */
    public ToggleAction(Function0 action, boolean value) { super(0); this.variant = 1; this.value = value; this.target = (Lambda) action; }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                BackActionCallback backCallback = (BackActionCallback) target;
                // The flag is set before the change callback runs, so that callback sees the new value. A
                // null change callback is skipped.
                backCallback.setEnabled(value);
                break;
            }
            // When value is false, nothing runs.
            case 1: if (value) ((Function0) target).invoke(); break;
            // Every variant other than 0 and 1 lands here, with target treated as a Function1. A
            // true value passes false.
            default: { ((Function1) target).invoke(!value); break; }
        }
        return Unit.INSTANCE;
    }
}
