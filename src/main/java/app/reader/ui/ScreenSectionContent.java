/*
 * Compose content for several screen sections. Four are lazy-list items: a bordered header card,
 * the book-detail actions, a bordered audiobook card, and a search field above a horizontal shelf
 * row. The fifth is a tab host that places the selected tab's screen inside the padding it is
 * given. An instance captures a ReaderViewModel and two kind-dependent objects, and Compose calls
 * invoke with a scope, the Composer and a changed bitmask. Handlers for clicks and input are
 * stored with the remember pattern (rememberedValue, compare, updateRememberedValue) inside their
 * own replace groups, so they are rebuilt only when the values they capture change.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;


import android.content.Context;


import app.api.BookDetailState;

import com.fenlerex.reader.data.AudioTrackSummaryDto;
import com.fenlerex.reader.data.BookAudiobookViewDto;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function3 body shared by several list items; kind picks the branch, and what viewModel and
 * payload hold depends on it: 0 AppUiState and Context, 1 AppUiState and BookDetailState, 2
 * BookAudiobookViewDto and BookDetailState, 3 AppUiState and the query MutableState, any other value a
 * TabDestination and a MutableState holding AppUiState. The wrong pair for a kind fails with
 * ClassCastException in invoke.
 */
public final class ScreenSectionContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 to 3 are lazy-list items, and every other value runs the tab
     * host. The two three-argument constructors set it to 3 and 1.
     */
    public final int kind;
    /**
     * Holds the first kind-dependent object: the AppUiState for kinds 0, 1 and 3, the audiobook
     * DTO for kind 2, and a TabDestination otherwise. The ReaderViewModel is kept in state, not
     * here.
     */
    public final Object viewModel;
    /**
     * Passed to the header, audiobook and tab content and to each click, search and shelf handler.
     * The value-change handler and the count button labels do not receive it.
     */
    public final ReaderViewModel state;
    public final Object payload;

    /**
     * General constructor. The second argument goes to state and the third to viewModel, so
     * callers pass the ReaderViewModel before the kind-dependent object. Any kind value is
     * accepted, and none is checked against the objects passed.
     */
    public ScreenSectionContent(int kind, ReaderViewModel readerViewModel, Object source, Object payload) {
        this.kind = kind;
        this.viewModel = source;
        this.state = readerViewModel;
        this.payload = payload;
    }

    /**
     * Builds the search-section instance: kind 3, with the AppUiState in viewModel and the query
     * MutableState in payload.
     */
    public ScreenSectionContent(ReaderViewModel readerViewModel, AppUiState appUiState, MutableState mutableState) {
        this.kind = 3;
        this.state = readerViewModel;
        this.viewModel = appUiState;
        this.payload = mutableState;
    }

    /**
     * Builds the book-detail actions instance: kind 1, with the detail state in payload and the
     * AppUiState in viewModel.
     */
    public ScreenSectionContent(BookDetailState detailState, ReaderViewModel vm, AppUiState uiState) {
        this.kind = 1;
        this.payload = detailState;
        this.state = vm;
        this.viewModel = uiState;
    }

    /**
     * scope is a LazyItemScope for kinds 0 to 3 and the content PaddingValues for the tab host.
     * changedArg is the boxed bitmask Compose uses to decide whether to skip. Branches cast their
     * objects without checks and return Unit once content is emitted or skipped.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        // This is the value rememberedValue() reports for a slot that holds nothing yet. Each
        // remember block compares against it, so its handler is created on first composition even
        // when no input changed.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        ReaderViewModel readerViewModel = this.state;
        Object payloadObject = this.payload;
        Object viewModelObject = this.viewModel;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The item scope is only null-checked; the card does not use it.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When changed has 16 set and 1 clear and composer.getSkipping() is true, only composer.skipToGroupEnd()
                // runs and nothing is emitted; cases 2 and 3 use the same test.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long surface = ReaderPalette.surface;
                    float radius = 10;
                    RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
                    // The card is a full-width surface filled with ReaderPalette.surface. Its
                    // outline is a 1-wide ReaderPalette.border stroke in the same radius-10
                    // rounded shape as the surface. HeaderContent kind 0 draws the body from the
                    // AppUiState, the ReaderViewModel and the Context.
                    ComposeBridge.Surface(ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ReaderPalette.border, ComposeBridge.RoundedCornerShape(radius)), shape, surface, 0L, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(-1521396569, true, new HeaderContent((AppUiState) viewModelObject, readerViewModel, (Context) payloadObject, 0), composer, 54), composer, 12583296, 120);
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BookDetailState bookDetailState = (BookDetailState) payloadObject;
                    // A book with chapters gets the read button, the count row and the prefetch
                    // message; otherwise only an audiobook play button can appear. Every
                    // composer.startReplaceGroup here is matched by a composer.endReplaceGroup() before this branch
                    // returns, and new groups must stay paired the same way.
                    if (!bookDetailState.chapters.isEmpty()) {
                        composer.startReplaceGroup(2114192561);
                        composer.startReplaceGroup(1176578834);
                        // Read action: a ReaderClickAction built with the ReaderViewModel and the
                        // value 3 is stored in this slot. It is reused until the ReaderViewModel
                        // instance changes, so Button gets the same lambda across recompositions.
                        boolean changedViewModel = composer.changedInstance(readerViewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedViewModel || remembered == empty) {
                            remembered = new ReaderClickAction(readerViewModel, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        // The read button is full-width and 48 tall, in the accent and onAccent
                        // colours, and is labelled by ReaderSettingsComposables.lambda5. A 10-high
                        // spacer follows it.
                        Modifier buttonModifier = ComposeBridge.height(fillMaxWidth, 48);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        ButtonKt.Button(onClick, buttonModifier, false, null, ComposeBridge.buttonColors(ReaderPalette.accent, ReaderPalette.onAccent, composer), null, null, null, null, (Function3) ReaderSettingsComposables.lambda5, composer, 805306416, 492);
                        SpacerKt.Spacer(ComposeBridge.height(modifier, 10), composer, 0);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // Row of count buttons: the children are top-aligned and spaced 8 apart,
                        // in a layout node that uses the same full-width modifier as the read
                        // button.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridge.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Emits the row node directly. A fresh ComposeUiNode is created while the
                        // composer is inserting; otherwise the existing one is reused. The measure
                        // policy, composition locals, key hash and modifier are then applied, and
                        // endNode further down closes the node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed to the node only on insert, or when it differs
                        // from the value remembered in this slot, which avoids a write on every
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                            composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setKey);
                        }
                        ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceGroup(-1659252877);
                        // Three outlined buttons are emitted for 5, 10 and 25, in that order. Each
                        // is weighted 1 with fill true, so each gets a third of the width left
                        // after the two 8-wide gaps.
                        Iterator it = CollectionsKt.listOf(new Integer[]{5, 10, 25}).iterator();
                        while (it.hasNext()) {
                            int count = ((Number) it.next()).intValue();
                            // All three buttons are disabled while AppUiState.prefetching is true.
                            boolean enabled = !((AppUiState) viewModelObject).prefetching;
                            Modifier weighted = rowScope.weight(modifier, 1.0f, true);
                            composer.startReplaceGroup(-962747235);
                            // The remembered PageSizeClickAction also keys on count. If this slot
                            // last held the action for another count, a new one capturing the
                            // current count is built instead of reusing the old one.
                            boolean changedArgs = composer.changedInstance(readerViewModel) | composer.changed(count);
                            Object rememberedClick = composer.rememberedValue();
                            if (changedArgs || rememberedClick == empty) {
                                rememberedClick = new PageSizeClickAction(readerViewModel, count);
                                composer.updateRememberedValue(rememberedClick);
                            }
                            Function0 onCountClick = (Function0) rememberedClick;
                            composer.endReplaceGroup();
                            // The label comes from AudiobookNavButtons for this count, held in a
                            // remembered composable lambda.
                            ButtonKt.OutlinedButton(onCountClick, weighted, enabled, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-556755023, true, new AudiobookNavButtons(count, 0), composer, 54), composer, 805306368, 504);
                        }
                        composer.endReplaceGroup();
                        // The endReplaceGroup() before this closes the loop group; endNode() pairs with the
                        // startReusableNode() call that opened the row.
                        composer.endNode();
                        String message = ((AppUiState) viewModelObject).prefetchMessage;
                        // The message line appears only when prefetchMessage is non-null and
                        // StringsKt.isBlank() returns false for it.
                        if (message != null && !StringsKt.isBlank(message)) {
                            SpacerKt.Spacer(ComposeBridge.height(modifier, 6), composer, 0);
                            // The message is drawn at 12 sp in ReaderPalette.mutedText, after a
                            // 6-high spacer.
                            long fontSize = TextUnitKt.getSp(12);
                            long color = ReaderPalette.mutedText;
                            ComposeBridge.Text(((AppUiState) viewModelObject).prefetchMessage, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        }
                        composer.endReplaceGroup();
                        // The endReplaceGroup() just above already matched composer.startReplaceGroup(2114192561), so
                        // returning here skips the audiobook branch and its own closing call.
                        return unit;
                    }
                    composer.startReplaceGroup(2115829485);
                    AudioTrackSummaryDto dto = null;
                    Object firstUnlocked = null;
                    // The play button targets the first track, in list order, whose locked flag is
                    // false. For example, with tracks [locked, A, B] where A and B are unlocked,
                    // the button plays A. A null audiobook, null tracks, an empty list or
                    // all-locked tracks leave firstUnlocked null, and nothing is emitted inside
                    // the group.
                    BookAudiobookViewDto audiobook = bookDetailState.audiobook;
                    if (audiobook != null) {
                        Iterable tracks = audiobook.tracks;
                        if (tracks != null) {
                            for (Object track : tracks) {
                                if (!((AudioTrackSummaryDto) track).locked) {
                                    firstUnlocked = track;
                                    break;
                                }
                            }
                            // dto and firstUnlocked now hold the same track; dto is the one handed
                            // to TrackClickHandler.
                            dto = (AudioTrackSummaryDto) firstUnlocked;
                            firstUnlocked = dto;
                        }
                    }
                    if (firstUnlocked != null) {
                        composer.startReplaceGroup(1176637280);
                        // The play action is rebuilt when the view model, the selected track or
                        // the detail state changes, and on first composition.
                        boolean changedArgs = composer.changedInstance(readerViewModel) | composer.changed(firstUnlocked) | composer.changedInstance(bookDetailState);
                        Object remembered = composer.rememberedValue();
                        if (changedArgs || remembered == empty) {
                            remembered = new TrackClickHandler(readerViewModel, dto, bookDetailState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onPlay = (Function0) remembered;
                        composer.endReplaceGroup();
                        Modifier buttonModifier = ComposeBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48);
                        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
                        // This is the same full-width, 48-tall accent button as the read button,
                        // labelled by ReaderSettingsComposables.lambda6.
                        ButtonKt.Button(onPlay, buttonModifier, false, null, ComposeBridge.buttonColors(ReaderPalette.accent, ReaderPalette.onAccent, composer), null, null, null, null, (Function3) ReaderSettingsComposables.lambda6, composer, 805306416, 492);
                    }
                    // Closes the audiobook group opened above, whether or not a track was found.
                    composer.endReplaceGroup();
                }
                return unit;
            }
            case 2: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long surface = ReaderPalette.surface;
                    float radius = 10;
                    // This is the same radius-10 card as kind 0, filled with
                    // ReaderPalette.surface. Its body is AudiobookScreenContent, built from the
                    // audiobook DTO, the ReaderViewModel and the BookDetailState in payload.
                    RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
                    // The border colour here comes from the accent with 0.4f, not
                    // ReaderPalette.border. In this kind viewModelObject is the audiobook DTO.
                    ComposeBridge.Surface(ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ComposeBridge.colorCopy(ReaderPalette.accent, 0.4f), ComposeBridge.RoundedCornerShape(radius)), shape, surface, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(1573867102, true, new AudiobookScreenContent((BookAudiobookViewDto) viewModelObject, readerViewModel, (BookDetailState) payloadObject), composer, 54), composer, 12583296, 120);
                }
                return unit;
            }
            case 3: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) payloadObject;
                    // Holds the current query text. Reading the MutableState here means a change
                    // to it recomposes this item with the new value.
                    String query = (String) mutableState.getValue();
                    KeyboardOptions keyboardOptions = ComposeBridge.KeyboardOptions(0, 3, 119);
                    composer.startReplaceGroup(2097776441);
                    boolean changedViewModel = composer.changedInstance(readerViewModel);
                    AppUiState appUiState = (AppUiState) viewModelObject;
                    // Search handler: a ShelfLazyContent built from the view model, the AppUiState
                    // and the query state. It is rebuilt when any of those three instances
                    // changes, or when the slot is empty.
                    boolean changedArgs = changedViewModel | composer.changedInstance(appUiState) | composer.changed(mutableState);
                    Object remembered = composer.rememberedValue();
                    if (changedArgs || remembered == empty) {
                        remembered = new ShelfLazyContent(readerViewModel, appUiState, mutableState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSearch = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The handler sits in the fifth KeyboardActions slot, onSearch, so it runs
                    // when the keyboard's search action is pressed. The other actions are left
                    // null.
                    KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onSearch, null);
                    OutlinedTextFieldDefaults textFieldDefaults = OutlinedTextFieldDefaults.INSTANCE;
                    long accent = ReaderPalette.accent;
                    long border = ReaderPalette.border;
                    long text = ReaderPalette.text;
                    long surface = ReaderPalette.surface;
                    // The field colours come from the palette's text, surface, accent and border
                    // values, built through ComposeBridge.
                    TextFieldColors colors = ComposeBridge.outlinedTextFieldColors(textFieldDefaults, text, text, surface, surface, accent, border, composer);
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    composer.startReplaceGroup(2097762800);
                    boolean changedState = composer.changed(mutableState);
                    Object rememberedChange = composer.rememberedValue();
                    // Value-change handler: an InputChangeHandler around the query MutableState.
                    // It is keyed only on that state object, so the same handler survives changes
                    // to the view model or the AppUiState.
                    if (changedState || rememberedChange == empty) {
                        rememberedChange = new InputChangeHandler(mutableState, 2);
                        composer.updateRememberedValue(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer.endReplaceGroup();
                    // The field is full-width and shows the query, wired to the value-change
                    // handler, the keyboard options and actions, and the colours above. A 10-high
                    // spacer follows it.
                    OutlinedTextFieldKt.OutlinedTextField(query, onValueChange, fillMaxWidth, false, false, null, null, (Function2) SettingsComposables.themeLambda, (Function2) SettingsComposables.brightnessLambda, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, colors, composer, 113246592, 12779520, 0, 3964536);
                    SpacerKt.Spacer(ComposeBridge.height(modifier, 10), composer, 0);
                    Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(8);
                    composer.startReplaceGroup(2097799469);
                    // The shelf row content is a ShelfLazyContent built with kind 2 and the same
                    // three inputs as the search handler, remembered in its own group. LazyRow
                    // then spaces the items 8 apart horizontally.
                    boolean changedItems = composer.changedInstance(appUiState) | composer.changedInstance(readerViewModel) | composer.changed(mutableState);
                    Object rememberedContent = composer.rememberedValue();
                    if (changedItems || rememberedContent == empty) {
                        rememberedContent = new ShelfLazyContent(2, readerViewModel, appUiState, mutableState);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    Function1 content = (Function1) rememberedContent;
                    composer.endReplaceGroup();
                    ComposeBridge.LazyRow(null, null, null, false, spacing, null, null, false, content, composer, 24576);
                }
                return unit;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                int dirty;
                // With bits 2 and 4 both clear, one of them is filled from
                // composer.changed(innerPadding): 4 if true, 2 if false. Example: changed 0 with f false
                // gives dirty 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(innerPadding) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Skips only when dirty & 19 equals 18, that is bits 2 and 16 set and bit 1 clear,
                // and composer.getSkipping() is also true.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Box fills the available size and then insets by innerPadding, so the tab
                    // screen is laid out inside the padding the enclosing layout reports.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), innerPadding);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // This is the same node sequence as the count row, here for a top-start Box;
                    // endNode at the end of the branch closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        composer.updateRememberedValue(compositeKey); composer.apply(compositeKey, setKey);
                    }
                    ComposeBridge.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                    // Dispatches on the MainTab ordinal: 0 HOME to HomeTab, 1 LIBRARY to
                    // LibraryTab, 2 COMMONS to CommonsHeader, 3 CLASSICS to ClassicsTab, 4 ACCOUNT
                    // to AccountTab. Each call sits in its own replace group with a distinct key,
                    // so switching tabs replaces the previous tab's content instead of reusing its
                    // slots.
                    int ordinal = ((TabDestination) viewModelObject).tab.ordinal();
                    // The MutableState holds the AppUiState. Each branch reads it at composition
                    // time, so a new value recomposes the tab with that value.
                    State uiState = (MutableState) payloadObject;
                    if (ordinal == 0) {
                        composer.startReplaceGroup(-579456617);
                        TabScreens.HomeTab((AppUiState) uiState.getValue(), readerViewModel, composer, 0);
                        composer.endReplaceGroup();
                    } else if (ordinal == 1) {
                        composer.startReplaceGroup(-579453521);
                        ReaderScreens.LibraryTab((AppUiState) uiState.getValue(), readerViewModel, composer, 0);
                        composer.endReplaceGroup();
                    } else if (ordinal == 2) {
                        composer.startReplaceGroup(-579450673);
                        CommonsComponents.CommonsHeader((AppUiState) uiState.getValue(), readerViewModel, composer, 0);
                        composer.endReplaceGroup();
                    } else if (ordinal == 3) {
                        composer.startReplaceGroup(-579447792);
                        ReaderScreens.ClassicsTab((AppUiState) uiState.getValue(), readerViewModel, composer, 0);
                        composer.endReplaceGroup();
                    } else if (ordinal != 4) {
                        composer.startReplaceGroup(-579458097);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    } else {
                        composer.startReplaceGroup(-579444913);
                        TabScreens.AccountTab((AppUiState) uiState.getValue(), readerViewModel, composer, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return unit;
            }
        }
    }
}
