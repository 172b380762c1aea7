package app.reader.ui;

import base.PageFlowOption;
import functions.Callback2;
import runtime.Composer;
import units.Units;
import widgets.AppText;

/**
 * Draws the text as a plain label. Kind 0 uses AppText's default size; every other kind uses 12
 * sp.
 */
public final class LabelComposable implements Callback2 {
    public final int kind;
    public final String text;

    public LabelComposable(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the low two flag bits equal 2 and the composer allows
                    // skipping; any other flags redraw the label.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No size is passed here, so this label follows whatever size AppText uses
                        // by default.
                        AppText.draw(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return PageFlowOption.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kinds 1 to 4 and the default branch are identical, so a size or style
                        // change has to be made in each of them.
                        long fontSize = Units.sp(12);
                        AppText.draw(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return PageFlowOption.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = Units.sp(12);
                        AppText.draw(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return PageFlowOption.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = Units.sp(12);
                        AppText.draw(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return PageFlowOption.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = Units.sp(12);
                        AppText.draw(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return PageFlowOption.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = Units.sp(12);
                        AppText.draw(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return PageFlowOption.INSTANCE;
                }
        }
    }
}
