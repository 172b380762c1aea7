package app.reader.ui;

import S.a_2;

/** Static composable slots for the bottom navigation items. */
public abstract class BottomNavComposables {
    /**
     * Icon and label slots come in pairs per tab. The navigation bar reads them by field name, so
     * the SharedComposables member each field wraps decides what that tab shows. Each slot carries
     * its own fixed integer.
     */
    public static final a_2 homeIcon = new a_2(14761445, SharedComposables.librariesIconButton, false);
    public static final a_2 homeLabel = new a_2(-59510424, SharedComposables.librariesText, false);
    public static final a_2 libraryIcon = new a_2(417705998, SharedComposables.myLibraryButton, false);
    public static final a_2 libraryLabel = new a_2(2056883921, SharedComposables.originalsText, false);
    public static final a_2 commonsIcon = new a_2(-550254931, SharedComposables.indieAuthorsButton, false);
    public static final a_2 commonsLabel = new a_2(1088922992, SharedComposables.indieText, false);
    public static final a_2 classicsIcon = new a_2(-1518215860, SharedComposables.classicsButton, false);
    public static final a_2 classicsLabel = new a_2(120962063, SharedComposables.classicsText, false);
    public static final a_2 accountIcon = new a_2(1808790507, SharedComposables.accountIconButton, false);
    public static final a_2 accountLabel = new a_2(-846998866, SharedComposables.accountText, false);
    public static final a_2 settingsIcon = new a_2(665612445, SharedComposables.back10sButton, false);
    public static final a_2 settingsLabel = new a_2(2129639125, SharedComposables.forward30sButton, false);
    public static final a_2 extraNavContent = new a_2(1571655062, SharedComposables.closeAudioButton, false);
}
