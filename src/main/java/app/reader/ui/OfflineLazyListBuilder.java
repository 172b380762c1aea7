/*
 * Fills the offline-library LazyColumn in a fixed order. First come a LibraryHeaderItem and an
 * OfflineLeaseItem built from lease and timestamp. After them comes either one row per entry of
 * state.offlineBooks, preceded by a ShelfSection item, or, when that list is empty, the shared
 * ChapterComposables.footerLambda. Book rows take their key function from IndexKey, their
 * content-type function from ItemKeyLambda, and draw with ShelfItemContent.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.api.EntitlementLeaseEntity;
import app.api.SwitchLambda;
import java.util.List;

public final class OfflineLazyListBuilder implements Function1 {
    public final AppUiState state;
    public final ReaderViewModel viewModel;
    public final EntitlementLeaseEntity lease;
    public final long timestamp;

    public OfflineLazyListBuilder(AppUiState state, ReaderViewModel viewModel, EntitlementLeaseEntity lease, long timestamp) {
        this.state = state;
        this.viewModel = viewModel;
        this.lease = lease;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object arg0) {
        LazyListScope lazyColumn = (LazyListScope) arg0;
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        ReaderViewModel viewModel = this.viewModel;
        lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1911680941, true, new LibraryHeaderItem(viewModel, 1)));
        lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1725300406, true, new OfflineLeaseItem(this.lease, this.timestamp)));
        AppUiState state = this.state;
        // state.offlineBooks is read once here, and the row count and row lookups below use the
        // same list reference.
        boolean isEmpty = state.offlineBooks.isEmpty();
        if (!isEmpty) {
            lazyColumn.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1726190702, true, new ShelfSection(state, viewModel, 3)));
            SwitchLambda switchLambda = new SwitchLambda(7);
            List books = state.offlineBooks;
            // The same books list goes to the key function, the content-type function and the row
            // content, so all three index the same entries that books.size() counted.
            lazyColumn.items(books.size(), new IndexKey(switchLambda, 7, books), new ItemKeyLambda(6, books), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ShelfItemContent(books, viewModel, 4)));
        } else {
            lazyColumn.item(null, null, (Function3) ChapterComposables.footerLambda);
        }
        return Unit.INSTANCE;
    }
}
