/*
 * Click handler for a table-of-contents entry. It first sets pendingState to false, then sends a
 * locked entry to the membership path and an unlocked one to its chapter.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import java.util.List;

import app.api.ChapterTocEntry;

public final class ClearErrorAndNavigate implements Function0 {
    public final ChapterTocEntry result;
    public final ReaderViewModel navigator;
    public final Context context;
    public final MutableState pendingState;

    public ClearErrorAndNavigate(ChapterTocEntry result, ReaderViewModel navigator, Context context, MutableState pendingState) {
        this.result = result;
        this.navigator = navigator;
        this.context = context;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        MutableState pendingState = this.pendingState;
        pendingState.setValue(Boolean.FALSE);
        ChapterTocEntry chapterTocEntry = this.result;
        boolean locked = chapterTocEntry.locked;
        ReaderViewModel readerViewModel = this.navigator;
        // For example, a locked chapter 12 calls openUrl with the stored context and
        // "/membership", while an unlocked chapter 12 calls goToPage(12, false).
        if (locked) {
            readerViewModel.openUrl(this.context, "/membership");
        } else {
            readerViewModel.goToPage(chapterTocEntry.chapterNumber, false);
        }
        return Unit.INSTANCE;
    }
}
