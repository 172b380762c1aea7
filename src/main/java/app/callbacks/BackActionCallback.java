/*
 * Back-press callback that reads its state's current value on each press and invokes it as a
 * zero-argument function, so updating the state changes the action.
 */
package app.callbacks;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** Runs the action currently held in its state. */
public final class BackActionCallback extends OnBackPressedCallback {
    public final State action;
    public BackActionCallback(boolean enabled, State action) { super(enabled); this.action = action; }
    @Override
    public final void handleOnBackPressed() {
        ((Function0) action.getValue()).invoke();
    }
}
