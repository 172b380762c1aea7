/*
 * Supplies the "Return to Book" label as content for either a TextButton or a Button. Two shared
 * instances are made when the class loads, and the mode chosen at construction picks the branch.
 * ReaderButtonLambdas wraps textButtonVariant and buttonVariant in composable lambdas, so each
 * button reuses these objects.
 */
package app.reader.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Mode 0 draws the TextButton label in ReaderPalette.secondary. Any other mode draws the Button
 * label in the default color.
 */
public final class ReturnButtonContent implements Function3 {
    /**
     * buttonVariant has mode 1 and draws the Button label. textButtonVariant has mode 0 and draws
     * the TextButton label.
     */
    public static final ReturnButtonContent buttonVariant;
    public static final ReturnButtonContent textButtonVariant;
    /**
     * Any value other than 0 falls to the Button branch, so only mode 0 gets
     * ReaderPalette.secondary.
     */
    public final int mode;

    static {
        // Both instances exist before any caller reads the fields, because the static block runs
        // when the class is initialised.
        textButtonVariant = new ReturnButtonContent(0);
        buttonVariant = new ReturnButtonContent(1);
    }

    public ReturnButtonContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                RowScope item = (RowScope) scopeArg;
                Composer pVar = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Checks the TextButton receiver. The default branch checks the Button receiver,
                // and a null scope throws in either branch.
                Intrinsics.checkNotNullParameter(item, "$this$TextButton");
                // The label is left out only when changed & 17 equals 16 and pVar.getSkipping() is true.
                if ((changed & 17) == 16 && pVar.getSkipping()) {
                    pVar.skipToGroupEnd();
                } else {
                    ComposeBridge.Text("Return to Book", null, ReaderPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                RowScope item2 = (RowScope) scopeArg;
                Composer pVar2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$Button");
                // Uses the same skip rule as mode 0: the label is left out only when the masked
                // bits equal 16 and the composer reports skipping.
                if ((changed2 & 17) == 16 && pVar2.getSkipping()) {
                    pVar2.skipToGroupEnd();
                } else {
                    // The text is the same as in mode 0, but no ReaderPalette colour is passed.
                    ComposeBridge.Text("Return to Book", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, pVar2, 6, 0, 131070);
                }
                return Unit.INSTANCE;

        }

    }
}
