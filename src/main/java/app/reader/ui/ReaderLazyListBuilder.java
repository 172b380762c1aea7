package app.reader.ui;

import H.w2_2;

import android.content.Context;

/**
 * Fills the reader's lazy column. Items are added in this order: header, account, table of
 * contents, feedback.
 */
public final class ReaderLazyListBuilder implements U3.c_2 {
    public final AppUiState settings;
    public final w2_2 theme;
    public final ReaderViewModel viewModel;
    public final Context context;
    public final K.a0_2 isLoading;
    public final K.a0_2 currentPage;
    public final K.a0_2 ttsPlaying;
    public final K.a0_2 navigationsEnabled;
    public final K.a0_2 positionMs;

    public ReaderLazyListBuilder(AppUiState settings, w2_2 theme, ReaderViewModel viewModel, Context context, K.a0_2 isLoading, K.a0_2 currentPage, K.a0_2 ttsPlaying, K.a0_2 navigationsEnabled, K.a0_2 positionMs) {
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
    public final Object b(Object obj) {
        u.f_2 $this$LazyColumn = (u.f_2) obj;
        V3.j_2.e($this$LazyColumn, "$this$LazyColumn");
        u.f_2.a($this$LazyColumn, ReaderComposableSingletons.listHeader);

        AppUiState appUiState = this.settings;
        final w2_2 theme = this.theme;
        final ReaderViewModel viewModel = this.viewModel;
        AccountItem accountItem = new AccountItem(appUiState, theme, viewModel, context, isLoading, currentPage);
        S.a_2 aVar = new S.a_2(-1199463350, accountItem, true);
        u.f_2.a($this$LazyColumn, aVar);

        // ttsPlaying, navigationsEnabled and positionMs go only to the table-of-contents item.
        // isLoading and currentPage go only to the account item.
        TableOfContentsItem tableOfContentsItem = new TableOfContentsItem(appUiState, viewModel, ttsPlaying, navigationsEnabled, positionMs);
        aVar = new S.a_2(-2084199157, tableOfContentsItem, true);
        u.f_2.a($this$LazyColumn, aVar);

        FeedbackItem feedbackItem = new FeedbackItem(0, viewModel, appUiState, context);
        aVar = new S.a_2(1326032332, feedbackItem, true);
        u.f_2.a($this$LazyColumn, aVar);

        return I3.z_2.a;
    }
}
