/*
 * Writes a page number and page size into the ReaderViewModel's state flow, clamping each to at
 * least 1. For example, page 0 with size -5 is stored as page 1, size 1. The rest of the state is
 * carried over by AppUiState.copy.
 */
package app.reader.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class UiStateUpdater implements Runnable {
    public final ReaderViewModel holder;
    public final int pageNumber;
    public final int pageSize;

    public UiStateUpdater(ReaderViewModel readerViewModel, int pageNumber, int pageSize) {
        this.holder = readerViewModel;
        this.pageNumber = pageNumber;
        this.pageSize = pageSize;
    }

    @Override
    public final void run() {
        MutableStateFlow loadState = this.holder.getState();
        Object value;
        AppUiState state;
        int page;
        int size;
        // Retries until the state is swapped with page and size clamped to at least 1
        do {
            value = loadState.getValue();
            state = (AppUiState) value;
            int pageNumber = this.pageNumber;
            page = pageNumber < 1 ? 1 : pageNumber;
            size = this.pageSize;
        } while (!loadState.compareAndSet(value,
                AppUiState.copy(state, null, null, false, null, false, null, null, null, null, null, false, null, null, false, null,
                null, false, null, null, null, false, false, null, null, false, page, size < 1 ? 1 : size, null, null, null,
                false, null, null, null, null, null, -100663297, 15)));
    }
}
