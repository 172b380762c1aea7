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
        this.viewModel.goToPage(this.chapterNumber, false);
    }
}
