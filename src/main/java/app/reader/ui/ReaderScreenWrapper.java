package app.reader.ui;

import com.fenlerex.reader.data.MobileContinueReadingDto;
import com.fenlerex.reader.data.ReaderPreferencesDto;

import app.components.ReaderComponents;
import app.home.HomeComposables;
import app.screens.ScreenEntry;

/**
 * Re-invokes one of three composables with the captured arguments. Mode 0 is the continue-reading
 * banner, mode 1 the preferences sheet, and any other mode the screen content.
 */
public final class ReaderScreenWrapper implements U3.e_2 {
    public final int mode;
    public final int changedBits;
    public final Object dto;
    public final Object action;

    public ReaderScreenWrapper(int changedBits, int mode, Object dto, Object action) {
        this.mode = mode;
        this.dto = dto;
        this.action = action;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        K.p_2 $composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int $changed = K.d_2.T(changedBits | 1);
                HomeComposables.continueReadingBanner((MobileContinueReadingDto) dto, (U3.a_2) action, $composer, $changed);
                return I3.z_2.a;
            case 1:
                int $changed2 = K.d_2.T(changedBits | 1);
                ReaderPreferencesSheet.content((ReaderPreferencesDto) dto, (U3.c_2) action, $composer, $changed2);
                return I3.z_2.a;
            default:
                int $changed3 = K.d_2.T(changedBits | 1);
                ReaderComponents.screenContent((ScreenEntry) dto, (ReaderViewModel) action, $composer, $changed3);
                return I3.z_2.a;
        }
    }
}
