/*
 * Renders one chapter row of a lazy list. It takes the entry at the given index from chapters and
 * highlights it when its chapterNumber matches selectedChapter. It then draws a bordered,
 * clickable card whose content is a PassTitleRow. The click action is a ClearErrorAndNavigate
 * built from the entry, viewModel, context and onChapterClick. It is kept in the composer's
 * remembered slot, so one instance is reused across recompositions until one of those inputs
 * changes.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;


import android.content.Context;

import java.util.List;

import app.api.ChapterTocEntry;
import app.api.ReaderChapterContent;

public final class ChapterListItemContent extends Lambda implements Function4 {
    public final List chapters;
    public final ReaderChapterContent selectedChapter;
    public final ReaderViewModel viewModel;
    public final Context context;
    public final MutableState onChapterClick;

    public ChapterListItemContent(List chapters, ReaderChapterContent selectedChapter, ReaderViewModel viewModel, Context context, MutableState onChapterClick) {
        super(4);
        this.chapters = chapters;
        this.selectedChapter = selectedChapter;
        this.viewModel = viewModel;
        this.context = context;
        this.onChapterClick = onChapterClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope items2 = (LazyItemScope) scopeArg;
        int idx = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 2 and 4 record whether the item scope changed. They are filled from
        // composer.changed only when the caller left them unset. The index gets the same treatment
        // in bits 16 and 32 on the next check.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(items2) ? 4 : 2;
        }
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(idx) ? 32 : 16;
        }
        // The body is skipped only when the caller set 128 and both inputs report unchanged. For
        // example, 128 plus 2 for the scope plus 16 for the index gives 146, which matches under
        // mask 0x93. A changed index adds 32 instead, giving 162, and the body runs.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ChapterTocEntry toc = (ChapterTocEntry) chapters.get(idx);
            composer.startReplaceGroup(-794014241);
            // A null selectedChapter means no row is highlighted. Otherwise only the entry with
            // the same chapterNumber gets the accent colours.
            boolean selected = selectedChapter != null && toc.chapterNumber == selectedChapter.chapterNumber;
            long containerColor = selected ? ReaderPalette.accentContainer : ReaderPalette.surface;
            long borderColor = selected ? ReaderPalette.accent : ReaderPalette.outline;
            RoundedCornerShape cardShape = ComposeBridge.RoundedCornerShape(8);
            Modifier modifier = ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, borderColor, ComposeBridge.RoundedCornerShape(8));
            composer.startReplaceGroup(-1411067880);
            // Using | rather than || makes all three comparisons run on every pass, so each one's
            // stored value stays current.
            boolean changed = composer.changed(toc) | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object rememberedClick = composer.rememberedValue();
            if (changed || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ClearErrorAndNavigate(toc, viewModel, context, onChapterClick);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 chapterOnClick = (Function0) rememberedClick;
            composer.endReplaceGroup();
            ComposeBridge.Surface(ComposeBridge.clickable(modifier, false, null, chapterOnClick, 7), cardShape, containerColor, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(2072546842, true, new PassTitleRow(toc, selected), composer, 54), composer, 12582912, 120);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
