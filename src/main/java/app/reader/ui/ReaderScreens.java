/*
 * Builds the card used to pick a library and the two library tab bodies. The card runs in a
 * restart group, so it can be recomposed on its own with the arguments it was last called with,
 * while the tabs use replace groups and are recomposed only together with their caller. Both tabs
 * draw the same full-size LazyColumn, padded by 16 with 12 between items, and differ only in the
 * section number passed to LibraryLazyListBuilder.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Project composables: the library choice card of the home tab, and the Originals ("Library") and Classics tab
 * bodies, each a LazyColumn filled by LibraryLazyListBuilder.
 */
public abstract class ReaderScreens {

    /** A bordered, clickable card; its body is ChapterCardContent, and ItemCardContent restarts it. */
    public static final void LibraryChoiceCard(ImageVector icon, String title, String subtitle, String detail, String label, boolean selected,
                                               Function0 onClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1160031001);
        {
            // One radius builds both the border shape and the surface shape, so the border follows
            // the card's corners.
            float radius = 12;
            RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
            // A selected card gets an accent border and any other card gets the card border
            // colour; the click target is the whole bordered, full-width area.
            Modifier modifier = ComposeBridge.clickable(ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1,
                    selected ? ReaderPalette.accent : ReaderPalette.cardBorder, ComposeBridge.RoundedCornerShape(radius)), false, null, onClick, 7);
            ComposeBridge.Surface(modifier, shape, ReaderPalette.cardBackground, 0L, 0.0f,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1160031002, true, new ChapterCardContent(title, subtitle, detail, selected, label, icon), composer, 54),
                    composer, 0, 120);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read in this scope can trigger a recompose;
        // otherwise ItemCardContent is stored so the card can be replayed with the same arguments
        // and flags.
        if (scope != null) {
            scope.updateScope(new ItemCardContent(icon, title, subtitle, detail, label, selected, onClick, changed));
        }
    }

    /** The Originals tab: LibraryLazyListBuilder section 3. */
    public static final void LibraryTab(AppUiState state, ReaderViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1160031003);
        // A new LibraryLazyListBuilder holding the current state is passed on every pass of the
        // caller, so the list content always reflects the latest state.
        ComposeBridge.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ComposeBridge.PaddingValues(16), false, ComposeBridge.spacedBy(12), null, null, false,
                (Function1) new LibraryLazyListBuilder(state, viewModel, 3), composer, 0);
        composer.endReplaceGroup();
    }

    /** The Classics tab: LibraryLazyListBuilder section 0. */
    public static final void ClassicsTab(AppUiState state, ReaderViewModel viewModel, Composer composer, int changed) {
        composer.startReplaceGroup(-1160031004);
        // Same list setup as LibraryTab; only the section number differs.
        ComposeBridge.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, ComposeBridge.PaddingValues(16), false, ComposeBridge.spacedBy(12), null, null, false,
                (Function1) new LibraryLazyListBuilder(state, viewModel, 0), composer, 0);
        composer.endReplaceGroup();
    }
}
