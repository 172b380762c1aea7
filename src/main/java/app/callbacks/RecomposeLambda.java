/*
 * Recompose lambda with two uses: the variant fixed by the constructor picks whether invoke
 * re-renders a back handler or a text field's selection toolbar and handles. It passes on the
 * captured flag, the target and the changed bits with the low bit set.
 */
package app.callbacks;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.motion.MotionBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Re-invokes a composable with the captured arguments and changed flags. */
public final class RecomposeLambda extends Lambda implements Function2 {
    /**
     * Set to 0 by the action constructor and 1 by the manager constructor; invoke treats any
     * non-zero value as the selection branch.
     */
    public final int variant;
    public final Object target;
    public final boolean value;
    /**
     * These are the changed bits captured at creation; invoke ORs in the low bit before passing
     * them on.
     */
    public final int changed;
    /**
     * Variant 0 renders BackHandler, and target holds the action.
     */
    public RecomposeLambda(boolean value, Function0 action, int changed) { super(2); this.variant = 0; this.value = value; this.target = action; this.changed = changed; }
    public RecomposeLambda(TextFieldSelectionManager manager, boolean value, int changed) { super(2); this.variant = 1; this.target = manager; this.value = value; this.changed = changed; }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.variant) {
            case 0: { BackHandlerKt.BackHandler(this.value, (Function0) this.target, (Composer) composer, this.changed | 1, 0); break; }
            default: { MotionBridge.selectionToolbarAndHandles((TextFieldSelectionManager) this.target, this.value, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)); break; }
        }
        return Unit.INSTANCE;
    }
}
