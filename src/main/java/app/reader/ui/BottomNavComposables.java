package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;


/** Static composable slots for the bottom navigation items. */
public abstract class BottomNavComposables {
    /**
     * Icon and label slots come in pairs per tab. The navigation bar reads them by field name, so
     * the ComposableLambda member each field wraps decides what that tab shows. Each slot carries
     * its own fixed integer.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda homeIcon = ComposableLambdaKt.composableLambdaInstance(14761445, false, ComposableLambda.librariesIconButton);
    public static final androidx.compose.runtime.internal.ComposableLambda homeLabel = ComposableLambdaKt.composableLambdaInstance(-59510424, false, ComposableLambda.librariesText);
    public static final androidx.compose.runtime.internal.ComposableLambda libraryIcon = ComposableLambdaKt.composableLambdaInstance(417705998, false, ComposableLambda.myLibraryButton);
    public static final androidx.compose.runtime.internal.ComposableLambda libraryLabel = ComposableLambdaKt.composableLambdaInstance(2056883921, false, ComposableLambda.originalsText);
    public static final androidx.compose.runtime.internal.ComposableLambda commonsIcon = ComposableLambdaKt.composableLambdaInstance(-550254931, false, ComposableLambda.indieAuthorsButton);
    public static final androidx.compose.runtime.internal.ComposableLambda commonsLabel = ComposableLambdaKt.composableLambdaInstance(1088922992, false, ComposableLambda.indieText);
    public static final androidx.compose.runtime.internal.ComposableLambda classicsIcon = ComposableLambdaKt.composableLambdaInstance(-1518215860, false, ComposableLambda.classicsButton);
    public static final androidx.compose.runtime.internal.ComposableLambda classicsLabel = ComposableLambdaKt.composableLambdaInstance(120962063, false, ComposableLambda.classicsText);
    public static final androidx.compose.runtime.internal.ComposableLambda accountIcon = ComposableLambdaKt.composableLambdaInstance(1808790507, false, ComposableLambda.accountIconButton);
    public static final androidx.compose.runtime.internal.ComposableLambda accountLabel = ComposableLambdaKt.composableLambdaInstance(-846998866, false, ComposableLambda.accountText);
    public static final androidx.compose.runtime.internal.ComposableLambda settingsIcon = ComposableLambdaKt.composableLambdaInstance(665612445, false, ComposableLambda.back10sButton);
    public static final androidx.compose.runtime.internal.ComposableLambda settingsLabel = ComposableLambdaKt.composableLambdaInstance(2129639125, false, ComposableLambda.forward30sButton);
    public static final androidx.compose.runtime.internal.ComposableLambda extraNavContent = ComposableLambdaKt.composableLambdaInstance(1571655062, false, ComposableLambda.closeAudioButton);
}
