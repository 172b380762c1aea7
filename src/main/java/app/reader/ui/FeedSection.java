/*
 * Supplies one lazy-list item's body: invoke casts its arguments to the item scope, Composer and
 * change flags, then skips or emits a full-width LazyRow whose items a LibraryLazyListBuilder
 * declares. The three fields are only handed on, unchanged, to that builder.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * LazyColumn item content of the Indie Commons list (ShelfLazyContent kind 0): one row of the signed-in
 * feed, chosen by kind like LibraryLazyListBuilder's rows: 1 the followed fictions, 2 the purchased EPUBs.
 */
public final class FeedSection implements Function3 {
    public final AppUiState state;
    public final ReaderViewModel viewModel;
    public final int kind;

    public FeedSection(AppUiState state, ReaderViewModel viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skips only with bit 4 set, bit 0 clear and a composer that allows skipping: changed 16
        // may skip, while 17 or 0 always rebuild the row.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Mask 238 (0xEE) clears only bits 0 and 4, the positions of the supplied modifier and
        // horizontal arrangement.
        LazyDslKt.LazyRow(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, false, ComposeBridge.spacedBy(12), null, null, false,
                (Function1) new LibraryLazyListBuilder(this.state, this.viewModel, this.kind), composer, 0, 238);
        return Unit.INSTANCE;
    }
}
