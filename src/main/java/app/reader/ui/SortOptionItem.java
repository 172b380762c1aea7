/*
 * Draws one filter chip per lazy list row from a list of key and label pairs. The row index picks
 * a pair, and the chip shows the label and is selected when the key equals ui.commonsTab. A click
 * runs a remembered AudiobookClickAction built from the view model, the key and selectedState.
 * Change flags for the item scope and the index decide whether the row is redrawn or skipped.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;



import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class SortOptionItem extends Lambda implements Function4 {
    /**
     * Each entry must be a Pair of two Strings, or the cast throws when the row is drawn. With
     * CommonsComponents.sortOptions, index 1 gives the key trending and the label Trending.
     */
    public final List sortOptions;
    public final AppUiState ui;
    public final ReaderViewModel viewModel;
    /**
     * Passed to each click action, and a new click action is built when this state object changes.
     */
    public final MutableState selectedState;

    public SortOptionItem(List sortOptions, AppUiState ui, ReaderViewModel viewModel, MutableState selectedState) {
        super(4);
        this.sortOptions = sortOptions;
        this.ui = ui;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // indexArg is the row index. It must lie within sortOptions, or get throws.
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Only the scope and the index are compared for the skip decision; sortOptions, ui,
        // viewModel and selectedState are read from fields.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // Each pair is a sort key and a display label. The chip is selected when the key
            // equals ui.commonsTab.
            final Pair labeledOption = (Pair) this.sortOptions.get(index);
            // Paired with composer.endReplaceGroup() below. Keep the two together when moving code.
            composer.startReplaceGroup(610313605);
            final String sortKey = (String) labeledOption.getFirst();
            final String sortLabel = (String) labeledOption.getSecond();
            // Intrinsics.areEqual accepts null, so a null commonsTab does not throw here and
            // matches only a null key.
            boolean selected = Intrinsics.areEqual(this.ui.commonsTab, sortKey);
            composer.startReplaceGroup(-1642876308);
            boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changed(sortKey)
                    | composer.changed(this.selectedState);
            Object rememberedClick = composer.rememberedValue();
            // The click action is rebuilt only when a compared input changed or the stored value
            // is Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            if (inputsChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new AudiobookClickAction(this.viewModel, sortKey, this.selectedState);
                composer.updateRememberedValue(rememberedClick);
            }
            composer.endReplaceGroup();
            // The chip label is a remembered composable lambda that wraps LabelComposable with
            // sortLabel.
            androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1439976241, true, new LabelComposable(sortLabel, 0), composer, 54);
            float chipDefault = ComposeBridge.filterChipHeight();
            // Chip colors are built from four ReaderPalette values during composition.
            SelectableChipColors colors = ComposeBridge.filterChipColors(ReaderPalette.surface, ReaderPalette.text, ReaderPalette.accent, ReaderPalette.background, composer);
            // selected sets the chip's selected look, the remembered click action is its onClick,
            // and the label lambda is its label.
            ChipKt.FilterChip(selected, (Function0) rememberedClick,
                    (Function2) label,
                    null, false, null, null, null,
                    colors,
                    null, null, null, composer, 384, 0, 3832);
            // Closes the group opened just after the pair was read.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
