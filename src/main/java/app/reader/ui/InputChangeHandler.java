/*
 * Handles one-argument callbacks chosen by kind. Kinds 0 and 2 store the incoming text unchanged
 * in the shared MutableState. Kind 1 stores a copy that keeps only digits and is cut to six
 * characters. Any other kind treats the argument as a DisposableEffectScope and returns a
 * WebViewDisposer built on the same state. All three text kinds write to one inputState, so the
 * kind fixed at construction decides whether filtering applies.
 */
package app.reader.ui;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class InputChangeHandler implements Function1 {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final int kind;
    public final MutableState inputState;

    public InputChangeHandler(MutableState inputState, int kind) {
        this.kind = kind;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only digits, at most six of them
                StringBuilder digitBuilder = new StringBuilder();
                // Character.isDigit also accepts digits from scripts other than ASCII, so those
                // characters are kept as well.
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char item = text.charAt(i);
                    if (Character.isDigit(item)) {
                        digitBuilder.append(item);
                    }
                }
                String digits = digitBuilder.toString();
                Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                // Example: the input "a12-3456789" keeps "123456789", and take with 6 stores
                // "123456". Input that already has six digits or fewer is stored whole.
                this.inputState.setValue(StringsKt.take(digits, 6));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.inputState.setValue(text);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Returns a new WebViewDisposer of kind 0 holding inputState, not Unit. Kinds
                // other than 0, 1 and 2 land here, and an argument that is not a
                // DisposableEffectScope fails the cast.
                return new WebViewDisposer(0, this.inputState);
        }
    }
}
