/*
 * Holds one composition local compared by structural equality; when no value is provided, its
 * default factory NullAction yields null.
 */
package app.callbacks;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/** Composition local whose default value is null. */
public abstract class SharedActionStore {
    public static final DynamicProvidableCompositionLocal LOCAL = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), NullAction.INSTANCE);
}
