/*
 * Mirrors palette colours as static fields and wraps content in a Material 3 dark scheme built
 * from them. Roles the scheme leaves unset keep darkColorScheme's defaults.
 */
package app.reader.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.reader.ui.ReaderPalette

/** The app's theme: Material 3 colours taken from the palette, and the palette colours the screens read. */
object ReaderTheme {
    /**
     * Copied from the palette once, when the object is initialised.
     */
    @JvmField val surface: Long = ReaderPalette.surface
    @JvmField val border: Long = ReaderPalette.border
    @JvmField val accent: Long = ReaderPalette.accent
    @JvmField val onAccent: Long = ReaderPalette.onAccent
    @JvmField val mutedText: Long = ReaderPalette.mutedText
    @JvmField val text: Long = ReaderPalette.text

    @Composable
    @JvmStatic
    fun apply(content: @Composable () -> Unit) {
        // Color(ULong) takes Compose's packed colour value, so each palette Long must already be
        // in packed form, not a plain ARGB number. The background is read from the palette
        // directly rather than from a field here.
        MaterialTheme(
            colorScheme = darkColorScheme(
                primary = Color(accent.toULong()),
                onPrimary = Color(onAccent.toULong()),
                background = Color(ReaderPalette.background.toULong()),
                surface = Color(surface.toULong()),
                onBackground = Color(text.toULong()),
                onSurface = Color(text.toULong()),
                onSurfaceVariant = Color(mutedText.toULong()),
                outline = Color(border.toULong()),
            ),
            content = content,
        )
    }
}
