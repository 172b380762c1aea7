/*
 * Draws a badge as a rounded surface whose content is a BadgeText lambda remembered under a fixed
 * key. The highlighted flag switches both the background and the text colour, so the two always
 * change together.
 */
package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A small rounded label: pass status on the account card, the detail line of a library card, the source
 * of a continue-reading card. highlighted draws it in the accent colours.
 */
public abstract class StatusBadges {
    public static final void badge(String text, boolean highlighted, Composer composer, int changed, int defaults) {
        // The replace group brackets the surface so its remembered lambda keeps its slot between
        // recompositions.
        composer.startReplaceGroup(-1419550001);
        ComposeBridge.Surface(null, ComposeBridge.RoundedCornerShape(6), highlighted ? ReaderPalette.accentContainer : ReaderPalette.surface, 0L, 0.0f,
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1419550002, true, new BadgeText(text, highlighted), composer, 54), composer, 0, 121);
        composer.endReplaceGroup();
    }

    /** The badge's text. */
    public static final class BadgeText implements Function2 {
        public final String text;
        public final boolean highlighted;

        public BadgeText(String text, boolean highlighted) {
            this.text = text;
            this.highlighted = highlighted;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Skips the text when the changed flags mark it unchanged and the composer allows
            // skipping.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The text uses 11 sp with padding of 8 and 3. It takes the accent colour when
                // highlighted and the secondary text colour otherwise.
                ComposeBridge.Text(this.text, ComposeBridge.padding(Modifier.Companion, 8, 3), this.highlighted ? ReaderPalette.accent : ReaderPalette.textSecondary,
                        TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131056);
            }
            return Unit.INSTANCE;
        }
    }
}
