/*
 * Builds a function that returns a copy of reader preferences with lineHeight passed to
 * copy$default as given.
 */
package app.reader.ui;

import com.fenlerex.reader.data.ReaderPreferencesDto;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LineHeightUpdate implements Function1 {
    public final double lineHeight;

    public LineHeightUpdate(double line) {
        this.lineHeight = line;
    }

    @Override
    public final Object invoke(Object p0) {
        var line = (ReaderPreferencesDto) p0;
        Intrinsics.checkNotNullParameter(line, "it");
        // No clamping happens here; PreferenceValueLambda rounds and clamps the value before it
        // builds this update.
        return ReaderPreferencesDto.copy$default(line, null, null, 0, this.lineHeight, null, null, null, null, false, 1015);
    }
}
