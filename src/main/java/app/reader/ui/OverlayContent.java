/*
 * Compose content lambda that shows the audio panel when the AudioState held in a MutableState is
 * visible. invoke reads the state holder and passes the AudioState, together with the
 * ReaderViewModel, to ReaderComponents.audioPanel. Kind 0 and every other kind run the same steps.
 */
package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.reader.components.ReaderComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.reader.audio.AudioState;

public final class OverlayContent implements Function2 {
    public final int kind;
    public final ReaderViewModel state;
    public final MutableState stateHolder;

    /**
     * The argument order is view model, state holder, kind, which differs from the field order.
     */
    public OverlayContent(ReaderViewModel readerViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = readerViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // Skips via composer.skipToGroupEnd() only when changed & 3 is exactly 2 and composer.getSkipping() is
                // true; otherwise it renders.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Nothing is emitted while visible is false. Reading the MutableState here
                    // during composition is what makes a later change to it run this lambda again.
                    if (((AudioState) this.stateHolder.getValue()).visible) {
                        ReaderComponents.audioPanel((AudioState) this.stateHolder.getValue(), this.state, composer, 0);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                break;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    if (((AudioState) this.stateHolder.getValue()).visible) {
                        ReaderComponents.audioPanel((AudioState) this.stateHolder.getValue(), this.state, composer2, 0);
                        break;
                    }
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
