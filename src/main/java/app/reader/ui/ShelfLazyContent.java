/*
 * A one-argument callback whose argument type and behaviour depend on kind. Kind 0 fills a
 * LazyColumn with the commons feed, kind 1 handles a keyboard action by reloading the tab feed,
 * and kind 2 fills a LazyRow with sort options. Any other kind posts a URL task to a Handler. The
 * token and state fields are read as different types in different branches, so the constructor
 * arguments must match the kind used.
 */
package app.reader.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.api.SwitchLambda;

import android.content.Context;
import android.os.Handler;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ShelfLazyContent implements Function1 {
    public final int kind;
    /**
     * Read as AppUiState for kinds 0 to 2 and as a Handler for any other kind.
     */
    public final Object token;
    public final ReaderViewModel presenter;
    /**
     * Read as a MutableState for kinds 0 to 2 and as a Context for any other kind.
     */
    public final Object state;

    public ShelfLazyContent(int kind, ReaderViewModel presenter, Object token, Object state) {
        this.kind = kind;
        this.token = token;
        this.presenter = presenter;
        this.state = state;
    }

    /**
     * Always produces the keyboard-action variant (kind 1), holding the UI state and the text
     * state.
     */
    public ShelfLazyContent(ReaderViewModel readerViewModel, AppUiState appUiState, MutableState mutableState) {
        this.kind = 1;
        this.presenter = readerViewModel;
        this.token = appUiState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        Object token = this.token;
        Object state = this.state;
        ReaderViewModel presenter = this.presenter;
        switch (this.kind) {
            case 0:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                    // The font-size item is added first and unconditionally, so it always heads
                    // the column.
                    scope.item(null, null, (Function3) SettingsComposables.fontSizeLambda);
                    AppUiState uiState = (AppUiState) token;
                    // The following and purchased sections are added only when their lists are
                    // non-empty, so an empty list adds no item at all.
                    if (!uiState.feed.commonsFollowing.isEmpty()) {
                        FeedSection section = new FeedSection(uiState, presenter, 1);
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1092114354, true, section));
                    }
                    if (!uiState.feed.purchasedEpubs.isEmpty()) {
                        FeedSection section = new FeedSection(uiState, presenter, 2);
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1672695291, true, section));
                    }
                    MutableState sheet = (MutableState) state;
                    ScreenSectionContent header = new ScreenSectionContent(presenter, uiState, sheet);
                    scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1220615382, true, header));
                    boolean loading = uiState.loadingCommons;
                    List discover = uiState.commonsDiscover;
                    // The loading placeholder appears only while loading with no results yet. Once
                    // results exist, they are shown instead.
                    if (loading && discover.isEmpty()) {
                        scope.item(null, null, (Function3) SettingsComposables.marginLambda);
                    }
                    String error = uiState.commonsError;
                    // An error row is added only when the error is non-null and not blank. A
                    // whitespace-only message counts as no error.
                    if (error != null && !StringsKt.isBlank(error)) {
                        ButtonContentLambda errorRow = new ButtonContentLambda(0, uiState);
                        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(852800391, true, errorRow));
                    }
                    SwitchLambda keyOf = new SwitchLambda(4);
                    int size = discover.size();
                    // Under LazyListScope.items, the second argument supplies item keys and the
                    // third supplies content types. The names itemKeys and keys do not follow that
                    // split.
                    IndexKey itemKeys = new IndexKey(keyOf, 6, discover);
                    ItemKeyLambda keys = new ItemKeyLambda(5, discover);
                    // Kind 3 renders fiction summary cards, so the discover list must hold
                    // PublicCommonsFictionSummaryDto.
                    ShelfItemContent content = new ShelfItemContent(discover, presenter, 3);
                    scope.items(size, itemKeys, keys, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, content));
                    // The empty-state item needs loading to be false, while the loading
                    // placeholder needs it to be true. At most one of the two is ever added.
                    if (!loading && discover.isEmpty() && (error == null || StringsKt.isBlank(error))) {
                        scope.item(null, null, (Function3) SettingsComposables.spacingLambda);
                    }
                    return result;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    String tab = ((AppUiState) token).commonsTab;
                    List sortOptions = CommonsComponents.sortOptions;
                    // The feed is reloaded with the current tab and the text currently held in the
                    // state.
                    presenter.loadTabFeed(tab, (String) ((MutableState) state).getValue());
                    return result;
                }
            case 2:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                    List sortOptions = CommonsComponents.sortOptions;
                    int size = sortOptions.size();
                    ItemKeyLambda keys = new ItemKeyLambda(4, sortOptions);
                    MutableState sheet = (MutableState) state;
                    AppUiState uiState = (AppUiState) token;
                    SortOptionItem option = new SortOptionItem(sortOptions, uiState, presenter, sheet);
                    // No key function is passed, so the rows are keyed by position. Each
                    // SortOptionItem receives the whole list along with the UI state, presenter
                    // and text state.
                    scope.items(size, null, keys, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, option));
                    return result;
                }
            default:
                {
                    String url = (String) obj;
                    Intrinsics.checkNotNullParameter(url, "url");
                    Context context = (Context) state;
                    // The task bundles the presenter, the context and the URL, with 2 as its last
                    // argument.
                    UrlTask task = new UrlTask(presenter, context, url, 2);
                    ((Handler) token).post(task);
                    // post only queues the task, so it runs later on the Handler's thread rather
                    // than inside this call.
                    return result;
                }
        }
    }
}
