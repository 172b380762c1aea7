package app.reader.ui;

import android.content.Context;

import app.api.ChapterTocEntry;

import java.util.List;

/**
 * Variant 0 handles a chapter entry: it opens "/membership" for a locked entry, otherwise it jumps
 * to that chapter. Any other variant reloads a tab feed using the current sort value.
 */
public final class AudiobookClickAction implements U3.a_2 {
    public final int variant;

    public final Object payload;

    public final ReaderViewModel actions;

    public final Object target;

    public AudiobookClickAction(ChapterTocEntry entry, ReaderViewModel readerViewModel, Context context) {
        this.variant = 0;
        this.payload = entry;
        this.actions = readerViewModel;
        this.target = context;
    }

    public AudiobookClickAction(ReaderViewModel readerViewModel, String str, K.a0_2 mutableState) {
        this.variant = 1;
        this.actions = readerViewModel;
        this.payload = str;
        this.target = mutableState;
    }

    @Override
    public final Object a() {
        I3.z_2 unit = I3.z_2.a;
        Object obj = this.payload;
        ReaderViewModel readerViewModel = this.actions;
        Object obj2 = this.target;
        switch (this.variant) {
            case 0:
                {
                    ChapterTocEntry chapterTocEntry = (ChapterTocEntry) obj;
                    // Locked entries never navigate. They open "/membership" through the stored
                    // Context instead of calling goToPage.
                    if (chapterTocEntry.locked) {
                        readerViewModel.openUrl((Context) obj2, "/membership");
                    } else {
                        readerViewModel.goToPage(chapterTocEntry.chapterNumber, false);
                    }
                    break;
                }
            default:
                {
                    List sortOptions = CommonsComponents.sortOptions;
                    // The sort value is read when the click fires, so the feed uses the latest
                    // selection rather than the one present at construction.
                    String value = (String) ((K.a0_2) obj2).getValue();
                    readerViewModel.loadTabFeed((String) obj, value);
                    break;
                }
        }
        return unit;
    }
}
