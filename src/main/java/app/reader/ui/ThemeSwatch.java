/*
 * Value describing a selectable theme: an id, a display label, and background and foreground
 * colours stored as longs. All four fields take part in equals, hashCode and toString.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeSwatch {
    public final long background;
    public final long foreground;
    public final String id;
    public final String label;

    public ThemeSwatch(String id, String label, long background, long foreground) {
        this.id = id;
        this.label = label;
        this.background = background;
        this.foreground = foreground;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeSwatch)) {
            return false;
        }
        ThemeSwatch themeSwatch = (ThemeSwatch) obj;
        // Equal only when id, label and both colours match; the colours are compared through
        // ComposeBridge.colorEquals(), not by raw long equality.
        return Intrinsics.areEqual(this.id, themeSwatch.id) && Intrinsics.areEqual(this.label, themeSwatch.label) && ComposeBridge.colorEquals(this.background, themeSwatch.background) && ComposeBridge.colorEquals(this.foreground, themeSwatch.foreground);
    }

    @Override
    public int hashCode() {
        // The fold order is id, label, background, then foreground, with a multiplication by 31
        // between steps. For example, with id and label hashes 1 and 2, result is (1*31+2)*31 =
        // 1023. The final value is then the foreground hash plus (1023 plus the background hash)
        // times 31.
        int result = ((this.id.hashCode() * 31) + (this.label).hashCode()) * 31;
        int colorConstant = 0;
        return Long.hashCode(this.foreground) + ((result) + Long.hashCode(this.background)) * 31;
    }

    @Override
    public String toString() {
        // Colours are formatted with ComposeBridge.colorToString() instead of being printed as raw longs.
        String bg = ComposeBridge.colorToString(this.background);
        String fg = ComposeBridge.colorToString(this.foreground);
        return new StringBuilder("ThemeSwatch(id=").append(this.id).append(", label=").append(this.label).append(", bg=")
                .append(bg).append(", fg=").append(fg).append(")").toString();
    }
}
