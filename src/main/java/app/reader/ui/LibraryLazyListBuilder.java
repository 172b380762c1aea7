/*
 * Fills a LazyColumn or LazyRow, chosen by section, with items built from an AppUiState and a
 * ReaderViewModel fixed at construction. Sections 0, 3 and 5 build column screens that add
 * headers, conditional status items and ShelfSection blocks around item lists; the other sections
 * build a row over one feed list each. Item content is either wrapped by ComposableLambdaKt around
 * a helper object or taken from a shared lambda, and items appear in the order these calls are
 * made. Lists and flags are read once per invocation, so a changed state only shows after the
 * builder runs again.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.api.SwitchLambda;
import com.fenlerex.reader.data.MobileLibraryFeedResponse;
import java.util.List;

/**
 * Builds the LazyColumn/LazyRow contents of the library screens.
 */
public final class LibraryLazyListBuilder implements Function1 {
    /**
     * 0 to 5 select specific screens; any other value gives the continue-reading row capped at six
     * entries.
     */
    public final int section;
    /**
     * Read only during invoke, so loading flags, errors and lists are sampled at that moment.
     */
    public final AppUiState state;
    public final ReaderViewModel navigator;

    public LibraryLazyListBuilder(AppUiState state, ReaderViewModel navigator, int section) {
        this.section = section;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int section = this.section;
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        switch (section) {
            case 0:
                // Throws if the scope is null, before any item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ReaderViewModel navigator = this.navigator;
                LibraryHeaderItem libraryHeaderItem = new LibraryHeaderItem(navigator, 0);
                // LibraryHeaderItem with 0 gives the classics header, always the first item of
                // this column.
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-714307347, true, libraryHeaderItem));
                ReaderViewModel navigator2 = this.navigator;
                AppUiState state = this.state;
                boolean loadingClassics = state.loadingClassics;
                List list = state.classicsEditions;
                // The placeholder needs both flags: loading with 0 editions shows it, loading with
                // 3 editions does not.
                if (loadingClassics) {
                    if (list.isEmpty()) {
                        lazyListScope.item(null, null, (Function3) ReaderComposables.contentLambda);
                    }
                }
                String classicsError = state.classicsError;
                // The message item is added only when classicsMessage is non-null and StringsKt.isBlank()
                // returns false for it. It can appear together with the placeholder.
                if (!(classicsError == null || StringsKt.isBlank(classicsError))) {
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-758919233, true, new ShelfSection(state, navigator2, 0)));
                }
                SwitchLambda switchLambda = new SwitchLambda(3);
                // In items(count, key, contentType, content), IndexKey fills the key slot and
                // ItemKeyLambda the contentType slot; all three read the same list, so index i
                // maps to list.get(i) throughout.
                lazyListScope.items(list.size(), new IndexKey(switchLambda, 3, list), new ItemKeyLambda(1, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ShelfItemContent(list, navigator2, 0)));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // A row over commonsFollowing with no header or status items.
                List list2 = this.state.feed.commonsFollowing;
                SwitchLambda switchLambda2 = new SwitchLambda(5);
                ShelfItemContent shelfItemContent = new ShelfItemContent(list2, this.navigator, 1);
                lazyListScope.items(list2.size(), new IndexKey(switchLambda2, 4, list2), new ItemKeyLambda(2, list2), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, shelfItemContent));
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Same shape as section 1 for purchasedEpubs, with its own key, type and content
                // kinds.
                List list3 = this.state.feed.purchasedEpubs;
                SwitchLambda switchLambda3 = new SwitchLambda(6);
                ShelfItemContent shelfItemContent2 = new ShelfItemContent(list3, this.navigator, 2);
                lazyListScope.items(list3.size(), new IndexKey(switchLambda3, 5, list3), new ItemKeyLambda(3, list3), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, shelfItemContent2));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ReaderViewModel navigator3 = this.navigator;
                // Kind 2 falls to LibraryHeaderItem's default variant.
                LibraryHeaderItem libraryHeaderItem2 = new LibraryHeaderItem(navigator3, 2);
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(2115918995, true, libraryHeaderItem2));
                AppUiState state2 = this.state;
                // Always added, directly after the header and before the continue-reading block.
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(181362954, true, new ShelfSection(state2, navigator3, 4)));
                // The continue-reading block is added only when that list has entries.
                if (!state2.feed.continueReading.isEmpty()) {
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(309863982, true, new ShelfSection(state2, navigator3, 5)));
                }
                boolean loadingFeed = state2.loadingFeed;
                MobileLibraryFeedResponse feed = state2.feed;
                // This loading item and the sheetLambda item below never both appear. The latter
                // needs feedLoading false, no originals, and a message that is null or blank.
                if (loadingFeed && feed.originals.isEmpty()) {
                    // Shown while loading with no originals yet; it comes before the error item.
                    lazyListScope.item(null, null, (Function3) NavigationComposables.tabLambda);
                }
                String feedError = state2.feedError;
                // The error item appears whenever the message is non-blank, whatever the loading
                // flag.
                if (!(feedError == null || StringsKt.isBlank(feedError))) {
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1155452762, true, new ShelfSection(state2, navigator3, 6)));
                }
                List originals = feed.originals;
                SwitchLambda switchLambda4 = new SwitchLambda(8);
                ShelfItemContent shelfItemContent3 = new ShelfItemContent(originals, navigator3, 6);
                // Originals follow the status items; with an empty list this adds no items.
                lazyListScope.items(originals.size(), new IndexKey(switchLambda4, 8, originals), new ItemKeyLambda(8, originals), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, shelfItemContent3));
                if (!loadingFeed && feed.originals.isEmpty()) {
                    if (feedError == null || StringsKt.isBlank(feedError)) {
                        lazyListScope.item(null, null, (Function3) NavigationComposables.sheetLambda);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // take is CollectionsKt.take() of highlights with 10. The count, the key lambda and the
                // content all use take, not the full highlights list. Unlike the other rows, this
                // one passes null in place of a IndexKey.
                List take = CollectionsKt.take(this.state.feed.continueReading, 10);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(7, take);
                ShelfItemContent shelfItemContent4 = new ShelfItemContent(take, this.navigator, 5);
                // With 14 entries take has 10, so 10 items are built; with 3 entries all 3 are. A
                // null key leaves the row keyed by position.
                lazyListScope.items(take.size(), null, itemKeyLambda, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, shelfItemContent4));
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The readerLambda item is always first on this screen.
                lazyListScope.item(null, null, (Function3) ReaderLambdas.readerLambda);
                AppUiState state3 = this.state;
                if (!state3.feed.continueReading.isEmpty()) {
                    // Same guard as the originals screen: the block appears only when
                    // continueReading has entries.
                    lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1837971058, true, new ShelfSection(state3, this.navigator, 7)));
                }
                // These three blocks are always added, in this order.
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-888091542, true, new ShelfSection(state3, this.navigator, 8)));
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1583688491, true, new ShelfSection(state3, this.navigator, 9)));
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-239498772, true, new ShelfSection(state3, this.navigator, 10)));
                // The two-argument ShelfSection constructor takes navigator first; this is the
                // last item of the column.
                lazyListScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-2062686035, true, new ShelfSection(this.navigator, state3)));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Like section 4 but capped at 6: 8 entries give 6 items, 4 entries give 4.
                List take2 = CollectionsKt.take(this.state.feed.continueReading, 6);
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(9, take2);
                ShelfItemContent shelfItemContent5 = new ShelfItemContent(take2, this.navigator, 7);
                // Null key again, so these items are keyed by position.
                lazyListScope.items(take2.size(), null, itemKeyLambda2, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, shelfItemContent5));
                return Unit.INSTANCE;
        }
    }
}
