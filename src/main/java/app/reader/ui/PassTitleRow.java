/*
 * Draws one table-of-contents row. The padded row places the "number. title" text on the left and,
 * for a locked entry, a small lock icon at the far end. The text colour depends on the locked
 * field passed to the constructor, while the icon depends on the entry's own locked flag, so
 * callers can set the two independently.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.api.ChapterTocEntry;

public final class PassTitleRow implements Function2 {
    public final ChapterTocEntry pass;
    /**
     * Controls only the title colour: accent when true, primary text colour when false. The lock
     * icon ignores it.
     */
    public final boolean locked;

    public PassTitleRow(ChapterTocEntry pass, boolean locked) {
        this.pass = pass;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierPadded = ComposeBridge.padding(Modifier.Companion, 12);
            // Space-between arrangement with vertical centring pushes the icon to the end and
            // keeps it level with the title.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPadded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only on insert or when it differs from the
            // remembered value. The setters for measure policy, locals and modifier run on every
            // pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                composer.updateRememberedValue(i); composer.apply(i, setKeyHash);
            }
            ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            ChapterTocEntry chapterTocEntry = this.pass;
            // The label joins the chapter number, a dot and a space, then the title. For example,
            // 9 and "Ascent" give "9. Ascent". The weight of 1 lets the title take all width not
            // used by the icon.
            ComposeBridge.Text(chapterTocEntry.chapterNumber + ". " + chapterTocEntry.title, rowScope.weight(Modifier.Companion, 1.0f, true), this.locked ? ReaderPalette.accent : ReaderPalette.textPrimary, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
            // The replace group is opened and closed whether or not the icon is drawn, so locked
            // and unlocked rows keep the same slot layout.
            composer.startReplaceGroup(-1870785632);
            if (this.pass.locked) {
                // The icon is drawn at size 16 in the secondary text colour, with "Locked" as its
                // content description.
                ComposeBridge.Icon(LockKt.getLock(Icons.Filled.INSTANCE), "Locked", ComposeBridge.size(Modifier.Companion, 16), ReaderPalette.textSecondary, composer, 3504, 0);
            }
            composer.endReplaceGroup();
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
