package app.reader.ui;

import app.api.SwitchLambda;
import com.fenlerex.reader.data.MobileLibraryFeedResponse;
import java.util.List;

/**
 * Builds the LazyColumn/LazyRow contents of the library screens.
 */
public final class LibraryLazyListBuilder implements U3.c_2 {
    /**
     * section picks what is built. 0, 3 and 5 fill columns; 1, 2, 4 and any other value fill rows.
     */
    public final int section;
    public final AppUiState state;
    public final ReaderViewModel navigator;

    public LibraryLazyListBuilder(AppUiState state, ReaderViewModel navigator, int section) {
        this.section = section;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object b(Object obj) {
        int section = this.section;
        u.f_2 lazyListScope = (u.f_2) obj;
        switch (section) {
            case 0:
                V3.j_2.e(lazyListScope, "$this$LazyColumn");
                ReaderViewModel navigator = this.navigator;
                LibraryHeaderItem libraryHeaderItem = new LibraryHeaderItem(navigator, 0);
                u.f_2.a(lazyListScope, new S.a_2(-714307347, libraryHeaderItem, true));
                ReaderViewModel navigator2 = this.navigator;
                AppUiState state = this.state;
                boolean z = state.classicsLoading;
                List list = state.classics;
                // The placeholder item appears only while classics are loading and none have
                // arrived yet.
                if (z) {
                    if (list.isEmpty()) {
                        u.f_2.a(lazyListScope, ReaderComposables.contentLambda);
                    }
                }
                String str = state.classicsMessage;
                // The message item is added only when classicsMessage is non-null and b4.j_2.j0
                // returns false for it. It can appear together with the placeholder.
                if (!(str == null || b4.j_2.j0(str))) {
                    u.f_2.a(lazyListScope, new S.a_2(-758919233, new ShelfSection(state, navigator2, 0), true));
                }
                SwitchLambda switchLambda = new SwitchLambda(3);
                // The count and both lambdas are built on the same list instance, so they agree on
                // its size.
                lazyListScope.b(list.size(), new D.v_2(switchLambda, 3, list), new ItemKeyLambda(1, list), new S.a_2(-632812321, new ShelfItemContent(list, navigator2, 0), true));
                return I3.z_2.a;
            case 1:
                V3.j_2.e(lazyListScope, "$this$LazyRow");
                List list2 = this.state.feed.firstShelf;
                SwitchLambda switchLambda2 = new SwitchLambda(5);
                ShelfItemContent shelfItemContent = new ShelfItemContent(list2, this.navigator, 1);
                lazyListScope.b(list2.size(), new D.v_2(switchLambda2, 4, list2), new ItemKeyLambda(2, list2), new S.a_2(-632812321, shelfItemContent, true));
                return I3.z_2.a;
            case 2:
                V3.j_2.e(lazyListScope, "$this$LazyRow");
                List list3 = this.state.feed.secondShelf;
                SwitchLambda switchLambda3 = new SwitchLambda(6);
                ShelfItemContent shelfItemContent2 = new ShelfItemContent(list3, this.navigator, 2);
                lazyListScope.b(list3.size(), new D.v_2(switchLambda3, 5, list3), new ItemKeyLambda(3, list3), new S.a_2(-632812321, shelfItemContent2, true));
                return I3.z_2.a;
            case 3:
                V3.j_2.e(lazyListScope, "$this$LazyColumn");
                ReaderViewModel navigator3 = this.navigator;
                LibraryHeaderItem libraryHeaderItem2 = new LibraryHeaderItem(navigator3, 2);
                u.f_2.a(lazyListScope, new S.a_2(2115918995, libraryHeaderItem2, true));
                AppUiState state2 = this.state;
                u.f_2.a(lazyListScope, new S.a_2(181362954, new ShelfSection(state2, navigator3, 4), true));
                // The highlights section is left out entirely when there are no highlights.
                // Section 5 applies the same rule.
                if (!state2.feed.highlights.isEmpty()) {
                    u.f_2.a(lazyListScope, new S.a_2(309863982, new ShelfSection(state2, navigator3, 5), true));
                }
                boolean z2 = state2.feedLoading;
                MobileLibraryFeedResponse feed = state2.feed;
                // This loading item and the sheetLambda item below never both appear. The latter
                // needs feedLoading false, no originals, and a message that is null or for which
                // j0 is true.
                if (z2 && feed.originals.isEmpty()) {
                    u.f_2.a(lazyListScope, NavigationComposables.tabLambda);
                }
                String str2 = state2.feedMessage;
                if (!(str2 == null || b4.j_2.j0(str2))) {
                    u.f_2.a(lazyListScope, new S.a_2(-1155452762, new ShelfSection(state2, navigator3, 6), true));
                }
                List originals = feed.originals;
                SwitchLambda switchLambda4 = new SwitchLambda(8);
                ShelfItemContent shelfItemContent3 = new ShelfItemContent(originals, navigator3, 6);
                lazyListScope.b(originals.size(), new D.v_2(switchLambda4, 8, originals), new ItemKeyLambda(8, originals), new S.a_2(-632812321, shelfItemContent3, true));
                if (!z2 && feed.originals.isEmpty()) {
                    if (str2 == null || b4.j_2.j0(str2)) {
                        u.f_2.a(lazyListScope, NavigationComposables.sheetLambda);
                    }
                }
                return I3.z_2.a;
            case 4:
                V3.j_2.e(lazyListScope, "$this$LazyRow");
                // take is J3.l_2.T0 of highlights with 10. The count, the key lambda and the
                // content all use take, not the full highlights list. Unlike the other rows, this
                // one passes null in place of a D.v_2.
                List take = J3.l_2.T0(this.state.feed.highlights, 10);
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(7, take);
                ShelfItemContent shelfItemContent4 = new ShelfItemContent(take, this.navigator, 5);
                lazyListScope.b(take.size(), null, itemKeyLambda, new S.a_2(-632812321, shelfItemContent4, true));
                return I3.z_2.a;
            case 5:
                V3.j_2.e(lazyListScope, "$this$LazyColumn");
                u.f_2.a(lazyListScope, ChapterComposables.headerLambda);
                AppUiState state3 = this.state;
                if (!state3.feed.highlights.isEmpty()) {
                    u.f_2.a(lazyListScope, new S.a_2(-1837971058, new ShelfSection(state3, this.navigator, 7), true));
                }
                // These three sections are always added, in this fixed order, after the optional
                // highlights section.
                u.f_2.a(lazyListScope, new S.a_2(-888091542, new ShelfSection(state3, this.navigator, 8), true));
                u.f_2.a(lazyListScope, new S.a_2(1583688491, new ShelfSection(state3, this.navigator, 9), true));
                u.f_2.a(lazyListScope, new S.a_2(-239498772, new ShelfSection(state3, this.navigator, 10), true));
                u.f_2.a(lazyListScope, new S.a_2(-2062686035, new ShelfSection(this.navigator, state3), true));
                return I3.z_2.a;
            // Reached for any section value not handled above. It mirrors section 4 with 6 in
            // place of 10 and its own key and content variants.
            default:
                V3.j_2.e(lazyListScope, "$this$LazyRow");
                List take2 = J3.l_2.T0(this.state.feed.highlights, 6);
                ItemKeyLambda itemKeyLambda2 = new ItemKeyLambda(9, take2);
                ShelfItemContent shelfItemContent5 = new ShelfItemContent(take2, this.navigator, 7);
                lazyListScope.b(take2.size(), null, itemKeyLambda2, new S.a_2(-632812321, shelfItemContent5, true));
                return I3.z_2.a;
        }
    }
}
