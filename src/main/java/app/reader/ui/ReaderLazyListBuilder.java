/*
 * Fills a LazyColumn with four items, always in the same order. The first is a shared singleton
 * from ReaderComposableSingletons. The other three are content objects built from the captured
 * settings, text-field colors, view model, context and Compose state holders. Those three are
 * wrapped with composableLambdaInstance with the tracked flag set, unlike the static singleton, so
 * the captured values they close over can differ between compositions. The builder keeps the state
 * holders only to hand them to the item objects.
 */
package app.reader.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import android.content.Context;
import kotlin.jvm.functions.Function3;

public final class ReaderLazyListBuilder implements Function1 {
    public final AppUiState settings;
    public final TextFieldColors theme;
    public final ReaderViewModel viewModel;
    public final Context context;
    public final MutableState isLoading;
    public final MutableState currentPage;
    public final MutableState ttsPlaying;
    public final MutableState navigationsEnabled;
    public final MutableState positionMs;

    public ReaderLazyListBuilder(AppUiState settings, TextFieldColors theme, ReaderViewModel viewModel, Context context, MutableState isLoading, MutableState currentPage, MutableState ttsPlaying, MutableState navigationsEnabled, MutableState positionMs) {
        this.settings = settings;
        this.theme = theme;
        this.viewModel = viewModel;
        this.context = context;
        this.isLoading = isLoading;
        this.currentPage = currentPage;
        this.ttsPlaying = ttsPlaying;
        this.navigationsEnabled = navigationsEnabled;
        this.positionMs = positionMs;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope $this$LazyColumn = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Every item passes a null key and a null content type, so items are told apart by
        // position and reordering these calls changes what appears where.
        $this$LazyColumn.item(null, null, (Function3) ReaderComposableSingletons.lambda8);

        AppUiState appUiState = this.settings;
        final TextFieldColors theme = this.theme;
        final ReaderViewModel viewModel = this.viewModel;
        // Receives isLoading and currentPage; the other state holders go to the next item.
        AccountCardItem accountItem = new AccountCardItem(appUiState, theme, viewModel, context, isLoading, currentPage);
        androidx.compose.runtime.internal.ComposableLambda aVar = ComposableLambdaKt.composableLambdaInstance(-1199463350, true, accountItem);
        $this$LazyColumn.item(null, null, (Function3) aVar);

        // Receives ttsPlaying, navigationsEnabled and positionMs along with the settings and view
        // model.
        TableOfContentsSheet tableOfContentsItem = new TableOfContentsSheet(appUiState, viewModel, ttsPlaying, navigationsEnabled, positionMs);
        aVar = ComposableLambdaKt.composableLambdaInstance(-2084199157, true, tableOfContentsItem);
        $this$LazyColumn.item(null, null, (Function3) aVar);

        // Gets the view model, settings and context, but none of the MutableState holders.
        ScreenSectionContent feedbackItem = new ScreenSectionContent(0, viewModel, appUiState, context);
        aVar = ComposableLambdaKt.composableLambdaInstance(1326032332, true, feedbackItem);
        $this$LazyColumn.item(null, null, (Function3) aVar);

        // Items are registered on the scope as a side effect; the Unit result carries nothing.
        return Unit.INSTANCE;
    }
}
