package app.reader.ui;

import java.util.ArrayList;

import compose.Alignments;
import compose.Companion;
import compose.Modifier;
import compose.Modifiers;
import composeutil.CompositeKeys;
import core.Unit;
import font.TextWeight;
import functions.Function2;
import graphics.BaseColors;
import graphics.SolidColor;
import icons.IconCache;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import layout.Spacers;
import material.AppText;
import material.IconViews;
import app.api.EntitlementLeaseEntity;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import theme.AppColors;
import units.TextUnits;
import vector.ClosePath;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeCurveTo;
import vector.RelativeLineTo;
import vector.RelativeVerticalTo;
import vector.VectorDefaults;
import vector.VerticalTo;

/**
 * Card content that explains offline caching: a shield icon on the left and a title plus lease
 * text on the right.
 */
public final class OfflineLeaseContent implements Function2 {
    public final EntitlementLeaseEntity lease;
    public final long daysRemaining;

    public OfflineLeaseContent(EntitlementLeaseEntity lease, long daysRemaining) {
        this.lease = lease;
        this.daysRemaining = daysRemaining;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier m = androidx.compose.foundation.layout.b_2.g(Companion.instance, 14);
            HorizontalArrangement startArrangement = Arrangements.start;
            // The row has 14 padding and 12 spacing between the icon and the text column.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(12), Alignments.top, composer, 54);
            int p = composer.compoundKeyHash;
            CompositionLocalMap m2 = composer.getCurrentCompositionLocalMap();
            Modifier c = Modifiers.materialize(composer, m);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            NodeUpdater.set(composer, setLocals, m2);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.H(), p)) {
                CompositeKeys.update(p, composer, p, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, c);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            ImageVector cached = IconCache.shield;
            ImageVector shield = cached;
            // Builds the filled shield icon once and caches it
            if (cached == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shield", false);
                int fillType = VectorDefaults.fillType;
                SolidColor fill = new SolidColor(BaseColors.black);
                // The path is one closed outline: it goes from the top point down the left edge,
                // curves to the bottom tip and back up the right side, then returns to the start.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new MoveTo(12.0f, 1.0f));
                arrayList.add(new LineTo(3.0f, 5.0f));
                arrayList.add(new RelativeVerticalTo(6.0f));
                arrayList.add(new RelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                arrayList.add(new RelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                arrayList.add(new VerticalTo(5.0f));
                arrayList.add(new RelativeLineTo(-9.0f, -4.0f));
                arrayList.add(ClosePath.instance);
                ImageVectorBuilder.addPath(builder, arrayList, fill);
                ImageVector built = builder.build();
                IconCache.shield = built;
                shield = built;
            }
            IconViews.icon(shield, null, null, AppColors.accent, composer, 3120, 4);
            // Weight(true) lets the text column fill whatever width the icon leaves, so long lease
            // text wraps instead of pushing the icon out.
            Modifier modifier = rowScope.weight(Companion.instance, true);
            ColumnMeasurePolicy measurePolicy2 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int p2 = composer.compoundKeyHash;
            CompositionLocalMap m3 = composer.getCurrentCompositionLocalMap();
            Modifier c2 = Modifiers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
            NodeUpdater.set(composer, setLocals, m3);
            if (composer.inserting || !Intrinsics.areEqual(composer.H(), p2)) {
                CompositeKeys.update(p2, composer, p2, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, c2);
            AppText.render("SQLCipher 256-bit Encryption", null, AppColors.textPrimary, 0L, null, TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            // 4 of vertical space between the title and the lease text.
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.b(Companion.instance, 4));
            EntitlementLeaseEntity entitlementLeaseEntity = this.lease;
            // The active text is used only when a lease exists and is marked active. A null lease
            // falls through to the free-preview text. The day count is inserted as given; for
            // example, 3 gives "(3 day(s) remaining ...)".
            String leaseText = entitlementLeaseEntity != null && entitlementLeaseEntity.active
                    ? "Active 14-day Sanctum Pass offline lease (" + this.daysRemaining
                    + " day(s) remaining before re-verification). Signing out or lease expiry automatically wipes gated Ch. 9+ chapters."
                    : "Free preview chapters (Ch. 1\u20138) and Indie Commons chapters remain cached locally. Sign in with an active Sanctum Pass to cache Ch. 9+ for up to 14 days offline.";
            long g0 = TextUnits.sp(12);
            AppText.render(leaseText, null, AppColors.textSecondary, g0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Closes the text column first and then the outer row, in reverse order of opening.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
