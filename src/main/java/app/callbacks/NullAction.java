package app.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Action that returns null; the default factory of {@link SharedActionStore#LOCAL}. */
public final class NullAction extends Lambda implements Function0 {
    /**
     * Shared arity-0 instance used as the composition local default.
     */
    public static final NullAction INSTANCE = new NullAction(0);

    @Override
    public final Object invoke() { return null; }

    public NullAction(int arity) { super(arity); }
}
