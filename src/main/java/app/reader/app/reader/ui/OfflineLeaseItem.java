package app.reader.ui;

import composable.ComposableLambdas;
import core.Unit;
import functions.Function3;
import jvm.Intrinsics;
import lazy.LazyItemScope;
import material.SurfaceCard;
import app.api.EntitlementLeaseEntity;
import runtime.Composer;
import shape.RoundedCornerShape;
import shape.Shapes;
import theme.AppColors;

/**
 * Lazy-list item that draws the offline lease card. It uses the same background, border and corner
 * radius as the account card.
 */
public final class OfflineLeaseItem implements Function3 {
    public final EntitlementLeaseEntity lease;
    public final long daysRemaining;

    public OfflineLeaseItem(EntitlementLeaseEntity lease, long daysRemaining) {
        this.lease = lease;
        this.daysRemaining = daysRemaining;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LazyItemScope itemScope = (LazyItemScope) p0;
        Composer composer = (Composer) p1;
        int p = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((p & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long a = AppColors.cardBackground;
            RoundedCornerShape cardShape = Shapes.rounded(10);
            // The lease and the day count are passed through unchanged. A null lease is allowed
            // and shows the free-preview text.
            SurfaceCard.card(android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.a, 1, AppColors.cardBorder, Shapes.rounded(10)), cardShape, a, 0L, 0.0f, ComposableLambdas.remember(335071909, new OfflineLeaseContent(this.lease, this.daysRemaining), composer), composer, 12583296, 120);
        }
        return Unit.INSTANCE;
    }
}
