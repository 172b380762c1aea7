package app.reader.ui;

import app.reader.audio.AudioState;
import app.reader.components.ReaderComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both kind branches run the same code, so kind does not change the output.
 */
public final class OverlayContent implements Function2 {
    public final int kind;
    public final ReaderViewModel state;
    public final K.a0_2 stateHolder;

    public OverlayContent(ReaderViewModel readerViewModel, K.a0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = readerViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerObject;
                // Skips via composer.M() only when changed & 3 is exactly 2 and composer.y() is
                // true; otherwise it renders.
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer.y()) {
                    // stateHolder must hold an AudioState, or the cast fails. The panel is drawn
                    // only while visible is true, and nothing is emitted otherwise.
                    if (((AudioState) this.stateHolder.getValue()).visible) {
                        ReaderComponents.audioPanel((AudioState) this.stateHolder.getValue(), this.state, composer, 0);
                        break;
                    }
                } else {
                    composer.M();
                    break;
                }
                break;
            default:
                K.p_2 composer2 = (K.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) != 2 || !composer2.y()) {
                    if (((AudioState) this.stateHolder.getValue()).visible) {
                        ReaderComponents.audioPanel((AudioState) this.stateHolder.getValue(), this.state, composer2, 0);
                        break;
                    }
                } else {
                    composer2.M();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
