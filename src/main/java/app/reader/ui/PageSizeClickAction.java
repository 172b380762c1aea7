package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a "Save N" button of the book detail: saves the next count chapters for offline reading. */
public final class PageSizeClickAction implements Function0 {
    public final ReaderViewModel viewModel;
    public final int count;

    public PageSizeClickAction(ReaderViewModel viewModel, int count) {
        this.viewModel = viewModel;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        this.viewModel.downloadOffline(this.count);
        return Unit.INSTANCE;
    }
}
