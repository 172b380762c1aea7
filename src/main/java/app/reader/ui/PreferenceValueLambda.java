/*
 * A slider change handler that wraps the new value in a preferences update and passes that update
 * to callback. Kind 0 builds a font size update and any other kind a line height update.
 */
package app.reader.ui;

import kotlin.ranges.RangesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceValueLambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public PreferenceValueLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        int intValue = this.kind;
        // p0 must be a non-null Float; a null fails on unboxing.
        float floatValue = (Float) p0;
        switch (intValue) {
            case 0:
                this.callback.invoke(new FontSizeUpdate(floatValue));
                return Unit.INSTANCE;
            default:
                // Round to steps of 0.05 and keep the line height within 1.2..2.5.
                double dq = RangesKt.coerceIn(Math.round((double) floatValue * 20.0d) / 20.0d, 1.2d, 2.5d);
                // For example, 1.537 times 20 is 30.74, which rounds to 31 and gives 1.55; 2.9
                // stays 2.9 and is then clamped to 2.5.
                this.callback.invoke(new LineHeightUpdate(dq));
                return Unit.INSTANCE;
        }
    }
}
