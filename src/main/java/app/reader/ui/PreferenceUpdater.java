package app.reader.ui;

import com.fenlerex.reader.data.ReaderPreferencesDto;

public final class PreferenceUpdater implements U3.c_2 {
    public final boolean value;

    public PreferenceUpdater(boolean value) {
        this.value = value;
    }

    @Override
    public final Object b(Object obj) {
        ReaderPreferencesDto it = (ReaderPreferencesDto) obj;
        V3.j_2.e(it, "it");
        // 767 is 1023 with bit 8 cleared. Only the ninth field, the boolean, takes the passed
        // value, and the rest are kept.
        return ReaderPreferencesDto.copy(it, null, null, 0, 0.0, null, null, null, null, value, 767);
    }
}
