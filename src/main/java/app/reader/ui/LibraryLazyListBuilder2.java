package app.reader.ui;

import S.a_2;
import app.api.EntitlementLeaseEntity;
import app.api.SwitchLambda;
import java.util.List;

/**
 * Fills the offline library list: a header, the lease item, then either the offline shelf or a
 * footer.
 */
public final class LibraryLazyListBuilder2 implements U3.c_2 {
    public final AppUiState state;
    public final ReaderViewModel viewModel;
    public final EntitlementLeaseEntity lease;
    public final long timestamp;

    public LibraryLazyListBuilder2(AppUiState state, ReaderViewModel viewModel, EntitlementLeaseEntity lease, long timestamp) {
        this.state = state;
        this.viewModel = viewModel;
        this.lease = lease;
        this.timestamp = timestamp;
    }

    @Override
    public final Object b(Object arg0) {
        u.f_2 lazyColumn = (u.f_2) arg0;
        V3.j_2.e(lazyColumn, "$this$LazyColumn");
        ReaderViewModel viewModel = this.viewModel;
        u.f_2.a(lazyColumn, new a_2(-1911680941, new LibraryHeaderItem(viewModel, 1), true));
        u.f_2.a(lazyColumn, new a_2(-1725300406, new OfflineLeaseItem(this.lease, this.timestamp), true));
        AppUiState state = this.state;
        boolean isEmpty = state.offlineBooks.isEmpty();
        // With one or more offline books, a shelf section is added followed by one row per book.
        // With none, only the footer is added.
        if (!isEmpty) {
            u.f_2.a(lazyColumn, new a_2(1726190702, new ShelfSection(state, viewModel, 3), true));
            SwitchLambda switchLambda = new SwitchLambda(7);
            List books = state.offlineBooks;
            // The count comes from books.size(), and the same list feeds the key and content
            // lambdas, so they index the same books.
            lazyColumn.b(books.size(), new D.v_2(switchLambda, 7, books), new ItemKeyLambda(6, books), new a_2(-632812321, new ShelfItemContent(books, viewModel, 4), true));
        } else {
            u.f_2.a(lazyColumn, ChapterComposables.footerLambda);
        }
        return I3.z_2.a;
    }
}
