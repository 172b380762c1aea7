package app.reader.ui;

import app.reader.theme.AppColors;

import com.fenlerex.reader.data.PublicCommonsFictionSummaryDto;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonsComponents {
    /**
     * The first value of each pair is the key compared with ui.sortKey. The second is the chip
     * label, and list order sets the chip order.
     */
    public static final List sortOptions = J3.m_2.y0(new Pair[] {
            new Pair("rising", "Rising Stars"),
            new Pair("trending", "Trending"),
            new Pair("best_rated", "Best Rated"),
            new Pair("latest", "Latest Updates"),
            new Pair("completed", "Completed")
    });

    public static final void CommonsHeader(AppUiState ui, ReaderViewModel viewModel, K.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The body runs unless the flag test passes and composer.y() is true. Otherwise
        // composer.M() is called instead.
        composer.T(-589818593);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.h(ui) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(viewModel) ? 32 : 16;
        }
        if ((flags & 19) != 18 || !composer.y()) {
            composer.R(-585208675);
            String query = ui.query;
            boolean h = composer.f(query);
            Object rh = composer.H();
            K.U_2 empty = K.l_2.a;
            // A new state seeded with ui.query replaces the stored one whenever the compared query
            // changes or nothing is stored yet.
            if (h || rh == empty) {
                rh = K.d_2.I(query, K.U_2.n);
                composer.b0(rh);
            }
            K.a0_2 queryState = (K.a0_2) rh;
            composer.p(false);
            W.o_2 modifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b, AppColors.background, d0.I_2.a);
            float padding = 16;
            t.Y_2 paddingValue = new t.Y_2(padding, padding, padding, padding);
            t.b_2 arrangement = t.j_2.a;
            t.g_2 spacing = new t.g_2(14);
            composer.R(-585192661);
            boolean boolArg = (composer.h(ui) | composer.h(viewModel)) | composer.f(queryState);
            Object rObject2 = composer.H();
            // The content lambda is rebuilt when ui, viewModel or the query state changes, so it
            // never holds a stale state.
            if (boolArg || rObject2 == empty) {
                rObject2 = new ShelfLazyContent(0, viewModel, ui, queryState);
                composer.b0(rObject2);
            }
            composer.p(false);
            X3.a_2.c(
                    modifier,
                    null,
                    paddingValue,
                    false,
                    spacing,
                    null,
                    null,
                    false,
                    (Function1) rObject2,
                    composer,
                    24966);
        } else {
            composer.M();
        }
        K.r0 scope = composer.r();
        if (scope != null) {
            // Receives the caller's original changed value, not the flags computed above.
            scope.d = new ChapterListItemHelper(ui, viewModel, changed, 6);
        }
    }

    public static final void FictionSummaryCard(PublicCommonsFictionSummaryDto summary, String label, Function0 onClick, K.p_2 composer, int changed) {
        composer.T(2131241759);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.f(summary) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        if ((flags & 147) != 146 || !composer.y()) {
            // The shape and the one-unit outline border use the same radius so their corners line
            // up.
            float radius = 10;
            y.d_2 shape = y.e_2.a(radius);
            H.s2_2.a(
                    androidx.compose.foundation.a_2.d(
                            android.support.v4.media.session.b_2.m(
                                    androidx.compose.foundation.layout.c_2.a,
                                    1,
                                    AppColors.outline,
                                    y.e_2.a(radius)),
                            false,
                            null,
                            onClick,
                            7),
                    shape,
                    AppColors.surface,
                    0L,
                    0.0f,
                    S.f_2.b(-1144394374, new ComposableLambdaImplHelper(label, 1, summary), composer),
                    composer,
                    12583296,
                    120);
        } else {
            composer.M();
        }
        K.r0 scope = composer.r();
        if (scope != null) {
            // Captures the same arguments and the original changed value, so a rerun gets
            // identical inputs.
            scope.d = new ScreenRecompose(summary, label, onClick, changed, 1);
        }
    }
}
