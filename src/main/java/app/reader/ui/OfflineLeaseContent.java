/*
 * Draws the offline-storage card body: a padded row holding a shield icon and a text column. The
 * icon's vector is built on first use and stored in ReaderIcons.shield, so later calls reuse it.
 * The column's second line is chosen from the lease and the stored daysRemaining. The nodes follow
 * the usual open order: the row, then the column inside it, and both are closed in reverse at the
 * end.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.api.EntitlementLeaseEntity;

public final class OfflineLeaseContent implements Function2 {
    public final EntitlementLeaseEntity lease;
    /**
     * Only appears in the text when the lease grants the pass. It is written into the message as
     * given, with no range check.
     */
    public final long daysRemaining;

    public OfflineLeaseContent(EntitlementLeaseEntity lease, long daysRemaining) {
        this.lease = lease;
        this.daysRemaining = daysRemaining;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A mask whose low two bits equal 2 lets a skipping composer reuse the previous row. Any
        // other value redraws it.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowPadding = ComposeBridge.padding(Modifier.Companion, 14);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            // The row uses padding 14, spaces its children 12 apart and aligns them to the top, so
            // the icon lines up with the first text line.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(12), Alignment.Companion.getTop(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeBridge.set(composer, setMeasurePolicy, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeBridge.set(composer, setLocals, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered value.
            // The other node properties are set on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeBridge.set(composer, setModifier, materializedRow);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ImageVector cached = ReaderIcons.shield;
            ImageVector shield = cached;
            // Builds the filled shield icon once and caches it
            if (cached == null) {
                ImageVector.Builder builder = ComposeBridge.imageVectorBuilder("Filled.Shield", false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = ComposeBridge.SolidColor(ComposeBridge.colorBlack());
                // The list is created with room for 32 nodes but holds only the eight path
                // commands added below, ending in Close so the outline is filled as one shape.
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new PathNode.MoveTo(12.0f, 1.0f));
                arrayList.add(new PathNode.LineTo(3.0f, 5.0f));
                arrayList.add(new PathNode.RelativeVerticalTo(6.0f));
                arrayList.add(new PathNode.RelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                arrayList.add(new PathNode.RelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                arrayList.add(new PathNode.VerticalTo(5.0f));
                arrayList.add(new PathNode.RelativeLineTo(-9.0f, -4.0f));
                arrayList.add(PathNode.Close.INSTANCE);
                // The path is added with a solid black fill. The visible colour is the accent
                // passed to Icon below.
                ComposeBridge.addPath(builder, arrayList, fill);
                ImageVector built = builder.build();
                ReaderIcons.shield = built;
                shield = built;
            }
            // The icon has a null content description.
            ComposeBridge.Icon(shield, null, null, ReaderPalette.accent, composer, 3120, 4);
            // The text column takes weight 1 with fill, so it uses all the width left after the
            // icon and the 12 spacing.
            Modifier modifier = rowScope.weight(Modifier.Companion, 1.0f, true);
            // The column stacks its children from the top with no spacing of its own. The gap
            // between the title and the body comes from the 4-high spacer.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, setMeasurePolicy, measurePolicy2);
            ComposeBridge.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setKeyHash);
            }
            ComposeBridge.set(composer, setModifier, materializedColumn);
            ComposeBridge.Text("SQLCipher 256-bit Encryption", null, ReaderPalette.textPrimary, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            SpacerKt.Spacer(ComposeBridge.height(Modifier.Companion, 4), composer, 0);
            EntitlementLeaseEntity entitlementLeaseEntity = this.lease;
            // A null lease, or one without hasSanctumPass, gets the preview text. With the pass
            // and daysRemaining of 3, the text reads "(3 day(s) remaining before
            // re-verification)".
            String leaseText = entitlementLeaseEntity != null && entitlementLeaseEntity.hasSanctumPass
                    ? "Active 14-day Sanctum Pass offline lease (" + this.daysRemaining
                    + " day(s) remaining before re-verification). Signing out or lease expiry automatically wipes gated Ch. 9+ chapters."
                    : "Free preview chapters (Ch. 1\u20138) and Indie Commons chapters remain cached locally. Sign in with an active Sanctum Pass to cache Ch. 9+ for up to 14 days offline.";
            long leaseTextSize = TextUnitKt.getSp(12);
            ComposeBridge.Text(leaseText, null, ReaderPalette.textSecondary, leaseTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The first endNode closes the text column and the second closes the outer row.
            // Dropping either would leave a node open for the caller.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
