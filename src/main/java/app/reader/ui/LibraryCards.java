/*
 * Draws tappable, outlined, full-width cards for a classic edition and for an Original book. Each
 * card first works out which of its three arguments changed since the last composition. It skips
 * its body only when all three are known to be unchanged and the composer allows skipping.
 * Otherwise it builds a rounded Surface that carries the click, with a remembered body lambda.
 * After the group closes, it registers a restart lambda so the card can be recomposed alone with
 * the same arguments.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.fenlerex.reader.data.ClassicEditionSummaryDto;
import com.fenlerex.reader.data.MobileOriginalBookDto;

/**
 * The classic-edition and Originals cards, built like CommonsComponents.FictionSummaryCard (their restart
 * lambda is LibrarySectionComposable, kinds 0 and 2; their bodies LibraryCardBody).
 */
public abstract class LibraryCards {
    public static final void ClassicEditionCard(ClassicEditionSummaryDto summary, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2131241000);
        int flags = changed;
        // For an argument the caller left undecided, the composer compares it with the last run
        // and sets the pair's high bit if it changed or the low bit if it did not: summary 4 or 2,
        // label 32 or 16, onClick 256 or 128.
        if ((changed & 6) == 0) {
            flags |= composer.changed(summary) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // Mask 147 keeps the low bit of each pair plus bit 1, and 146 means all three are
        // unchanged. For example, if only label changed, flags & 147 is 2 + 128 = 130, so the card
        // is drawn again.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            // The border and the surface use the same radius, so the outline follows the surface's
            // corners.
            float radius = 10;
            RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
            // The body lambda is remembered under its own key, so recompositions reuse one
            // instance, and it receives the label and the summary.
            ComposeBridge.Surface(ComposeBridge.clickable(ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ReaderPalette.outline, ComposeBridge.RoundedCornerShape(radius)), false, null, onClick, 7), shape, ReaderPalette.surface, 0L, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(2131241001, true, new LibraryCardBody(label, 0, summary), composer, 54), composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A null scope means nothing is registered for restarting this card.
        if (scope != null) {
            scope.updateScope(new LibrarySectionComposable(summary, label, onClick, changed, 0));
        }
    }

    /**
     * Built the same way as the classic card, but with its own group keys and kind 2 for both the
     * body and the restart.
     */
    public static final void OriginalBookCard(MobileOriginalBookDto summary, String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(2131242000);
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
        // Uses the same skip rule as the classic card: all three arguments unchanged and the
        // composer skipping.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            float radius = 10;
            RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
            ComposeBridge.Surface(ComposeBridge.clickable(ComposeBridge.border(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1, ReaderPalette.outline, ComposeBridge.RoundedCornerShape(radius)), false, null, onClick, 7), shape, ReaderPalette.surface, 0L, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(2131242001, true, new LibraryCardBody(label, 2, summary), composer, 54), composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LibrarySectionComposable(summary, label, onClick, changed, 2));
        }
    }
}
