/*
 * Turns a slider value into a function that returns a copy of reader preferences carrying a new
 * font size, built with copy$default.
 */
package app.reader.ui;

import kotlin.ranges.RangesKt;

import com.fenlerex.reader.data.ReaderPreferencesDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FontSizeUpdate implements Function1 {
    public final float fontSize;

    public FontSizeUpdate(float f) {
        this.fontSize = f;
    }

    @Override
    public final Object invoke(Object p0) {
        var size = (ReaderPreferencesDto) p0;
        // The float is truncated toward zero before clamping, so 12.9 becomes 12 and 40.7 becomes
        // 36; the incoming preferences object is left as it was.
        Intrinsics.checkNotNullParameter(size, "it");
        // Font size is kept within 12..36.
        return ReaderPreferencesDto.copy$default(
                size,
                null,
                null,
                RangesKt.coerceIn((int) this.fontSize, 12, 36),
                0.0d,
                null,
                null,
                null,
                null,
                false,
                1019);
    }
}
