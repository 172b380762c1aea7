/*
 * Runs one of two click callbacks, picked by variant when the object is built. One is a chapter
 * tap that opens the membership page or jumps to the chapter. The other reloads a feed from a sort
 * key plus the current text of a MutableState. Each call returns Unit.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import app.api.ChapterTocEntry;

import java.util.List;

public final class AudiobookClickAction implements Function0 {
    public final int variant;

    public final Object payload;

    public final ReaderViewModel actions;

    public final Object target;

    /**
     * Variant 0: the payload is the chapter entry, and the target is the Context that is only
     * needed when the chapter is locked.
     */
    public AudiobookClickAction(ChapterTocEntry entry, ReaderViewModel readerViewModel, Context context) {
        this.variant = 0;
        this.payload = entry;
        this.actions = readerViewModel;
        this.target = context;
    }

    public AudiobookClickAction(ReaderViewModel readerViewModel, String sortKey, MutableState mutableState) {
        this.variant = 1;
        this.actions = readerViewModel;
        this.payload = sortKey;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        ReaderViewModel readerViewModel = this.actions;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                {
                    ChapterTocEntry chapterTocEntry = (ChapterTocEntry) payload;
                    // A locked entry never moves the page: it goes to /membership instead of its
                    // chapterNumber.
                    if (chapterTocEntry.locked) {
                        readerViewModel.openUrl((Context) target, "/membership");
                    } else {
                        readerViewModel.goToPage(chapterTocEntry.chapterNumber, false);
                    }
                    break;
                }
            default:
                {
                    List sortOptions = CommonsComponents.sortOptions;
                    // The state is read at click time, so the view model gets the value current
                    // then, not the one seen at construction.
                    String value = (String) ((MutableState) target).getValue();
                    readerViewModel.loadTabFeed((String) payload, value);
                    break;
                }
        }
        return unit;
    }
}
