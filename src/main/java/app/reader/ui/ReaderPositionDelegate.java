package app.reader.ui;

/** Posted by the reader bridge when the page asks to go to a chapter: opens that chapter in the reader. */
public final class ReaderPositionDelegate implements Runnable {
    public final int chapterNumber;
    public final int kind;
    public final ReaderViewModel viewModel;

    public ReaderPositionDelegate(int chapterNumber, int kind, ReaderViewModel viewModel) {
        this.chapterNumber = chapterNumber;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // A chapter below the open one is entered backward, at its last page.
        app.api.ReaderChapterContent open = this.viewModel.getState().getValue().activeChapter;
        this.viewModel.goToPage(this.chapterNumber, open != null && this.chapterNumber < open.chapterNumber);
    }
}
