/*
 * Wraps the offline-lease content in the same bordered, rounded, full-width card used for the
 * account section, for use as one item of a lazy list. The stored lease and daysRemaining are
 * handed unchanged to a new OfflineLeaseContent on each redraw.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.api.EntitlementLeaseEntity;

public final class OfflineLeaseItem implements Function3 {
    public final EntitlementLeaseEntity lease;
    public final long daysRemaining;

    public OfflineLeaseItem(EntitlementLeaseEntity lease, long daysRemaining) {
        this.lease = lease;
        this.daysRemaining = daysRemaining;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Redrawing is skipped only when the composer is skipping and the mask reads 16 after
        // masking with 0x11. For example, 16 may skip, while 17 always redraws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedCornerShape cardShape = ComposeBridge.RoundedCornerShape(10);
            // The border and surface share radius 10. The content lambda is remembered under a
            // fixed key, so this position keeps one lambda that receives the fresh
            // OfflineLeaseContent each time.
            ComposeBridge.Surface(ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ReaderPalette.cardBorder, ComposeBridge.RoundedCornerShape(10)), cardShape, ReaderPalette.cardBackground, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(335071909, true, new OfflineLeaseContent(this.lease, this.daysRemaining), composer, 54), composer, 12583296, 120);
        }
        return Unit.INSTANCE;
    }
}
