/*
 * Holds thirteen shared ComposableLambda instances. Each wraps one IconTextContent member under a
 * fixed key, with tracking turned off. Because they are static final, all thirteen are created
 * together when the class is first initialized and are then reused by every caller.
 * BottomChromeContent reads the home, library, commons, classics and account icon/label pairs as
 * the icon and label slots of its navigation items. The class is abstract and has no instance
 * members, so it serves only as a holder for these statics.
 */
package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;


/** Static composable slots for the bottom navigation items. */
public abstract class BottomNavComposables {
    /**
     * Icon and label slots come in pairs per tab. The navigation bar reads them by field name, so
     * the IconTextContent member each field wraps decides what that tab shows. Each slot carries
     * its own fixed integer.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda homeIcon = ComposableLambdaKt.composableLambdaInstance(14761445, false, IconTextContent.librariesIconButton);
    public static final androidx.compose.runtime.internal.ComposableLambda homeLabel = ComposableLambdaKt.composableLambdaInstance(-59510424, false, IconTextContent.librariesText);
    public static final androidx.compose.runtime.internal.ComposableLambda libraryIcon = ComposableLambdaKt.composableLambdaInstance(417705998, false, IconTextContent.myLibraryButton);
    public static final androidx.compose.runtime.internal.ComposableLambda libraryLabel = ComposableLambdaKt.composableLambdaInstance(2056883921, false, IconTextContent.originalsText);
    public static final androidx.compose.runtime.internal.ComposableLambda commonsIcon = ComposableLambdaKt.composableLambdaInstance(-550254931, false, IconTextContent.indieAuthorsButton);
    public static final androidx.compose.runtime.internal.ComposableLambda commonsLabel = ComposableLambdaKt.composableLambdaInstance(1088922992, false, IconTextContent.indieText);
    public static final androidx.compose.runtime.internal.ComposableLambda classicsIcon = ComposableLambdaKt.composableLambdaInstance(-1518215860, false, IconTextContent.classicsButton);
    public static final androidx.compose.runtime.internal.ComposableLambda classicsLabel = ComposableLambdaKt.composableLambdaInstance(120962063, false, IconTextContent.classicsText);
    public static final androidx.compose.runtime.internal.ComposableLambda accountIcon = ComposableLambdaKt.composableLambdaInstance(1808790507, false, IconTextContent.accountIconButton);
    public static final androidx.compose.runtime.internal.ComposableLambda accountLabel = ComposableLambdaKt.composableLambdaInstance(-846998866, false, IconTextContent.accountText);
    /**
     * settingsIcon, settingsLabel and extraNavContent follow the same form as the pairs above, but
     * they are not among the five tab pairs that the navigation bar passes to its items.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda settingsIcon = ComposableLambdaKt.composableLambdaInstance(665612445, false, IconTextContent.back10sButton);
    public static final androidx.compose.runtime.internal.ComposableLambda settingsLabel = ComposableLambdaKt.composableLambdaInstance(2129639125, false, IconTextContent.forward30sButton);
    public static final androidx.compose.runtime.internal.ComposableLambda extraNavContent = ComposableLambdaKt.composableLambdaInstance(1571655062, false, IconTextContent.closeAudioButton);
}
