/*
 * Renders one element of a lazy list. Each call takes the item scope, the index, the composer and
 * the change flags, takes the element at that index from items, and casts it to the type that kind
 * selects. Kinds 0 and 6 draw library cards, kind 3 draws a fiction summary card and kind 5 draws
 * a continue-reading banner. Kinds 1, 2 and 4 and the default draw a bordered clickable surface
 * that hosts a remembered inner lambda. In every branch the click handler is kept in the composer
 * and rebuilt only when the presenter or the item changes. Each branch is wrapped in balanced
 * replace groups with fixed keys.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import app.api.OfflineBookSummaryRow;

import com.fenlerex.reader.data.ClassicEditionSummaryDto;
import com.fenlerex.reader.data.MobileCommonsFollowingDto;
import com.fenlerex.reader.data.MobileContinueReadingDto;
import com.fenlerex.reader.data.MobileOriginalBookDto;
import com.fenlerex.reader.data.MobilePurchasedEpubDto;
import com.fenlerex.reader.data.PublicCommonsFictionSummaryDto;

import java.util.List;
import kotlin.jvm.functions.Function2;

/** Item content of the shelf lazy lists; {@code kind} selects the item type. */
public final class ShelfItemContent extends Lambda implements Function4 {
    /**
     * Selects which DTO type the items hold and which card is drawn. It must match the list it is
     * paired with, or the cast in invoke fails.
     */
    public final int kind;
    /**
     * Indexed by the lazy list's index argument. Its size must cover every index the lazy list
     * asks for.
     */
    public final List items;
    /**
     * Used for cover URL resolution and captured by every click handler this class creates.
     */
    public final ReaderViewModel presenter;

    public ShelfItemContent(List list, ReaderViewModel readerViewModel, int id) {
        // Declares an arity of 4, matching the scope, index, composer and flags arguments of
        // invoke.
        super(4);
        this.kind = id;
        this.items = list;
        this.presenter = readerViewModel;
    }

    /**
     * All branches start with the same change-flag test. Beyond that they differ only in item
     * type, card layout and click handler.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    // If the caller left the scope bits (mask 6) unset, the composer is asked
                    // whether the scope changed, and the answer is recorded as 4 for changed or 2
                    // for unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // items.get throws if index is outside the list. The cast throws if the
                        // list for kind 0 holds anything other than ClassicEditionSummaryDto.
                        ClassicEditionSummaryDto item = (ClassicEditionSummaryDto) items.get(index);
                        // Opens the outer replace group for this branch. The endReplaceGroup after
                        // the card call closes it, so the two must stay paired on every path
                        // through the else block.
                        composer.startReplaceGroup(-1683461151);
                        ReaderViewModel presenter = this.presenter;
                        // Resolved again on every recomposition, so a changed coverUrl is picked
                        // up without any remember logic.
                        String url = presenter.getRepository().getApi().resolveUrl(item.coverUrl);
                        composer.startReplaceGroup(499889137);
                        // The non-short-circuit | makes both checks run every time. Each changed
                        // call reads and updates its own slot in the composer, so skipping one
                        // would misalign the slots that follow.
                        boolean invalid = composer.changedInstance(presenter) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        // On first composition the slot holds the Empty sentinel, so the action is
                        // created even when nothing is reported changed. After that it is replaced
                        // only when the presenter or the item changed.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickAction(1, presenter, item);
                            composer.updateRememberedValue(remembered);
                        }
                        // The same handler instance is passed on across recompositions while the
                        // presenter and item stay the same.
                        Function0 onOpen = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Receives the item, the resolved cover URL and the remembered open
                        // action. The trailing 0 passes no extra change flags.
                        LibraryCards.ClassicEditionCard(item, url, onOpen, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 1 lists hold MobileCommonsFollowingDto. Any other element type
                        // fails this cast.
                        MobileCommonsFollowingDto item = (MobileCommonsFollowingDto) items.get(index);
                        composer.startReplaceGroup(605377134);
                        long color = ReaderPalette.cardColor;
                        // One radius feeds two shapes: the surface shape and a separate shape for
                        // the border, so the outline follows the rounded corners.
                        float radius = 10;
                        RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
                        // Builds a modifier of fixed width 210 with a 1-wide border in the border
                        // color. Only kinds 1, 2 and the default use a fixed width, and each uses
                        // a different value.
                        Modifier modifier = ComposeBridge.border(ComposeBridge.width(210),
                                1, ReaderPalette.borderColor, ComposeBridge.RoundedCornerShape(radius));
                        composer.startReplaceGroup(-1643029721);
                        ReaderViewModel presenter = this.presenter;
                        // As in kind 0, both checks run so that every changed call keeps its slot.
                        boolean invalid = composer.changedInstance(presenter) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickAction(2, presenter, item);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The click modifier wraps the bordered modifier, so the whole card is the
                        // tap target. The card body is an ItemBadge of type 3 for this item,
                        // remembered under its own key so it is not rebuilt on every pass.
                        ComposeBridge.Surface(ComposeBridge.clickable(modifier, false, null, onOpen, 7), shape, color, 0L, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-44164349, true, new ItemBadge(3, item), composer, 54), composer, 12583296, 120);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 2 lists hold MobilePurchasedEpubDto.
                        MobilePurchasedEpubDto item = (MobilePurchasedEpubDto) items.get(index);
                        composer.startReplaceGroup(607336055);
                        long color = ReaderPalette.cardColor;
                        float radius = 10;
                        RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
                        // Same layout as kind 1 but 220 wide. The border color is the accent color
                        // passed through colorCopy with 0.45 instead of the plain border color.
                        Modifier modifier = ComposeBridge.border(ComposeBridge.width(220),
                                1, ComposeBridge.colorCopy(ReaderPalette.accentColor, 0.45F), ComposeBridge.RoundedCornerShape(radius));
                        composer.startReplaceGroup(-1642965878);
                        ReaderViewModel presenter = this.presenter;
                        boolean invalid = composer.changedInstance(presenter) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Same handler class as kinds 0, 1, 3 and 6, with 3 as its first
                            // argument. The body lambda is an ItemBadge of type 4.
                            remembered = new ItemClickAction(3, presenter, item);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.endReplaceGroup();
                        ComposeBridge.Surface(ComposeBridge.clickable(modifier, false, null, onOpen, 7), shape, color, 0L, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-500549274, true, new ItemBadge(4, item), composer, 54), composer, 12583296, 120);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 3 lists hold PublicCommonsFictionSummaryDto. This is the type
                        // ShelfLazyContent places in its discover list.
                        PublicCommonsFictionSummaryDto item = (PublicCommonsFictionSummaryDto) items.get(index);
                        composer.startReplaceGroup(608545505);
                        ReaderViewModel presenter = this.presenter;
                        // Unlike kinds 0 and 6, the cover comes from coverKey through
                        // resolveCommonsUrl rather than from coverUrl through resolveUrl.
                        String url = presenter.getRepository().getApi().resolveCommonsUrl(item.coverKey);
                        composer.startReplaceGroup(2097845706);
                        boolean invalid = composer.changedInstance(presenter) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickAction(4, presenter, item);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The fiction card gets the same three inputs as the library cards: the
                        // item, the URL and the remembered open action.
                        CommonsComponents.FictionSummaryCard(item, url, onOpen, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 4 lists hold OfflineBookSummaryRow.
                        OfflineBookSummaryRow item = (OfflineBookSummaryRow) items.get(index);
                        composer.startReplaceGroup(202855763);
                        long color = ReaderPalette.cardColor;
                        float radius = 10;
                        RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
                        // Offline books start from fillMaxWidth rather than a sized modifier, and their
                        // click handler is a ReaderActionTask, not an ItemClickAction.
                        Modifier modifier = ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1,
                                ReaderPalette.borderColor, ComposeBridge.RoundedCornerShape(radius));
                        composer.startReplaceGroup(1946214004);
                        ReaderViewModel presenter = this.presenter;
                        boolean invalid = composer.changedInstance(presenter) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Takes the presenter and the item, with 0 as its third argument.
                            remembered = new ReaderActionTask(presenter, item, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The inner body is a BookCardContent that also receives the presenter, so
                        // the card contents can reach it as well as the click handler.
                        ComposeBridge.Surface(ComposeBridge.clickable(modifier, false, null, onOpen, 7), shape, color, 0L, 0.0F,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1434532867, true, new BookCardContent(presenter, 2, item), composer, 54), composer, 12583296, 120);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 5 and the default branch both read MobileContinueReadingDto but
                        // render it differently.
                        MobileContinueReadingDto item = (MobileContinueReadingDto) items.get(index);
                        // Two replace groups open with nothing between them. Both are closed
                        // below: the inner one after the remember block and the outer one after
                        // the banner.
                        composer.startReplaceGroup(1645889365);
                        composer.startReplaceGroup(884378221);
                        ReaderViewModel presenter = this.presenter;
                        boolean invalid = composer.changedInstance(presenter) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // The third argument 0 here and 1 in the default branch are the only
                            // difference between the two continue-reading handlers.
                            remembered = new ContinueReadingAction(presenter, item, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.endReplaceGroup();
                        // No cover URL is resolved for this branch; the banner gets only the item
                        // and the handler.
                        HomeComposables.continueReadingBanner(item, onOpen, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 6 lists hold MobileOriginalBookDto.
                        MobileOriginalBookDto item = (MobileOriginalBookDto) items.get(index);
                        composer.startReplaceGroup(-862947859);
                        ReaderViewModel presenter = this.presenter;
                        String url = presenter.getRepository().getApi().resolveUrl(item.coverUrl);
                        composer.startReplaceGroup(1911830288);
                        // Uses changedInstance for the item where the other branches use changed.
                        // changedInstance compares by reference, so an equal but newly created
                        // item still rebuilds the handler here.
                        boolean invalid = composer.changedInstance(presenter) | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ItemClickAction(5, presenter, item);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Drawn like kind 0, with the cover URL resolved from coverUrl through
                        // resolveUrl.
                        LibraryCards.OriginalBookCard(item, url, onOpen, composer, 0);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Any kind above 6, or a negative one, lands here and treats the list as
            // MobileContinueReadingDto.
            default:
                {
                    LazyItemScope scope = (LazyItemScope) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MobileContinueReadingDto item = (MobileContinueReadingDto) items.get(index);
                        composer.startReplaceGroup(-1620389158);
                        long color = ReaderPalette.cardColor;
                        float radius = 10;
                        RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
                        // A fixed-width surface 225 wide with the standard border. It shows
                        // continue-reading items as cards instead of as the banner used by kind 5.
                        Modifier modifier = ComposeBridge.border(ComposeBridge.width(225),
                                1, ReaderPalette.borderColor, ComposeBridge.RoundedCornerShape(radius));
                        composer.startReplaceGroup(-1022092760);
                        ReaderViewModel presenter = this.presenter;
                        boolean invalid = composer.changedInstance(presenter) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            // Passes 1 where kind 5 passes 0 to the same handler class.
                            remembered = new ContinueReadingAction(presenter, item, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onOpen = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The body is a ContinueReadingCard for the item with the same 1 argument,
                        // remembered under its own key.
                        ComposeBridge.Surface(ComposeBridge.clickable(modifier, false, null, onOpen, 7), shape, color, 0L, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-1699801287, true, new ContinueReadingCard(item, 1), composer, 54), composer, 12583296, 120);
                        composer.endReplaceGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
