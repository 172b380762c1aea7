/*
 * Draws the body of a continue-reading card for one MobileContinueReadingDto as a padded column: a
 * source badge, the title, a muted chapter line and a thin progress bar. The two modes share that
 * layout but differ in badge wording, in the spacing after the badge, and in whether a spacer
 * separates the title from the chapter line. Each mode builds its column node by hand. It creates
 * or reuses the node, sets the measure policy, composition locals, key hash and modifier, emits
 * the children, then closes the node with endNode. Each startReusableNode must stay paired with
 * that endNode.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


import com.fenlerex.reader.data.MobileContinueReadingDto;


public final class ContinueReadingCard implements Function2 {
    public final int mode;
    public final MobileContinueReadingDto dto;

    public ContinueReadingCard(MobileContinueReadingDto dto, int mode) {
        this.mode = mode;
        this.dto = dto;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.mode) {
            case 0:
                composer = (Composer) composerArg;
                // When the low two bits of the changed flags equal 2 and getSkipping() allows it, the whole
                // body is skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Padding 12 reaches the layout through the materialized modifier set on the
                    // column node below.
                    Modifier padding = ComposeBridge.padding(companion, 12);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnComposed = ComposedModifierKt.materializeModifier(composer, padding);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    // During insertion the node is created from the ComposeUiNode constructor. On
                    // recomposition the existing node is reused, and the setters below update it
                    // in place.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
                    Function2 update2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is stored in the remembered slot. It is pushed to the
                    // node only when inserting or when it differs from the stored value, so an
                    // unchanged hash costs one comparison.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, update2);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), columnComposed);
                    // Any ecosystem other than "commons" gets the second label, including null,
                    // which Intrinsics.areEqual accepts. The badge flag is true only for
                    // "originals", so a "commons" card shows the first label with the flag off.
                    String label = Intrinsics.areEqual(dto.ecosystem, "commons") ? "Indie Commons" : "Fablewood Original";
                    StatusBadges.badge(label, Intrinsics.areEqual(dto.ecosystem, "originals"), composer, 0, 0);
                    SpacerKt.Spacer(ComposeBridge.height(companion, 8), composer, 0);

                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    ComposeBridge.Text(dto.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 3120, 55294);
                    SpacerKt.Spacer(ComposeBridge.height(companion, 4), composer, 0);

                    // With chapterNumber 3 and chapterTitle "Dawn" the line reads "Ch. 3 · Dawn".
                    // A null chapterTitle is printed as "null" by string concatenation.
                    String chapterText = "Ch. " + dto.chapterNumber + " \u00b7 " + dto.chapterTitle;
                    long fontSize = TextUnitKt.getSp(12);
                    ComposeBridge.Text(chapterText, null, ReaderPalette.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    SpacerKt.Spacer(ComposeBridge.height(companion, 8), composer, 0);

                    // The progress supplier is a ContinueReadingProgress over dto, kept in the
                    // remembered slot. It is rebuilt only when composer.changed(dto) reports a
                    // different dto or the slot is still empty on first composition.
                    composer.startReplaceGroup(568993131);
                    boolean changed = composer.changed(dto);
                    Object rememberedProgress = composer.rememberedValue();
                    if (changed || rememberedProgress == Composer.Companion.getEmpty()) {
                        rememberedProgress = new ContinueReadingProgress(dto);
                        composer.updateRememberedValue(rememberedProgress);
                    }
                    composer.endReplaceGroup();
                    // The bar spans the full width at height 4 and is clipped to a rounded shape.
                    // The accent and accent-container colours are passed in that order.
                    ComposeBridge.LinearProgressIndicator((Function0) rememberedProgress, ClipKt.clip(ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4), ComposeBridge.RoundedCornerShape(2)), ReaderPalette.accent, ReaderPalette.accentContainer, 0, 0.0f, null, composer, 3456);
                    // Closes the node opened by startReusableNode, so every child emitted above
                    // belongs to the column.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                // Same skip rule as the first mode. changedArg 2 can skip when the composer is
                // skipping, while 0 or 3 always runs the body because their low two bits are not
                // 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion2 = Modifier.Companion;
                    Modifier padding2 = ComposeBridge.padding(companion2, 12);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier columnComposed = ComposedModifierKt.materializeModifier(composer, padding2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor3);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap2);
                    Function2 update4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        composer.updateRememberedValue(columnKeyHash); composer.apply(columnKeyHash, update4);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), columnComposed);
                    // The same equality tests as the first mode, with different wording: "commons"
                    // gives the first label, and anything else, null included, gives the second.
                    String label2 = Intrinsics.areEqual(dto.ecosystem, "commons") ? "Indie Authors" : "My Library";
                    StatusBadges.badge(label2, Intrinsics.areEqual(dto.ecosystem, "originals"), composer, 0, 0);
                    // Spacing after the badge is 6 here against 8 in the first mode. No spacer
                    // follows the title, so the chapter line sits directly under it.
                    SpacerKt.Spacer(ComposeBridge.height(companion2, 6), composer, 0);

                    TextStyle textStyle2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    ComposeBridge.Text(dto.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 0, 3120, 55294);
                    String chapterText2 = "Ch. " + dto.chapterNumber + " \u00b7 " + dto.chapterTitle;
                    long chapterFontSize = TextUnitKt.getSp(12);
                    ComposeBridge.Text(chapterText2, null, ReaderPalette.mutedText, chapterFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    SpacerKt.Spacer(ComposeBridge.height(companion2, 8), composer, 0);

                    // As in the first mode, the supplier is rebuilt only when dto changes or the
                    // slot is still empty.
                    composer.startReplaceGroup(-1827253545);
                    boolean changed2 = composer.changed(dto);
                    Object rememberedProgress = composer.rememberedValue();
                    if (changed2 || rememberedProgress == Composer.Companion.getEmpty()) {
                        // The bar shows the same progress fraction as the other mode.
                        rememberedProgress = new ContinueReadingProgress(dto);
                        composer.updateRememberedValue(rememberedProgress);
                    }
                    composer.endReplaceGroup();
                    ComposeBridge.LinearProgressIndicator((Function0) rememberedProgress, ClipKt.clip(ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 4), ComposeBridge.RoundedCornerShape(2)), ReaderPalette.accent, ReaderPalette.accentContainer, 0, 0.0f, null, composer, 3456);
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
