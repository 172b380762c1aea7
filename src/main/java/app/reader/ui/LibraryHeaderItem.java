/*
 * Emits one of three header rows for a lazy list item, picked by kind: 0 and any value other than
 * 1 build a full-width row whose weighted text column is followed by an icon button, while 1
 * builds a spaced row with the button first. Each branch follows the same node sequence on the
 * composer: read the key hash and locals, open a reusable node, create or reuse it, set policy,
 * locals, key hash and modifier, then emit children and close it with endNode(). Each button's
 * click action is kept in a remembered slot inside its own replace group.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Header items of the library lists (three variants).
 */
public final class LibraryHeaderItem implements Function3 {
    /**
     * 0 and 1 choose their own cases; every other value falls to the default case.
     */
    public final int kind;
    /**
     * Passed to each ReaderClickAction, and the only input compared with changedInstance() when
     * deciding whether to rebuild the remembered action.
     */
    public final ReaderViewModel navigator;

    /**
     * Argument order differs from field order: navigator comes first, then kind.
     */
    public LibraryHeaderItem(ReaderViewModel readerViewModel, int kind) {
        this.kind = kind;
        this.navigator = readerViewModel;
    }

    /**
     * Called by the lazy list with the item scope, the composer and the changed bitmask; the scope
     * is only null-checked and is not read beyond that.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The branches build the column weight through this shared RowScopeInstance rather than
        // through a scope handed in by a Row call.
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The sentinel the composer returns from an unfilled slot; branches compare remembered
        // values to it by identity to detect a first composition.
        Object emptyValue = Composer.Companion.getEmpty();
        ReaderViewModel navigator = this.navigator;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Throws if the lazy item scope is null, before any composer call, so no group
                    // is left half open.
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // 17 = 16+1. Work is skipped only when bit 0 is clear, bit 4 is set and
                    // composer.getSkipping() is true.
                    if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                        // Skipping jumps past everything recorded for this item, keeping the
                        // previous row, column, texts and button as they were.
                        composer.skipToGroupEnd();
                    } else {
                        // Makes the row span the list's full width, so SpaceBetween pushes the
                        // column and the button to opposite ends.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // Built before the node opens because it goes to the node's measure-policy
                        // setter right after creation; vertical centering lines the two-line
                        // column up with the button.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                        // The composite key hash is read before startReusableNode() opens the row. It is written
                        // back below only when composer.getInserting() is true or the stored value differs from
                        // it.
                        int rowKeyHash = composer.getCompoundKeyHash();
                        // The locals captured here are written into the node below, so its
                        // children resolve the same CompositionLocal values.
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Turns the modifier chain into the form the node holds, using this
                        // composer; the result is what setModifier receives.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        // Factory for new layout nodes; fetched once and used again for the column
                        // node.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Each startReusableNode() is closed by an endNode(). The first endNode() closes the column
                        // after the two texts; the last one closes the row after the button.
                        composer.startReusableNode();
                        // Inserting is true when this position holds nothing yet, as on first
                        // composition; then a node is created, otherwise the node already at this
                        // position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // These setters are fetched once and reused for the column, so both nodes
                        // are configured in the same order: measure policy, locals, key hash,
                        // modifier.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(composer, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            // Storing the hash and queuing the node update together means the next
                            // pass finds a match and skips the apply.
                            composer.updateRememberedValue(rowKeyHash); composer.apply(rowKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        // The modifier is set last, after policy, locals and key hash are on the
                        // node.
                        ComposeBridge.set(composer, setModifier, modifier);
                        // The column takes the modifier from rowScope.weight. The button is emitted
                        // after the column closes, so it follows the column within the same row.
                        Modifier weight = rowScope.weight(modifierCompanion, 1.0f, true);
                        // Children stack from the top and align to the start edge, so the caption
                        // sits above the title.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        // The column repeats the row's node sequence with its own key hash, locals
                        // and weighted modifier.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // Same setter functions as the row, applied in the same order to the newly
                        // opened column node.
                        ComposeBridge.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeBridge.set(composer, setLocalMap, localMap2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeBridge.set(composer, setModifier, modifier2);
                        // 11 sp text with 1.6 sp letter spacing, used only by the caption below.
                        long labelSize = TextUnitKt.getSp(11);
                        long labelLetterSpacing = TextUnitKt.getSp(1.6);
                        // SemiBold applies to the caption only; the title takes its weight from
                        // headlineLarge.
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // The small caption uses titleColor. The larger title passes 0L for color
                        // and takes its style from the Typography read through TypographyKt.getLocalTypography().
                        ComposeBridge.Text("IMMORTAL CLASSICS LIBRARY", null, ReaderPalette.titleColor, labelSize, null, fontWeight, null, labelLetterSpacing, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 12782982, 0, 130898);
                        // consume() reads LocalTypography at this point in the tree, so a theme
                        // above the list decides the title's style.
                        ComposeBridge.Text("Classics Library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), composer, 6, 0, 65534);
                        // After this the composer is back inside the row, so the button becomes
                        // the row's second child.
                        composer.endNode();
                        // The replace group keeps the remembered slot for the click action at a
                        // fixed place, apart from the node groups around it.
                        composer.startReplaceGroup(-937384743);
                        // SettingChangeAction with 4 is rebuilt only when navigator reports a
                        // change or the slot still holds emptyValue. Its R group is closed by
                        // endReplaceGroup() before the button is emitted.
                        boolean changed = composer.changedInstance(navigator);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == emptyValue) {
                            // Built with navigator and 4; the other two variants pass 6 and 8.
                            rememberedValue = new ReaderClickAction(navigator, 4);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 cm = (Function0) rememberedValue;
                        composer.endReplaceGroup();
                        // The remembered action becomes the button's onClick, and
                        // ReaderComposables.topBarLambda supplies its content.
                        IconButtonKt.IconButton(cm, null, false, null, null, (Function2) ReaderComposables.topBarLambda, composer, 196608, 30);
                        // Closes the row opened at the top of this branch, balancing the first
                        // startReusableNode().
                        composer.endNode();
                    }
                    // Returned on both the skip path and the compose path.
                    return unit;
                }
            // Offline variant: the icon button comes first, then the caption and title, with no
            // weight on the column and no full width on the row.
            case 1:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    // Same null check and skip test as kind 0.
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if ((changedFlags & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // Unlike the other variants, this row has no fill width and uses Arrangement.HorizontalOrVertical(8).
                        // The button comes before the column, and the two endNode() calls at the end
                        // close the column and then the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), centerVertically, composer2, 54);
                        // Row setup otherwise matches kind 0: key hash, locals, node creation or
                        // reuse, then the four setters.
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        // Materializes the bare Modifier.Companion, so the row is only as wide as
                        // its content.
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer2, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(composer2, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            composer2.updateRememberedValue(rowKeyHash); composer2.apply(rowKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(composer2, setModifier, modifier);
                        // Opened and closed before IconButton, so the remembered action's slot
                        // comes before the button's own groups.
                        composer2.startReplaceGroup(-1161723173);
                        boolean changed2 = composer2.changedInstance(navigator);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed2 || rememberedValue == emptyValue) {
                            // Built with navigator and 6.
                            rememberedValue = new ReaderClickAction(navigator, 6);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 cm = (Function0) rememberedValue;
                        composer2.endReplaceGroup();
                        // Emitted right after the row's setters, so it is the row's first child;
                        // OfflineComposables.buttonLambda draws its content.
                        IconButtonKt.IconButton(cm, null, false, null, null, (Function2) OfflineComposables.buttonLambda, composer2, 196608, 30);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                        int columnKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                        // No weight here, so the column sizes to its texts and follows the button
                        // with the row's spacing between them.
                        Modifier materialize = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeBridge.set(composer2, setMeasurePolicy, columnPolicy);
                        ComposeBridge.set(composer2, setLocalMap, localMap2);
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                            composer2.updateRememberedValue(columnKeyHash); composer2.apply(columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeBridge.set(composer2, setModifier, materialize);
                        long labelSize = TextUnitKt.getSp(11);
                        long labelLetterSpacing = TextUnitKt.getSp(1.6);
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // Same caption style as kind 0; only the text differs.
                        ComposeBridge.Text("ENCRYPTED OFFLINE VAULT", null, ReaderPalette.titleColor, labelSize, null, fontWeight, null, labelLetterSpacing, null, null, 0L, 0,
                                false, 0, 0, null, null, composer2, 12782982, 0, 130898);
                        ComposeBridge.Text("Offline Library", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), composer2, 6, 0, 65534);
                        composer2.endNode();
                        composer2.endNode();
                    }
                    return unit;
                }
            // Same layout as kind 0, with different texts, a ReaderClickAction built with 8, and
            // NavigationComposables.menuLambda as the button's content.
            default:
                {
                    LazyItemScope lazyItemScope3 = (LazyItemScope) scopeArg;
                    Composer composer3 = (Composer) composerArg;
                    int changedFlags = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                    // Same skip test as the other two variants.
                    if ((changedFlags & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Full width, as in kind 0, so SpaceBetween separates the column and the
                        // button.
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer3, 54);
                        int rowKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer3, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeBridge.set(composer3, setMeasurePolicy, rowPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeBridge.set(composer3, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                            composer3.updateRememberedValue(rowKeyHash); composer3.apply(rowKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeBridge.set(composer3, setModifier, modifier);
                        // With fill set to true the column takes all width left after the button
                        // is measured.
                        Modifier weight = rowScope.weight(modifierCompanion, 1.0f, true);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                        int columnKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer3, weight);
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposeBridge.set(composer3, setMeasurePolicy, columnPolicy);
                        ComposeBridge.set(composer3, setLocalMap, localMap2);
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                            composer3.updateRememberedValue(columnKeyHash); composer3.apply(columnKeyHash, setCompositeKeyHash);
                        }
                        ComposeBridge.set(composer3, setModifier, modifier2);
                        long labelSize = TextUnitKt.getSp(11);
                        long labelLetterSpacing = TextUnitKt.getSp(1.6);
                        FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                        // Caption styled like the other variants: titleColor, 11 sp, SemiBold, 1.6
                        // sp spacing.
                        ComposeBridge.Text("LUMETRA DIGITAL SANCTUM", null, ReaderPalette.titleColor, labelSize, null, fontWeight, null, labelLetterSpacing, null, null, 0L, 0,
                                false, 0, 0, null, null, composer3, 12782982, 0, 130898);
                        // Title styled by headlineLarge from the current typography.
                        ComposeBridge.Text("Lumetra Originals", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer3.consume(TypographyKt.getLocalTypography())).getHeadlineLarge(), composer3, 6, 0, 65534);
                        // Returns the composer to the row before the button's group and node are
                        // emitted.
                        composer3.endNode();
                        // Replace group for the remembered click action, closed before IconButton.
                        composer3.startReplaceGroup(-1458038454);
                        boolean changed3 = composer3.changedInstance(navigator);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed3 || rememberedValue == emptyValue) {
                            // Built with navigator and 8.
                            rememberedValue = new ReaderClickAction(navigator, 8);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function0 cm = (Function0) rememberedValue;
                        composer3.endReplaceGroup();
                        // NavigationComposables.menuLambda supplies the button's content; the
                        // button is the row's last child.
                        IconButtonKt.IconButton(cm, null, false, null, null, (Function2) NavigationComposables.menuLambda, composer3, 196608, 30);
                        // Closes the row, balancing the first startReusableNode() of this branch.
                        composer3.endNode();
                    }
                    // Returned on both the skip path and the compose path.
                    return unit;
                }
        }
    }
}
