/*
 * Returns a copy of a ReaderPreferencesDto with only its ninth field replaced by the captured
 * boolean. Mask 767 leaves just bit 8 clear, so every other field keeps its current value.
 */
package app.reader.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.fenlerex.reader.data.ReaderPreferencesDto;

public final class PreferenceUpdater implements Function1 {
    public final boolean value;

    public PreferenceUpdater(boolean value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        ReaderPreferencesDto it = (ReaderPreferencesDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return ReaderPreferencesDto.copy$default(it, null, null, 0, 0.0, null, null, null, null, value, 767);
    }
}
