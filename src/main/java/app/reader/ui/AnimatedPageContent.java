/*
 * Supplies the body of an AnimatedVisibility block. Each call draws a full-width surface with a
 * border and builds a ReaderPageContent from all nine captured values. That content is wrapped
 * with rememberComposableLambda and passed as the surface's content, and it draws the reader's
 * header row. The class keeps no state of its own. The two MutableState objects are shared through
 * ReaderPageContent with the FlagSetterLambda actions it creates.
 */
package app.reader.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.api.BookDetailState;
import app.api.ReaderChapterContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Implements Function3 so it can stand where a scoped composable is expected. invoke casts each
 * Object argument back to the scope, the Composer and the changed-flags int.
 */
public final class AnimatedPageContent implements Function3 {
    /**
     * Every field is set once in the constructor and handed on, in the same order, to
     * ReaderPageContent.
     */
    public final ReaderViewModel viewModel;
    public final ReaderChapterContent chapter;
    public final BookDetailState book;
    public final int chapterIndex;
    public final int chapterCount;
    public final boolean showPageNumber;
    public final AppUiState pageState;
    public final MutableState pageInputState;
    public final MutableState chapterInputState;

    public AnimatedPageContent(ReaderViewModel viewModel, ReaderChapterContent chapter, BookDetailState book, int chapterIndex, int chapterCount, boolean showPageNumber, AppUiState pageState, MutableState pageInputState, MutableState chapterInputState) {
        this.viewModel = viewModel;
        this.chapter = chapter;
        this.book = book;
        this.chapterIndex = chapterIndex;
        this.chapterCount = chapterCount;
        this.showPageNumber = showPageNumber;
        this.pageState = pageState;
        this.pageInputState = pageInputState;
        this.chapterInputState = chapterInputState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {

        final AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags are read and then ignored, so this body has no skip check and runs in
        // full on every call. A null scope throws here, and the scope is not used after this
        // check.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        // The color is taken from ReaderPalette.background with factor 0.96F.
        long background = ComposeBridge.colorCopy(ReaderPalette.background, 0.96F);

        // The modifier fills the parent's width (fraction 1.0) and then adds a border of width 1
        // in ReaderPalette.outline with a rectangle shape, in that order.
        Modifier modifier = ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ReaderPalette.outline, RectangleShapeKt.getRectangleShape());

        // A new ReaderPageContent is built on every call. The two ints and the two MutableState states
        // share types, so passing them in the wrong order would still compile.
        ComposeBridge.Surface(modifier, null, background, 0L, 0.0F, ComposableLambdaKt.rememberComposableLambda(1506897306, true, new ReaderPageContent(this.viewModel, this.chapter, this.book, this.chapterIndex, this.chapterCount, this.showPageNumber, this.pageState, this.pageInputState, this.chapterInputState), composer, 54), composer, 12583302, 122);

        return Unit.INSTANCE;

    }
}
