/*
 * Draws a clickable continue-reading card: a bordered surface sized by width(225) with 10-radius
 * corners, its content a remembered ContinueReadingCard built from the DTO. Change flags for the
 * DTO and click handler decide whether the body is skipped, and after the group ends a
 * ReaderScreenWrapper holding the same arguments is registered as the scope's restart block.
 */
package app.reader.ui;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.fenlerex.reader.data.MobileContinueReadingDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The continue-reading card of the library rows (ShelfItemContent kind 5); ReaderScreenWrapper mode 0 restarts it. */
public final class HomeComposables {
    private HomeComposables() {
    }

    public static final void continueReadingBanner(MobileContinueReadingDto dto, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1645889366);
        int flags = changed;
        if ((changed & 6) == 0) {
            flags |= composer.changed(dto) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skips only when flags & 19 is 18, that is DTO unchanged (2) and handler unchanged (16)
        // with bit 0 clear: for changed 0, an equal DTO and the same handler give 2 | 16 = 18.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            float radius = 10;
            RoundedCornerShape shape = ComposeBridge.RoundedCornerShape(radius);
            ComposeBridge.Surface(ComposeBridge.clickable(ComposeBridge.border(ComposeBridge.width(225), 1, ReaderPalette.borderColor, ComposeBridge.RoundedCornerShape(radius)), false, null, onClick, 7), shape, ReaderPalette.cardColor, 0L, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(1645889367, true, new ContinueReadingCard(dto, 0), composer, 54), composer, 12583296, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReaderScreenWrapper(changed, 0, dto, onClick));
        }
    }
}
