/*
 * Resolves one static library member once, when the class is initialised, and keeps it as a
 * MethodHandle. Each call to selectionToolbarAndHandles then forwards to it with invokeExact,
 * turning checked throwables into unchecked ones.
 */
package app.motion;

import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Calls library members that Java cannot name (synthetic or mangled), through MethodHandles, passing
 * the caller's arguments on unchanged.
 */
public final class MotionBridge {

    /**
     * The MethodType has to match the target exactly (void return, manager, boolean, Composer,
     * int), because invokeExact checks the call site against it.
     */
    private static final MethodHandle SELECTION_TOOLBAR_AND_HANDLES = find(CoreTextFieldKt.class,
            "access$SelectionToolbarAndHandles",
            MethodType.methodType(void.class, TextFieldSelectionManager.class, boolean.class, Composer.class, int.class));

    private MotionBridge() {
    }

    private static MethodHandle find(Class<?> owner, String name, MethodType type) {
        try {
            // publicLookup only finds members that are public in a public class.
            return MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            // A failed lookup becomes a LinkageError during class initialisation, so every later
            // use of this class fails as well.
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }

    /** {@code CoreTextFieldKt.SelectionToolbarAndHandles(manager, show, $composer, $changed)}. */
    public static void selectionToolbarAndHandles(TextFieldSelectionManager manager, boolean show, Composer composer, int changed) {
        try {
            SELECTION_TOOLBAR_AND_HANDLES.invokeExact(manager, show, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            // Checked throwables are wrapped; runtime exceptions and errors pass through
            // unchanged.
            throw new IllegalStateException(t);
        }
    }
}
