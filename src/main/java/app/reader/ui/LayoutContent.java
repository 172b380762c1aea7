package app.reader.ui;

import H.s2_2;
import app.api.ReaderChapterContent;
import app.theme.Chromabg;

/**
 * AnimatedVisibility content. It draws the reader bottom bar inside a bordered container whose
 * background comes from the surface colour.
 */
public final class LayoutContent implements U3.f_2 {
    public final ReaderViewModel viewModel;
    public final int chapterIndex;
    public final AppUiState state;
    public final int chapterCount;
    public final boolean pagedMode;
    public final ReaderChapterContent pageContent;

    public LayoutContent(ReaderViewModel viewModel, int chapterIndex, AppUiState state, int chapterCount, boolean pagedMode, ReaderChapterContent pageContent) {
        this.viewModel = viewModel;
        this.chapterIndex = chapterIndex;
        this.state = state;
        this.chapterCount = chapterCount;
        this.pagedMode = pagedMode;
        this.pageContent = pageContent;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        n.j_2 animatedScope = (n.j_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        ((Number) changedArg).intValue();
        V3.j_2.e(animatedScope, "$this$AnimatedVisibility");
        // The background is derived from Chromabg.surface with the factor 0.96f.
        long background = d0.t_2.b(Chromabg.surface, 0.96f);
        W.o_2 cardModifier = android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.a, 1, Chromabg.border, d0.I_2.a);
        // Passes all six values through unchanged to ReaderPageContent2, which lays out the row.
        s2_2.a(cardModifier, null, background, 0L, 0.0f, S.f_2.b(-2087542428, new ReaderPageContent2(this.viewModel, this.chapterIndex, this.state, this.chapterCount, this.pagedMode, this.pageContent), composer), composer, 12583302, 122);
        return I3.z_2.a;
    }
}
