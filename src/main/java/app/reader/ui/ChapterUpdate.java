/*
 * Carries one reading position (content kind, target id and slug, chapter number and fraction)
 * fixed at construction. When run, it hands exactly those values to ReaderViewModel.saveProgress,
 * so the progress saved is the position captured when the task was built, not the one current at
 * run time.
 */
package app.reader.ui;

import app.api.ContentKind;

/** Posted by the reader bridge with the page's reading position: saves it as reading progress. */
public final class ChapterUpdate implements Runnable {
    public final ReaderViewModel viewModel;
    public final ContentKind kind;
    public final String targetId;
    public final String targetSlug;
    public final int chapterNumber;
    public final double fraction;

    public ChapterUpdate(ReaderViewModel viewModel, ContentKind kind, String targetId, String targetSlug, int chapterNumber, double fraction) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.targetId = targetId;
        this.targetSlug = targetSlug;
        this.chapterNumber = chapterNumber;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        this.viewModel.saveProgress(this.kind, this.targetId, this.targetSlug, this.chapterNumber, this.fraction);
    }
}
