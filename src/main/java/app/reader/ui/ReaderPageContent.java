package app.reader.ui;

import H.B2_2;
import data.Book;
import data.Chapter;
import data.Ecosystem;
import theme.ReaderColors;

/**
 * Builds the reader's top bar: a row holding a close button, a weighted column with the title and
 * status line, then the toggle, commons, page-input and chapter-input buttons.
 */
public final class ReaderPageContent implements U3.e_2 {
    public final Chapter $chapter;
    public final Book $book;
    public final int $chapterIndex;
    public final int $chapterCount;
    public final boolean $showPageNumber;
    public final UiState $pageState;
    public final K.a0_2 $pageInputState;
    public final K.a0_2 $chapterInputState;
    public final AppViewModel $viewModel;

    public ReaderPageContent(AppViewModel viewModel, Chapter chapter, Book book, int chapterIndex, int chapterCount, boolean showPageNumber, UiState pageState, K.a0_2 pageInputState, K.a0_2 chapterInputState) {
        this.$viewModel = viewModel;
        this.$chapter = chapter;
        this.$book = book;
        this.$chapterIndex = chapterIndex;
        this.$chapterCount = chapterCount;
        this.$showPageNumber = showPageNumber;
        this.$pageState = pageState;
        this.$pageInputState = pageInputState;
        this.$chapterInputState = chapterInputState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String str;
        K.p_2 p = (K.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // All content below is left out only when the low two bits of changed equal exactly 2 and
        // p.y() is true.
        if ((changed & 3) == 2 && p.y()) {
            p.M();
        } else {
            final W.l_2 fillMaxSize = W.l_2.a;

            W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                    W.a_2.b(androidx.compose.foundation.layout.c_2.a, new t.J_2(3, 5)), 6, 4);

            W.f_2 alignment = W.b_2.s;
            t.d0_2 rowMeasurePolicy = t.c0_2.b(t.j_2.a, alignment, p, 48);

            int compositeKeyHash = p.P;

            K.l0_2 rowLocalMap = p.m();
            W.o_2 materializedRow = W.a_2.d(p, rowModifier);

            u0.k_2 nodeCompanion = u0.k_2.g;
            u0.i_2 nodeFactory = u0.j_2.b;

            // A row node is built from nodeFactory only when p.O is true. Otherwise p.e0() runs,
            // and the measure policy, locals and modifier below are applied without building a
            // node.
            p.V();
            if (p.O) {
                p.l(nodeFactory);
            } else {
                p.e0();
            }
            K.d_2.P(p, u0.j_2.f, rowMeasurePolicy);
            K.d_2.P(p, u0.j_2.e, rowLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;

            // The key hash is written only when p.O is true or the stored value differs, so an
            // unchanged hash is not written again.
            if (p.O || !V3.j_2.a(p.H(), compositeKeyHash)) {
                C.j_2.s(compositeKeyHash, p, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.P(p, u0.j_2.d, materializedRow);
            t.f0_2 rowScope = t.f0_2.a;

            p.R(1158067675);
            AppViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = p.h(viewModel);

            Object cached = p.H();
            K.U_2 empty = K.l_2.a;
            // Created once and rebuilt only when the view model instance changes, so the button
            // keeps the same callback across calls. Action 18 closes the reader.
            if (viewModelChanged || cached == empty) {
                cached = new ReaderClickAction(viewModel, 18);
                p.b0(cached);
            }
            U3.a_2 closeAction = (U3.a_2) cached;
            p.p(false);
            H.d0_2.c(closeAction, null, false, null, null, ReaderButtonLambdas.offlineLambda, p, 196608, 30);
            W.o_2 weightedModifier = rowScope.a(fillMaxSize, true);

            t.s_2 columnMeasurePolicy = t.q_2.a(t.j_2.c, W.b_2.t, p, 0);

            int columnKeyHash = p.P;

            K.l0_2 columnLocalMap = p.m();
            W.o_2 materializedColumn = W.a_2.d(p, weightedModifier);

            p.V();
            if (p.O) {
                p.l(nodeFactory);
            } else {
                p.e0();
            }
            K.d_2.P(p, u0.j_2.f, columnMeasurePolicy);
            K.d_2.P(p, u0.j_2.e, columnLocalMap);
            if (p.O || !V3.j_2.a(p.H(), columnKeyHash)) {
                C.j_2.s(columnKeyHash, p, columnKeyHash, setCompositeKeyHash);
            }
            K.d_2.P(p, u0.j_2.d, materializedColumn);

            // Title falls back from the chapter's book title to the book, then to a fixed label
            Chapter chapter = this.$chapter;
            // A book whose title is null leaves str null. "Reader" is used only when book itself
            // is null.
            if (chapter == null || (str = chapter.bookTitle) == null) {
                Book book = this.$book;
                if (book != null) {
                    str = book.title;
                } else {
                    str = "Reader";
                }
            }

            long titleSize = P2.e_2.g0(14);
            I0.k_2 titleWeight = I0.k_2.m;
            B2_2.b(str, null, ReaderColors.onBackground, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, p, 200064, 3120, 120786);

            // chapterIndex is printed unchanged. For example, index 3 of 12 with page numbers
            // hidden and an offline chapter gives "Ch. 3 / 12 · Offline".
            StringBuilder sb = new StringBuilder();
            sb.append("Ch. ");
            sb.append(this.$chapterIndex);
            sb.append(" / ");
            sb.append(this.$chapterCount);

            if (this.$showPageNumber) {
                UiState pageState = this.$pageState;
                sb.append(C.j_2.o(pageState.currentPage, " \u00B7 Page ", "/").append(pageState.totalPages).toString());
            }

            // The offline marker needs a non-null chapter with isFromOfflineCache set.
            if (chapter != null && chapter.isFromOfflineCache) {
                sb.append(" \u00B7 Offline");
            }
            String str2 = sb.toString();
            V3.j_2.d(str2, "toString(...)");

            long subtitleSize = P2.e_2.g0(11);
            B2_2.b(str2, null, ReaderColors.accent, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, p, 3456, 3072, 122866);

            p.p(true);
            p.R(1158109476);
            boolean viewModelChanged2 = p.h(viewModel);

            Object cached2 = p.H();
            // Same caching rule as the close action. Action 19 posts StateUpdate(9).
            if (viewModelChanged2 || cached2 == empty) {
                cached2 = new ReaderClickAction(viewModel, 19);
                p.b0(cached2);
            }
            U3.a_2 pageToggleAction = (U3.a_2) cached2;
            p.p(false);
            H.d0_2.c(pageToggleAction, null, false, null, null, S.f_2.b(1992057810, new ReaderChapterLambda(this.$showPageNumber), p), p, 196608, 30);
            Object cachedAction;
            p.R(1158123794);
            // The commons button appears only for COMMONS chapters whose nodesJson is non-null and
            // fails b4.j_2.j0.
            if ((chapter != null ? chapter.ecosystem : null) == Ecosystem.COMMONS) {
                String nodesJson = chapter.nodesJson;
                if (nodesJson != null && !b4.j_2.j0(nodesJson)) {
                    p.R(1158127958);
                    // Both the view model and the chapter are captured, so a change in either
                    // rebuilds the action.
                    boolean inputsChanged = p.h(viewModel) | p.f(chapter);

                    cachedAction = p.H();
                    if (inputsChanged || cachedAction == empty) {
                        cachedAction = new ChapterClickAction(viewModel, 0, chapter);
                        p.b0(cachedAction);
                    }
                    U3.a_2 commonsAction = (U3.a_2) cachedAction;
                    p.p(false);
                    H.d0_2.c(commonsAction, null, false, null, null, ReaderButtonLambdas.commonsLambda, p, 196608, 30);
                }
            }
            // Runs on both paths. It pairs with p.R(1158123794) above the COMMONS check, just as
            // every other p.R in this method is followed by one p.p(false).
            p.p(false);
            p.R(1158146587);
            cachedAction = p.H();
            // Cached with no key, so a different pageInputState passed on a later call is not
            // picked up. The same holds for chapterInputState below.
            if (cachedAction == empty) {
                cachedAction = new StateClickAction(this.$pageInputState, 5);
                p.b0(cachedAction);
            }
            U3.a_2 pageInputAction = (U3.a_2) cachedAction;
            p.p(false);
            H.d0_2.c(pageInputAction, null, false, null, null, ReaderButtonLambdas.prevButtonLambda, p, 196614, 30);
            p.R(1158153789);
            cachedAction = p.H();
            if (cachedAction == empty) {
                cachedAction = new StateClickAction(this.$chapterInputState, 6);
                p.b0(cachedAction);
            }
            U3.a_2 chapterInputAction = (U3.a_2) cachedAction;
            p.p(false);
            H.d0_2.c(chapterInputAction, null, false, null, null, ReaderButtonLambdas.nextButtonLambda, p, 196614, 30);
            p.p(true);
        }
        return I3.z_2.a;
    }
}
