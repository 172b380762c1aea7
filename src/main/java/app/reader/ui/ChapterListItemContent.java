package app.reader.ui;

import H.s2_2;

import android.content.Context;

import java.util.List;

import app.api.ChapterTocEntry;
import app.api.ReaderChapterContent;
import app.theme.ReaderColors;

/**
 * Renders one chapter of the table of contents as a bordered card. The entry at idx is highlighted
 * when it matches the selected chapter.
 */
public final class ChapterListItemContent extends V3.k_2 implements U3.g_2 {
    public final List chapters;
    public final ReaderChapterContent selectedChapter;
    public final ReaderViewModel viewModel;
    public final Context context;
    public final K.a0_2 onChapterClick;

    public ChapterListItemContent(List chapters, ReaderChapterContent selectedChapter, ReaderViewModel viewModel, Context context, K.a0_2 onChapterClick) {
        this.chapters = chapters;
        this.selectedChapter = selectedChapter;
        this.viewModel = viewModel;
        this.context = context;
        this.onChapterClick = onChapterClick;
        super(4);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 items2 = (u.c_2) obj;
        int idx = ((Number) obj2).intValue();
        K.p_2 $composer2 = (K.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        if (($changed & 6) == 0) {
            $changed |= $composer2.f(items2) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $changed |= $composer2.d(idx) ? 32 : 16;
        }
        if (($changed & 0x93) == 146 && $composer2.y()) {
            $composer2.M();
        } else {
            ChapterTocEntry toc = (ChapterTocEntry) chapters.get(idx);
            $composer2.R(-794014241);
            // A null selection highlights nothing. Matching is by chapter number, so entries
            // sharing a number would all be highlighted.
            boolean selected = selectedChapter != null && toc.chapterNumber == selectedChapter.chapterNumber;
            long containerColor = selected ? ReaderColors.accentContainer : ReaderColors.surface;
            long borderColor = selected ? ReaderColors.accent : ReaderColors.outline;
            y.d_2 cardShape = y.e_2.a(8);
            // The border uses the same 8 rounding as cardShape, so the outline follows the card's
            // corners. Its width is 1.
            W.o_2 modifier = android.support.v4.media.session.b_2.m(androidx.compose.foundation.layout.c_2.a, 1, borderColor, y.e_2.a(8));
            $composer2.R(-1411067880);
            boolean changed = $composer2.f(toc) | $composer2.h(viewModel) | $composer2.h(context);
            Object it = $composer2.H();
            // The click action is rebuilt when the entry, view model or context differs from the
            // cached one. Otherwise the remembered callback is reused, so unchanged rows keep the
            // same instance.
            if (changed || it == K.l_2.a) {
                it = new ChapterClickAction(toc, viewModel, context, onChapterClick);
                $composer2.b0(it);
            }
            U3.a_2 chapterOnClick = (U3.a_2) it;
            $composer2.p(false);
            // Colors and content both depend on selected, which is recomputed on every pass.
            s2_2.a(androidx.compose.foundation.a_2.d(modifier, false, null, chapterOnClick, 7), cardShape, containerColor, 0L, 0.0f, S.f_2.b(2072546842, new ChapterCardContent(toc, selected), $composer2), $composer2, 12582912, 120);
            $composer2.p(false);
        }
        return I3.z_2.a;
    }
}
