/*
 * A Function0 callback that writes a fixed boolean into the MutableState it was built with, chosen
 * by contentKind: kinds 1 to 4 write false, while 0, 5 and any other value write true. Each call
 * returns Unit.INSTANCE and never reads the state first.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

// Sets a boolean state to true or false, depending on the kind.
public final class FlagSetterLambda implements Function0 {
    public final int contentKind;
    public final MutableState flagState;

    public FlagSetterLambda(final MutableState flagState, final int contentKind) {
        super();
        this.contentKind = contentKind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Negative kinds and kinds above 5 fall into default and so write true, the same as kind
        // 0.
        switch (this.contentKind) {
            case 0: {
                this.flagState.setValue(true);
                return unit;
            }
            case 1: {
                this.flagState.setValue(false);
                return unit;
            }
            case 2: {
                this.flagState.setValue(false);
                return unit;
            }
            case 3: {
                this.flagState.setValue(false);
                return unit;
            }
            case 4: {
                this.flagState.setValue(false);
                return unit;
            }
            case 5: {
                this.flagState.setValue(true);
                return unit;
            }
            default: {
                this.flagState.setValue(true);
                return unit;
            }
        }
    }
}
