package app.reader.ui;

import app.reader.main.MainContentKt;
import app.reader.secondary.SecondaryContentKt;

// Scaffold body: lays out the current screen in a centered box inside the inner padding.
public final class ScreenContentLambda implements U3.f_2 {
    /**
     * 0 selects MainContent and any other value selects SecondaryContent. The two branches are
     * otherwise the same layout code.
     */
    public final int $contentKind;
    public final ReaderViewModel $viewModel;
    public final K.a0_2 $screenState;

    public ScreenContentLambda(final ReaderViewModel viewModel, final K.a0_2 screenState, final int contentKind) {
        super();
        $contentKind = contentKind;
        $viewModel = viewModel;
        $screenState = screenState;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        switch ($contentKind) {
            case 0: {
                t.X_2 innerPadding = (t.X_2) p0;
                K.p_2 $composer = (K.p_2) p1;
                int $changed = ((Number) p2).intValue();
                V3.j_2.e(innerPadding, "innerPadding");
                // Worked numbers: with $changed 0, the low bits become 2 or 4 from the
                // innerPadding check, never 18, so the body always runs. The skip path needs the
                // masked value to be 18, e.g. $changed 18 gives 18 & 19 = 18, and $composer.y()
                // true as well.
                if (((($changed & 6) == 0 ? $changed | ($composer.f(innerPadding) ? 4 : 2) : $changed) & 19) == 18 && $composer.y()) {
                    $composer.M();
                } else {
                    W.o_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, innerPadding);
                    final s0.H_2 maybeCachedBoxMeasurePolicy = t.n_2.e(W.b_2.i, false);
                    int compositeKeyHash = $composer.P;
                    K.l0_2 currentCompositionLocalMap = $composer.m();
                    final W.o_2 materializedModifier = W.a_2.d($composer, modifier);
                    final u0.i_2 factory = u0.j_2.b;
                    $composer.V();
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.e0();
                    }
                    K.d_2.P($composer, u0.j_2.f, maybeCachedBoxMeasurePolicy);
                    K.d_2.P($composer, u0.j_2.e, currentCompositionLocalMap);
                    final u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if ($composer.O || !V3.j_2.a($composer.H(), compositeKeyHash)) {
                        C.j_2.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.P($composer, u0.j_2.d, materializedModifier);
                    // The state is read through getValue() on every run, so the content receives
                    // the AppUiState current at that moment rather than the one present when this
                    // object was built.
                    MainContentKt.MainContent((AppUiState) $screenState.getValue(), $viewModel, $composer, 0);
                    $composer.p(true);
                }
                return I3.z_2.a;
            }
            default: {
                t.X_2 innerPadding = (t.X_2) p0;
                K.p_2 $composer_1 = (K.p_2) p1;
                int $changed_1 = ((Number) p2).intValue();
                V3.j_2.e(innerPadding, "innerPadding");
                if (((($changed_1 & 6) == 0 ? $changed_1 | ($composer_1.f(innerPadding) ? 4 : 2) : $changed_1) & 19) == 18 && $composer_1.y()) {
                    $composer_1.M();
                } else {
                    W.o_2 modifier_1 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, innerPadding);
                    final s0.H_2 maybeCachedBoxMeasurePolicy = t.n_2.e(W.b_2.i, false);
                    int compositeKeyHash = $composer_1.P;
                    K.l0_2 currentCompositionLocalMap = $composer_1.m();
                    final W.o_2 modifier_2 = W.a_2.d($composer_1, modifier_1);
                    final u0.i_2 factory = u0.j_2.b;
                    $composer_1.V();
                    if ($composer_1.O) {
                        $composer_1.l(factory);
                    } else {
                        $composer_1.e0();
                    }
                    K.d_2.P($composer_1, u0.j_2.f, maybeCachedBoxMeasurePolicy);
                    K.d_2.P($composer_1, u0.j_2.e, currentCompositionLocalMap);
                    final u0.h_2 setCompositeKeyHash = u0.j_2.g;
                    if ($composer_1.O || !V3.j_2.a($composer_1.H(), compositeKeyHash)) {
                        C.j_2.s(compositeKeyHash, $composer_1, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.P($composer_1, u0.j_2.d, modifier_2);
                    SecondaryContentKt.SecondaryContent((AppUiState) $screenState.getValue(), $viewModel, $composer_1, 0);
                    $composer_1.p(true);
                }
                return I3.z_2.a;
            }
        }
    }
}
