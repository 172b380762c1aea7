package app.reader.ui;

import H.F1_2;

import app.reader.theme.AppColors;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortOptionItem extends Lambda implements Function4 {
    public final List sortOptions;
    public final AppUiState ui;
    public final ReaderViewModel viewModel;
    public final K.a0_2 selectedState;

    public SortOptionItem(List sortOptions, AppUiState ui, ReaderViewModel viewModel, K.a0_2 selectedState) {
        super(4);
        this.sortOptions = sortOptions;
        this.ui = ui;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // p1 is the row index. It must lie within sortOptions, or get throws.
        u.c_2 lazyItemScope = (u.c_2) p0;
        int intValue = ((Number) p1).intValue();
        K.p_2 composer = (K.p_2) p2;
        int intValue2 = ((Number) p3).intValue();
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) != 146 || !composer.y()) {
            // Each pair is a sort key and a display label. The chip is selected when the key
            // equals ui.sortKey.
            final Pair labeledOption = (Pair) this.sortOptions.get(intValue);
            // Paired with composer.p(false) below. Keep the two together when moving code.
            composer.R(610313605);
            final String str = (String) labeledOption.getFirst();
            final String str2 = (String) labeledOption.getSecond();
            boolean a = Intrinsics.areEqual(this.ui.sortKey, str);
            composer.R(-1642876308);
            // Uses | rather than || so every comparison call runs, even after one returns true.
            boolean h = composer.h(this.viewModel) | composer.f(str)
                    | composer.f(this.selectedState);
            Object rh = composer.H();
            // The click action is rebuilt only when a compared input changed or the stored value
            // is K.l_2.a. Otherwise the stored one is reused.
            if (h || rh == K.l_2.a) {
                rh = new AudiobookClickAction(this.viewModel, str, this.selectedState);
                composer.b0(rh);
            }
            composer.p(false);
            S.a_2 label = S.f_2.b(-1439976241, new OptionLabel(str2, 0), composer);
            float chipDefault = H.U_2.a;
            F1_2 colors = H.U_2.a(AppColors.surface, AppColors.text, AppColors.accent, AppColors.background, composer);
            H.F.a(a, (Function0) rh,
                    label,
                    null, false, null, null, null,
                    colors,
                    null, null, null, composer, 384, 0, 3832);
            composer.p(false);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
