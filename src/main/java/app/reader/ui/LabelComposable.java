/*
 * Draws its stored text as one text element on the given composer. When kind is 0 the text keeps
 * the default font size, and for any other kind it is set to 12 sp. Before drawing, it checks the
 * change flags and skips the work when the composer allows it and nothing changed.
 */
package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class LabelComposable implements Function2 {
    /**
     * Chooses the text style. Only 0 keeps the default size; 1 to 4 and every other value fall
     * through to the same 12 sp branch.
     */
    public final int kind;
    public final String text;

    public LabelComposable(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    /**
     * Called with the composer and an int of change flags, and always returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // If the low two bits of the flags equal 2 and the composer is skipping, the
                    // previous output is kept by jumping to the group end, and nothing new is
                    // emitted.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the text is supplied here; every other styling argument is left at
                        // its zero or null value.
                        ComposeBridge.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 1 through 4 and the default branch are identical: each sets a 12 sp font size
            // and leaves everything else unset.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Converts the literal 12 into a sp text unit packed as a long, which is
                        // passed in the font size position of the Text call.
                        long fontSize = TextUnitKt.getSp(12);
                        // Compared with kind 0, only the font size argument and the flag value
                        // passed after the composer differ.
                        ComposeBridge.Text(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = TextUnitKt.getSp(12);
                        ComposeBridge.Text(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = TextUnitKt.getSp(12);
                        ComposeBridge.Text(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = TextUnitKt.getSp(12);
                        ComposeBridge.Text(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long fontSize = TextUnitKt.getSp(12);
                        ComposeBridge.Text(this.text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
