/*
 * Composables that lay out a scrolling list screen and its cards. CommonsHeader keeps a local
 * query state seeded from ui.commonsQuery and hands it, with ui and viewModel, to a remembered
 * ShelfLazyContent that fills a full-size LazyColumn. FictionSummaryCard draws one clickable
 * bordered card whose body is LibraryCardBody. Both follow the same pattern: compute change flags,
 * run or skip the body, then register a callback that re-runs the function with its original
 * arguments. Every group start must be matched by its end call in the same order.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;


import com.fenlerex.reader.data.PublicCommonsFictionSummaryDto;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CommonsComponents {
    /**
     * The first value of each pair is the key compared with ui.commonsTab. The second is the chip
     * label, and list order sets the chip order.
     */
    public static final List sortOptions = CollectionsKt.listOf(new Pair[] {
            new Pair("rising", "Rising Stars"),
            new Pair("trending", "Trending"),
            new Pair("best_rated", "Best Rated"),
            new Pair("latest", "Latest Updates"),
            new Pair("completed", "Completed")
    });

    /**
     * ui and viewModel must be non-null. changed carries the caller's flags and is forwarded as is
     * to the restart callback.
     */
    public static final void CommonsHeader(AppUiState ui, ReaderViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(ui, "ui");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The body runs unless the flag test passes and composer.getSkipping() is true. Otherwise
        // composer.skipToGroupEnd() is called instead.
        composer.startRestartGroup(-589818593);
        int flags = changed;
        // Only parameters whose flags the caller left unset are compared here, by instance, and
        // the result is merged into flags.
        if ((changed & 6) == 0) {
            flags |= composer.changedInstance(ui) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(-585208675);
            String query = ui.commonsQuery;
            boolean queryChanged = composer.changed(query);
            Object rememberedQueryState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new state seeded with ui.commonsQuery replaces the stored one whenever the compared query
            // changes or nothing is stored yet.
            if (queryChanged || rememberedQueryState == empty) {
                rememberedQueryState = SnapshotStateKt.mutableStateOf(query, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQueryState);
            }
            // Local edits stored in queryState survive recomposition, but they are replaced by a
            // new state as soon as ui.commonsQuery differs from the last compared value.
            MutableState queryState = (MutableState) rememberedQueryState;
            composer.endReplaceGroup();
            // Fills the available size and paints ReaderPalette.background behind the list with a
            // plain rectangle shape.
            Modifier modifier = ComposeBridge.background(
                    SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ReaderPalette.background, RectangleShapeKt.getRectangleShape());
            // The same 16 value pads all four sides of the list, and rows are spaced 14 apart.
            float padding = 16;
            PaddingValues paddingValue = ComposeBridge.PaddingValues(padding, padding, padding, padding);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(14);
            composer.startReplaceGroup(-585192661);
            // The list content captures ui, viewModel and queryState, so it is rebuilt when any of
            // them changes; reusing the old one would keep reading stale ui or a replaced query
            // state.
            boolean boolArg = (composer.changedInstance(ui) | composer.changedInstance(viewModel)) | composer.changed(queryState);
            Object rObject2 = composer.rememberedValue();
            if (boolArg || rObject2 == empty) {
                rObject2 = new ShelfLazyContent(0, viewModel, ui, queryState);
                composer.updateRememberedValue(rObject2);
            }
            composer.endReplaceGroup();
            ComposeBridge.LazyColumn(
                    modifier,
                    null,
                    paddingValue,
                    false,
                    spacing,
                    null,
                    null,
                    false,
                    (Function1) rObject2,
                    composer,
                    24966);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no restart callback is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed value is passed here, not the computed flags.
            scope.updateScope(new ScreenContentDispatcher(ui, viewModel, changed, 6));
        }
    }

    /**
     * summary and label are compared with changed, and onClick with changedInstance; the results
     * are merged into flags for the skip test.
     */
    public static final void FictionSummaryCard(PublicCommonsFictionSummaryDto summary, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2131241759);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(summary) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // The same radius shapes both the border and the Surface, so the outline follows the
            // surface corners; changing one without the other would misalign them.
            float radius = 10;
            RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
            // The modifier chain is fill width, then border, then clickable, and the result goes
            // to Surface; the card body is a remembered composable lambda over label and summary.
            ComposeBridge.Surface(
                    ComposeBridge.clickable(
                            ComposeBridge.border(
                                    SizeKt.fillMaxWidth(Modifier.Companion, 1.0f),
                                    1,
                                    ReaderPalette.outline,
                                    ComposeBridge.RoundedCornerShape(radius)),
                            false,
                            null,
                            onClick,
                            7),
                    shape,
                    ReaderPalette.surface,
                    0L,
                    0.0f,
                    ComposableLambdaKt.rememberComposableLambda(-1144394374, true, new LibraryCardBody(label, 1, summary), composer, 54),
                    composer,
                    12583296,
                    120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers LibrarySectionComposable so this card can recompose alone with the same
            // summary, label, onClick and original changed value.
            scope.updateScope(new LibrarySectionComposable(summary, label, onClick, changed, 1));
        }
    }
}
