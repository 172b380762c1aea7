package app.reader.ui;

import java.util.List;

/**
 * kinds 0 and 2 store the text as typed and kind 1 filters it. Any other kind serves as
 * DisposableEffect setup and returns a StateDisposable over the same state.
 */
public final class InputChangeHandler implements U3.c_2 {
    public final int kind;
    public final K.a0_2 $inputState;

    public InputChangeHandler(K.a0_2 inputState, int kind) {
        this.kind = kind;
        this.$inputState = inputState;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                V3.j_2.e(str, "it");
                this.$inputState.setValue(str);
                return I3.z_2.a;
            }
            case 1: {
                String str = (String) obj;
                V3.j_2.e(str, "it");
                // Keep only digits, at most six of them
                StringBuilder str2 = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char item = str.charAt(i);
                    // Character.isDigit also accepts non-ASCII digits, so those pass the filter.
                    if (Character.isDigit(item)) {
                        str2.append(item);
                    }
                }
                String digits = str2.toString();
                V3.j_2.d(digits, "toString(...)");
                // For example, "p. 4a2" is stored as "42". Input with no digits stores an empty
                // string.
                this.$inputState.setValue(b4.j_2.B0(6, digits));
                return I3.z_2.a;
            }
            case 2: {
                String str = (String) obj;
                V3.j_2.e(str, "it");
                List defaults = InputDefaults.values;
                this.$inputState.setValue(str);
                return I3.z_2.a;
            }
            default:
                V3.j_2.e((K.H_2) obj, "$this$DisposableEffect");
                return new StateDisposable(0, this.$inputState);
        }
    }
}
