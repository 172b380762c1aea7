/*
 * A function whose kind picks where value goes. Kinds 0 to 4 take a ReaderPreferencesDto and
 * return a copy made by copy$default, with value in one argument slot. Any other kind labels a
 * semantics node, setting value as its content description and setting a role.
 * PreferenceActionLambda builds only kinds 0 to 4.
 */
package app.reader.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.fenlerex.reader.data.ReaderPreferencesDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderPreferenceUpdate implements Function1 {
    public final int kind;
    public final String value;

    /**
     * The parameter order is value then kind, the reverse of the field order, so check the order
     * when adding call sites.
     */
    public ReaderPreferenceUpdate(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kinds 0 to 4 each return a new preferences object with the value in a different field.
        // Any other kind expects a SemanticsPropertyReceiver and returns Unit instead, so it must not be used where
        // preferences are expected.
        switch (this.kind) {
            // Kind 4 fills the second copy$default argument, and kinds 2, 1, 3 and 0 fill the
            // fifth, sixth, seventh and eighth; the trailing number differs for each kind.
            case 0: {
                ReaderPreferencesDto compose = (ReaderPreferencesDto) p0;
                // A null preferences object throws here, before any copy is made.
                Intrinsics.checkNotNullParameter(compose, "it");
                return ReaderPreferencesDto.copy$default(compose, null, null, 0, 0.0d, null, null, null, this.value, false, 895);
            }
            case 1: {
                ReaderPreferencesDto compose = (ReaderPreferencesDto) p0;
                Intrinsics.checkNotNullParameter(compose, "it");
                return ReaderPreferencesDto.copy$default(compose, null, null, 0, 0.0d, null, this.value, null, null, false, 991);
            }
            case 2: {
                ReaderPreferencesDto compose = (ReaderPreferencesDto) p0;
                Intrinsics.checkNotNullParameter(compose, "it");
                return ReaderPreferencesDto.copy$default(compose, null, null, 0, 0.0d, this.value, null, null, null, false, 1007);
            }
            case 3: {
                ReaderPreferencesDto compose = (ReaderPreferencesDto) p0;
                Intrinsics.checkNotNullParameter(compose, "it");
                return ReaderPreferencesDto.copy$default(compose, null, null, 0, 0.0d, null, null, this.value, null, false, 959);
            }
            case 4: {
                ReaderPreferencesDto compose = (ReaderPreferencesDto) p0;
                Intrinsics.checkNotNullParameter(compose, "it");
                return ReaderPreferencesDto.copy$default(compose, null, this.value, 0, 0.0d, null, null, null, null, false, 1021);
            }
            default: {
                SemanticsPropertyReceiver compose4 = (SemanticsPropertyReceiver) p0;
                // The receiver is changed in place rather than copied, and the role is set through
                // ComposeBridge.
                SemanticsPropertiesKt.setContentDescription(compose4, this.value);
                ComposeBridge.setRole(compose4, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
