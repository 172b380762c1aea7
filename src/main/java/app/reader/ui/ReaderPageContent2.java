package app.reader.ui;

import H.B2_2;
import app.api.ReaderChapterContent;
import app.theme.Chromabg;

/**
 * Reader bottom bar: a padded row with a previous button, a centred column holding page and
 * chapter labels, and a next button. All values are fixed at construction and read during
 * composition.
 */
public final class ReaderPageContent2 implements U3.e_2 {
    public final ReaderViewModel viewModel;
    public final int chapterIndex;
    public final AppUiState state;
    public final int chapterCount;
    public final boolean pagedMode;
    public final ReaderChapterContent pageContent;

    public ReaderPageContent2(ReaderViewModel viewModel, int chapterIndex, AppUiState state, int chapterCount, boolean pagedMode, ReaderChapterContent pageContent) {
        this.viewModel = viewModel;
        this.chapterIndex = chapterIndex;
        this.state = state;
        this.chapterCount = chapterCount;
        this.pagedMode = pagedMode;
        this.pageContent = pageContent;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the whole row when the low two bits of changed equal 2 and composer.y() allows it.
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 10, 6);
            W.f_2 rowAlignment = W.b_2.s;
            t.d0_2 rowMeasurePolicy = t.c0_2.b(t.j_2.e, rowAlignment, composer, 54);
            int rowKeyHash = composer.P;
            K.l0_2 localMap = composer.m();
            W.o_2 outerWrapper = W.a_2.d(composer, paddedModifier);
            u0.k_2.g.getClass();
            u0.i_2 composeUiNode = u0.j_2.b;
            // Emit the row layout node
            composer.V();
            if (composer.O) {
                composer.l(composeUiNode);
            } else {
                composer.e0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.P(composer, setMeasurePolicy, rowMeasurePolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            K.d_2.P(composer, setLocalMap, localMap);
            u0.h_2 setKeyHash = u0.j_2.g;
            // The key hash is written on the composer.O path, or when the stored value differs
            // from rowKeyHash, so unchanged passes skip the write.
            if (composer.O || !V3.j_2.a(composer.H(), rowKeyHash)) {
                C.j_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.P(composer, setModifier, outerWrapper);
            composer.R(-1411214811);
            ReaderViewModel viewModel = this.viewModel;
            boolean changed_0 = composer.h(viewModel);
            Object rememberedValue = composer.H();
            K.U_2 empty = K.l_2.a;
            // The action is rebuilt only when viewModel changed or nothing is stored yet, so one
            // instance survives recompositions.
            if (changed_0 || rememberedValue == empty) {
                rememberedValue = new ReaderClickAction(viewModel, 20);
                composer.b0(rememberedValue);
            }
            U3.a_2 onPreviousClick = (U3.a_2) rememberedValue;
            composer.p(false);
            int chapter = this.chapterIndex;
            AppUiState state = this.state;
            // Chapters count from 1. Previous is enabled only from chapter 2 on, and never while
            // state.chapterLoading is set.
            H.d0_2.f(onPreviousClick, null, chapter > 1 && !state.chapterLoading, null, null, null, null, null, null, S.f_2.b(-173001723, new AudiobookNavButtons(chapter, 1), composer), composer, 805306368, 506);
            // Emit the centered column with the page and chapter labels
            t.s_2 columnMeasurePolicy = t.q_2.a(t.j_2.c, W.b_2.u, composer, 48);
            int columnKeyHash = composer.P;
            K.l0_2 localMap2 = composer.m();
            W.o_2 outerWrapper2 = W.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O) {
                composer.l(composeUiNode);
            } else {
                composer.e0();
            }
            K.d_2.P(composer, setMeasurePolicy, columnMeasurePolicy);
            K.d_2.P(composer, setLocalMap, localMap2);
            if (composer.O || !V3.j_2.a(composer.H(), columnKeyHash)) {
                C.j_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            K.d_2.P(composer, setModifier, outerWrapper2);
            // In paged mode the label joins "Page ", currentPage, " of " and totalPages. Otherwise
            // it always reads "Scroll Mode", whatever the page fields hold.
            String pageInfoText = this.pagedMode ? C.j_2.o(state.currentPage, "Page ", " of ").append(state.totalPages).toString() : "Scroll Mode";
            long g0 = P2.e_2.g0(12);
            I0.k_2 fontWeight = I0.k_2.m;
            B2_2.b(pageInfoText, null, Chromabg.accent, g0, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Built the same way from chapter and chapterCount.
            String chapterTitle = C.j_2.o(chapter, "Chapter ", " / ").append(this.chapterCount).toString();
            B2_2.b(chapterTitle, null, Chromabg.muted, P2.e_2.g0(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
            composer.R(-1411162716);
            boolean changed_1 = composer.h(viewModel);
            Object rememberedValue_1 = composer.H();
            if (changed_1 || rememberedValue_1 == empty) {
                rememberedValue_1 = new ReaderClickAction(viewModel, 21);
                composer.b0(rememberedValue_1);
            }
            U3.a_2 onNextClick = (U3.a_2) rememberedValue_1;
            composer.p(false);
            // Next is enabled only while chapter is below chapterCount and no chapter is loading,
            // so it is off on the last chapter and when chapterCount is 0.
            H.d0_2.f(onNextClick, null, chapter < this.chapterCount && !state.chapterLoading, null, null, null, null, null, null, S.f_2.b(1137369340, new NextChapterButtonContent(this.pageContent, chapter, this.chapterCount), composer), composer, 805306368, 506);
            composer.p(true);
        }
        return I3.z_2.a;
    }
}
