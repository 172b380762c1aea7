/*
 * Holds the arguments of one ReaderScreens.LibraryChoiceCard call so the composer can run it
 * again. invoke takes the composer and a flags integer, ignores that integer's value, and calls
 * LibraryChoiceCard with the stored fields and flags recomputed from the saved ones.
 */
package app.reader.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemCardContent implements Function2 {
    public final ImageVector modifier;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String label;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Flags saved when this object was built; invoke derives the callee's flags from these rather
     * than from the flags it receives.
     */
    public final int changed;

    public ItemCardContent(ImageVector modifier1, String title1, String subtitle1, String detail1, String label1, boolean selected1, Function0 onClick1, int changed1) {
        this.modifier = modifier1;
        this.title = title1;
        this.subtitle = subtitle1;
        this.detail = detail1;
        this.label = label1;
        this.selected = selected1;
        this.onClick = onClick1;
        this.changed = changed1;
    }

    // Restarts the card composable with the captured arguments on recomposition
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The low bit is set on the saved flags before they go through RecomposeScopeImplKt.updateChangedFlags().
        int R = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ImageVector modifier = this.modifier;
        String title = this.title;
        String subtitle = this.subtitle;
        String detail = this.detail;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        ReaderScreens.LibraryChoiceCard(modifier, title, subtitle, detail, this.label, selected, onClick, composer, R);
        return Unit.INSTANCE;
    }
}
