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
    public final List sortOptions;
    public final AppUiState ui;
    public final ReaderViewModel viewModel;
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
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            // Each pair is a sort key and a display label. The chip is selected when the key
            // equals ui.commonsTab.
            final Pair labeledOption = (Pair) this.sortOptions.get(intValue);
            // Paired with composer.endReplaceGroup() below. Keep the two together when moving code.
            composer.startReplaceGroup(610313605);
            final String str = (String) labeledOption.getFirst();
            final String str2 = (String) labeledOption.getSecond();
            boolean a = Intrinsics.areEqual(this.ui.commonsTab, str);
            composer.startReplaceGroup(-1642876308);
            // Uses | rather than || so every comparison call runs, even after one returns true.
            boolean h = composer.changedInstance(this.viewModel) | composer.changed(str)
                    | composer.changed(this.selectedState);
            Object rh = composer.rememberedValue();
            // The click action is rebuilt only when a compared input changed or the stored value
            // is Composer.Companion.getEmpty(). Otherwise the stored one is reused.
            if (h || rh == Composer.Companion.getEmpty()) {
                rh = new AudiobookClickAction(this.viewModel, str, this.selectedState);
                composer.updateRememberedValue(rh);
            }
            composer.endReplaceGroup();
            androidx.compose.runtime.internal.ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1439976241, true, new LabelComposable(str2, 0), composer, 54);
            float chipDefault = ComposeBridge.filterChipHeight();
            SelectableChipColors colors = ComposeBridge.filterChipColors(ReaderPalette.surface, ReaderPalette.text, ReaderPalette.accent, ReaderPalette.background, composer);
            ChipKt.FilterChip(a, (Function0) rh,
                    (Function2) label,
                    null, false, null, null, null,
                    colors,
                    null, null, null, composer, 384, 0, 3832);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
