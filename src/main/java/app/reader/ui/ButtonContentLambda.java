/*
 * Supplies the content of two composable slots, chosen by kind. Kind 0 shows ui.commonsError as
 * text in the theme's error color inside a lazy list item. Any other kind shows the audio speed
 * followed by x, in the accent color at 12 sp, inside a text button row. source holds the object
 * each branch reads and must match its kind.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import app.reader.audio.AudioState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContentLambda implements Function3 {
    public final int kind;
    /**
     * Holds an AppUiState for kind 0 and an AudioState for any other kind; a mismatched type
     * throws ClassCastException when the content runs.
     */
    public final Object source;

    public ButtonContentLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                var item = (LazyItemScope) scopeArg;
                var composer = (Composer) composerArg;
                var flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the flag test passes and the composer is skipping, the earlier output is
                // kept and the text is not rebuilt.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The error color is read from LocalColorScheme during composition, so it
                    // follows the theme in force at that point.
                    ComposeBridge.Text(((AppUiState) this.source).commonsError, null, ComposeBridge.colorSchemeError((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                var button = (RowScope) scopeArg;
                var composer = (Composer) composerArg;
                var intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is the string form of speed with x appended, and it is drawn with
                    // a fixed 12 sp size.
                    ComposeBridge.Text(((AudioState) this.source).speed + "x", null, ReaderPalette.accent,
                            TextUnitKt.getSp(12), null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
