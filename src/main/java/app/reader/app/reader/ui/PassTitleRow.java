package app.reader.ui;

import compose.Alignments;
import compose.Companion;
import compose.Modifier;
import compose.Modifiers;
import composeutil.CompositeKeys;
import core.Unit;
import functions.Function2;
import jvm.Intrinsics;
import layout.Arrangements;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import material.AppText;
import material.IconViews;
import app.api.ChapterTocEntry;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.NodeUpdater;
import theme.AppColors;
import units.TextUnits;

/**
 * Content for one table-of-contents row: the numbered title on the left and an optional lock icon
 * on the right.
 */
public final class PassTitleRow implements Function2 {
    public final ChapterTocEntry pass;
    public final boolean locked;

    public PassTitleRow(ChapterTocEntry pass, boolean locked) {
        this.pass = pass;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPadded = androidx.compose.foundation.layout.b_2.g(Companion.instance, 12);
            // With spaceBetween, the title and the icon sit at opposite ends of the row, and both
            // are vertically centred.
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int i = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = Modifiers.materialize(composer, modifierPadded);
            UiNode.companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, NodeSetters.setCompositionLocalMap, compositionLocalMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.H(), i)) {
                CompositeKeys.update(i, composer, i, setKeyHash);
            }
            NodeUpdater.set(composer, NodeSetters.setModifier, modifierMaterialized);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            ChapterTocEntry chapterTocEntry = this.pass;
            // The title reads "number. title"; chapter 12 titled "Oath" gives "12. Oath". Its
            // weight(true) lets it take the leftover width, so the icon is never pushed off the
            // row. The colour follows the constructor flag.
            AppText.render(chapterTocEntry.chapterNumber + ". " + chapterTocEntry.title, rowScope.weight(Companion.instance, true), this.locked ? AppColors.accent : AppColors.textPrimary, TextUnits.sp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            composer.R(-1870785632);
            // The icon follows the entry's own locked flag rather than the constructor flag. It
            // sits in its own group so it can appear or disappear between recompositions.
            if (this.pass.locked) {
                IconViews.icon(android.support.v4.media.session.b_2.B(), "Locked", androidx.compose.foundation.layout.c_2.f(Companion.instance, 16), AppColors.textSecondary, composer, 3504, 0);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
