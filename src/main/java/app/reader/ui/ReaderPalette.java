/*
 * Holds the app's colours as packed Compose Color longs in static final fields, so they can be
 * passed straight to calls that take a colour as a long. Several fields are aliases assigned from
 * a base field, so changing a base value here changes every alias that copies it.
 */
package app.reader.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's one colour palette (packed Compose Color values). Each member keeps the name its callers
 * use, and names for the same role share one value.
 */
public final class ReaderPalette {
    /**
     * The class holds only static values and is not meant to be instantiated.
     */
    private ReaderPalette() {}

    /**
     * ColorKt.Color packs each ARGB value into the Color's long form when the class loads, so
     * these fields are not compile-time constants.
     */
    public static final long background = ColorKt.Color(0xFF0F1115L);
    public static final long onBackground = ColorKt.Color(0xFFECE6DAL);
    public static final long surface = ColorKt.Color(0xFF181B21L);
    /**
     * Static fields initialise in declaration order, so each alias must stay below the field it
     * copies.
     */
    public static final long surfaceColor = surface;
    public static final long cardBackground = ColorKt.Color(0xFF1E222AL);
    public static final long cardColor = cardBackground;
    public static final long border = ColorKt.Color(0xFF2C313AL);
    public static final long outline = border;
    public static final long borderColor = border;
    public static final long cardBorder = border;
    public static final long accent = ColorKt.Color(0xFFD4A85AL);
    public static final long accentColor = accent;
    public static final long primaryTint = accent;
    public static final long onAccent = ColorKt.Color(0xFF1A1306L);
    public static final long accentContainer = ColorKt.Color(0xFF3A3020L);
    public static final long chipContainer = accentContainer;
    public static final long indicator = accentContainer;
    public static final long chipLabel = onBackground;
    public static final long textPrimary = onBackground;
    public static final long text = textPrimary;
    public static final long titleColor = textPrimary;
    public static final long textSecondary = ColorKt.Color(0xFFA8A29AL);
    public static final long muted = textSecondary;
    public static final long mutedText = textSecondary;
    public static final long iconTint = textSecondary;
    public static final long secondaryTint = textSecondary;
    public static final long secondary = ColorKt.Color(0xFF8FB3E0L);
    public static final long tertiaryTint = secondary;
    public static final long success = ColorKt.Color(0xFF6CC38AL);
    public static final long sanctum = ColorKt.Color(0xFFB68CFFL);
}
