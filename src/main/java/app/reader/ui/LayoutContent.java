/*
 * Draws the reader's bottom bar inside an AnimatedVisibility. The bar is a full-width Surface with
 * a one-unit rectangular border in ReaderPalette.border and a background derived from
 * ReaderPalette.surface. Its content is a ReaderBottomBarContent built from the six constructor
 * values. rememberComposableLambda keeps the content lambda across recompositions and updates it
 * with the newly built ReaderBottomBarContent each time.
 */
package app.reader.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.api.ReaderChapterContent;

public final class LayoutContent implements Function3 {
    public final ReaderViewModel viewModel;
    public final int chapterIndex;
    public final AppUiState state;
    public final int chapterCount;
    public final boolean pagedMode;
    public final ReaderChapterContent pageContent;

    public LayoutContent(ReaderViewModel viewModel, int chapterIndex, AppUiState state, int chapterCount, boolean pagedMode, ReaderChapterContent pageContent) {
        this.viewModel = viewModel;
        this.chapterIndex = chapterIndex;
        this.state = state;
        this.chapterCount = chapterCount;
        this.pagedMode = pagedMode;
        this.pageContent = pageContent;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
        // The background is derived from ReaderPalette.surface with the factor 0.96f.
        long background = ComposeBridge.colorCopy(ReaderPalette.surface, 0.96f);
        // fillMaxWidth(1.0f) is applied before the border, so the border outlines the whole width
        // of the bar rather than just its content.
        Modifier cardModifier = ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ReaderPalette.border, RectangleShapeKt.getRectangleShape());
        // Passes all six values through unchanged to ReaderBottomBarContent, which lays out the row.
        ComposeBridge.Surface(cardModifier, null, background, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-2087542428, true, new ReaderBottomBarContent(this.viewModel, this.chapterIndex, this.state, this.chapterCount, this.pagedMode, this.pageContent), composer, 54), composer, 12583302, 122);
        return Unit.INSTANCE;
    }
}
