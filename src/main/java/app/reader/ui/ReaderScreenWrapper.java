/*
 * Re-invokes one of three composables with stored arguments. Mode 0 calls the continue-reading
 * banner with a MobileContinueReadingDto and a click action. Mode 1 calls the typography settings
 * with a ReaderPreferencesDto and an update function. Any other mode calls the screen content for
 * an AppScreen and a ReaderViewModel. dto and action are untyped and cast per mode, so they must
 * match the mode or the cast throws.
 */
package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.fenlerex.reader.data.MobileContinueReadingDto;
import com.fenlerex.reader.data.ReaderPreferencesDto;

import app.reader.components.ReaderComponents;

public final class ReaderScreenWrapper implements Function2 {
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
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (i) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags, so stored bits 6 become 7. The
                // result is passed as the callee's changed flags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                HomeComposables.continueReadingBanner((MobileContinueReadingDto) dto, (Function0) action, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ReaderSettings.TypographySettings((ReaderPreferencesDto) dto, (Function1) action, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                ReaderComponents.screenContent((AppScreen) dto, (ReaderViewModel) action, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
