package app.reader.ui;

import java.util.List;

// Sets a boolean state to true or false, depending on the kind.
public final class FlagSetterLambda implements U3.a_2 {
    /**
     * Kinds 1 to 4 set the flag false. Kind 0, kind 5 and every other value, negative ones
     * included, set it true.
     */
    public final int $contentKind;
    public final K.a0_2 $flagState;

    public FlagSetterLambda(final K.a0_2 $flagState, final int $contentKind) {
        super();
        this.$contentKind = $contentKind;
        this.$flagState = $flagState;
    }

    @Override
    public final Object a() {
        I3.z_2 unit = I3.z_2.a;
        switch ($contentKind) {
            case 0: {
                $flagState.setValue(true);
                return unit;
            }
            case 1: {
                $flagState.setValue(false);
                return unit;
            }
            case 2: {
                $flagState.setValue(false);
                return unit;
            }
            case 3: {
                $flagState.setValue(false);
                return unit;
            }
            case 4: {
                $flagState.setValue(false);
                return unit;
            }
            case 5: {
                List items = UiLists.items;
                $flagState.setValue(true);
                return unit;
            }
            default: {
                List items = UiLists.items;
                $flagState.setValue(true);
                return unit;
            }
        }
    }
}
