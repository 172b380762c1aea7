/*
 * Flips a Boolean MutableState when kind is 0 and sets it to true for any other kind.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;


public final class ToggleRunnable implements Runnable {
    public final int kind;
    public final MutableState state;

    public ToggleRunnable(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    MutableState mutableState = this.state;
                    // Unboxing the current value throws if the state holds null.
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                    return;
                }
            default:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return;
                }
        }
    }
}
