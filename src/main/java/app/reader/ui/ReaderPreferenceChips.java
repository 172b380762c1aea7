/*
 * Draws the reading-preference chips inside a FlowRow as a Compose function of (scope, composer,
 * flags), with kind selecting which set is drawn. Kind 0 emits one hand-built theme chip per entry
 * in ReaderSettings.themes, and any other kind emits one material FilterChip per (key, label) pair
 * in ReaderSettings.fonts. A chip counts as selected when its theme id or font key equals the
 * matching field of the ReaderPreferencesDto. Each chip's click callback is remembered per chip
 * and built from onChange plus that chip's theme or font key.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;



import com.fenlerex.reader.data.ReaderPreferencesDto;

import java.util.List;

public final class ReaderPreferenceChips implements Function3 {
    /**
     * Chooses the chip set in invoke: 0 for themes, any other value for fonts.
     */
    public final int kind;
    public final ReaderPreferencesDto preferences;
    public final Function1 onChange;

    public ReaderPreferenceChips(ReaderPreferencesDto dto, Function1 onChange1, int kind) {
        this.kind = kind;
        preferences = dto;
        onChange = onChange1;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        final FlowRowScope flowRow = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The FlowRow receiver must be non-null; the check throws before anything is drawn.
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        switch (kind) {
            case 0:
                // Example: flags 16 give 16 & 17 == 16, so a skipping composer keeps the previous
                // chips. Flags 17 or 0 redraw them.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // One chip per reading theme: swatch circle plus label
                for (ThemeSwatch theme : (List<ThemeSwatch>) ReaderSettings.themes) {
                    // areEqual accepts nulls, so a null theme preference matches only a theme
                    // whose id is also null. If several ids match, several chips show as selected.
                    boolean selected = Intrinsics.areEqual(preferences.theme, theme.id);
                    Modifier.Companion baseModifier = Modifier.Companion;
                    float radius = 20;
                    // Clipping first makes the later rectangular background fill only the rounded
                    // shape with radius 20.
                    Modifier modifier = ClipKt.clip(baseModifier, ComposeBridge.RoundedCornerShape(radius));

                    // A selected chip gets the accent color at 0.22 alpha as its fill and an
                    // accent border. Other chips use the surface fill and the plain border color.
                    long x = selected ? ComposeBridge.colorCopy(ReaderPalette.accent, 0.22F) : ReaderPalette.surface;
                    Shape shape = RectangleShapeKt.getRectangleShape();
                    Modifier rowModifier = ComposeBridge.background(modifier, x, shape);
                    float borderWidth = 1;
                    Modifier modifier2 = ComposeBridge.border(rowModifier, borderWidth, selected ? ReaderPalette.accent : ReaderPalette.border, ComposeBridge.RoundedCornerShape(radius));
                    // Every iteration opens a group with the same key, so slots are matched by
                    // position in the list. changed(theme) rebuilds the callback when a different
                    // theme lands at that position, and changed(onChange) rebuilds it when the
                    // callback passed in changes.
                    composer.startReplaceGroup(-1901579387);
                    boolean changedOuter = composer.changed(onChange) | composer.changed(theme);
                    Object rememberedThemeClick = composer.rememberedValue();
                    if (changedOuter || rememberedThemeClick == empty) {
                        rememberedThemeClick = new LazyDataTask(onChange, 1, theme);
                        composer.updateRememberedValue(rememberedThemeClick);
                    }
                    Function0 clickAction = (Function0) rememberedThemeClick;
                    composer.endReplaceGroup();
                    Modifier modifier3 = ComposeBridge.clickable(modifier2, false, null, clickAction, 7);
                    float gap = 6;
                    Modifier chipModifier = ComposeBridge.padding(modifier3, 10, gap);

                    Alignment.Vertical start = Alignment.Companion.getCenterVertically();

                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();

                    // The chip's row places the swatch and the label 6 apart and centers them
                    // vertically.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(gap), start, composer, 54);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier localModifier = ComposedModifierKt.materializeModifier(composer, chipModifier);
                    Function0 createNode = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasure);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                        composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setCompositeKey);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), localModifier);
                    Modifier swatchModifier = ComposeBridge.size(baseModifier, 14);

                    RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();

                    // The 14-unit swatch is clipped to a circle, filled with the theme's
                    // background color, and ringed with its foreground color at 0.45 alpha.
                    Modifier swatch = ComposeBridge.border(ComposeBridge.background(ClipKt.clip(swatchModifier, circle), theme.background, shape), borderWidth, ComposeBridge.colorCopy(theme.foreground, 0.45F), circle);

                    BoxKt.Box(swatch, composer, 0);
                    long textSize = TextUnitKt.getSp(12);
                    ComposeBridge.Text(theme.label, null, ReaderPalette.textPrimary, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes this chip's row node before the next theme opens its own.
                    composer.endNode();
                }
                return Unit.INSTANCE;

            default:
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // One filter chip per font option (key, label)
                for (Pair fontOption : (List<Pair>) ReaderSettings.fonts) {
                    // The pair's first element is the key that is compared and given to the click
                    // callback; the second is only displayed. Both casts throw if an entry holds a
                    // non-String.
                    final String fontName = (String) fontOption.getFirst();
                    String fontLabel = (String) fontOption.getSecond();
                    boolean selected = Intrinsics.areEqual(preferences.fontFamily, fontName);
                    composer.startReplaceGroup(-1901505693);
                    // As with the theme chips, the callback is rebuilt only when onChange or the
                    // font key at this position changes.
                    boolean changedChip = composer.changed(onChange) | composer.changed(fontName);
                    Object rememberedFontClick = composer.rememberedValue();
                    if (changedChip || rememberedFontClick == empty) {
                        rememberedFontClick = new PreferenceActionLambda(4, fontName, onChange);
                        composer.updateRememberedValue(rememberedFontClick);
                    }
                    Function0 fontClickAction = (Function0) rememberedFontClick;
                    composer.endReplaceGroup();
                    // The label is wrapped as a remembered composable lambda so FilterChip can
                    // compose the font's display name in its label slot.
                    androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1000195471, true, new LabelComposable(fontLabel, 2), composer, 54);
                    float chipHeight = ComposeBridge.filterChipHeight();
                    // Selection state, the remembered click callback and the label are the first
                    // three arguments. The colors come from ComposeBridge.filterChipColors, built
                    // from four palette values.
                    ChipKt.FilterChip(selected, fontClickAction, (Function2) label, null, false, null, null, null, ComposeBridge.filterChipColors(ReaderPalette.surface, ReaderPalette.textPrimary, ReaderPalette.accent, ReaderPalette.onAccent, composer), null, null, null, composer, 384, 0, 3832);
                }
                return Unit.INSTANCE;
        }
    }
}
