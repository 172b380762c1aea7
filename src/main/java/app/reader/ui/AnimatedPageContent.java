package app.reader.ui;

import H.s2_2;
import data.Book;
import data.Chapter;
import theme.ReaderColors;

/**
 * Body of an AnimatedVisibility block. It wraps the reader bar in a bordered surface.
 */
public final class AnimatedPageContent implements U3.f_2 {
    public final AppViewModel $viewModel;
    public final Chapter $chapter;
    public final Book $book;
    public final int $chapterIndex;
    public final int $chapterCount;
    public final boolean $showPageNumber;
    public final UiState $pageState;
    public final K.a0_2 $pageInputState;
    public final K.a0_2 $chapterInputState;

    public AnimatedPageContent(AppViewModel viewModel, Chapter chapter, Book book, int chapterIndex, int chapterCount, boolean showPageNumber, UiState pageState, K.a0_2 pageInputState, K.a0_2 chapterInputState) {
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
    public final Object g(Object obj, Object obj2, Object obj3) {

        final n.j_2 scope = (n.j_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        ((Number) obj3).intValue();
        V3.j_2.e(scope, "$this$AnimatedVisibility");

        // The color is taken from ReaderColors.background with factor 0.96F.
        long background = d0.t_2.b(ReaderColors.background, 0.96F);

        W.o_2 modifier = android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.a, 1, ReaderColors.outline, d0.I_2.a);

        // A new ReaderPageContent is built on every call. The two ints and the two K.a0_2 states
        // share types, so passing them in the wrong order would still compile.
        s2_2.a(modifier, null, background, 0L, 0.0F, S.f_2.b(1506897306, new ReaderPageContent(this.$viewModel, this.$chapter, this.$book, this.$chapterIndex, this.$chapterCount, this.$showPageNumber, this.$pageState, this.$pageInputState, this.$chapterInputState), composer), composer, 12583302, 122);

        return I3.z_2.a;

    }
}
