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
        // d0.t_2.c, not by raw long equality.
        return Intrinsics.areEqual(this.id, themeSwatch.id) && Intrinsics.areEqual(this.label, themeSwatch.label) && d0.t_2.c(this.background, themeSwatch.background) && d0.t_2.c(this.foreground, themeSwatch.foreground);
    }

    @Override
    public int hashCode() {
        // hashCode calls id.hashCode() directly, so id must be non-null. Both colours contribute,
        // the foreground last.
        int result = C.j_2.d(this.id.hashCode() * 31, 31, this.label);
        int colorConstant = d0.t_2.h;
        return Long.hashCode(this.foreground) + p.r_2.c(result, 31, this.background);
    }

    @Override
    public String toString() {
        // Colours are formatted with d0.t_2.i instead of being printed as raw longs.
        String bg = d0.t_2.i(this.background);
        String fg = d0.t_2.i(this.foreground);
        return C.j_2.n(new StringBuilder("ThemeSwatch(id=").append(this.id).append(", label=").append(this.label).append(", bg=")
                .append(bg).append(", fg="), fg, ")");
    }
}
