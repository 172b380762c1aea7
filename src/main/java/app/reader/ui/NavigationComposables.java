package app.reader.ui;

public abstract class NavigationComposables {
    public static final S.a_2 menuLambda;
    public static final S.a_2 drawerLambda;
    public static final S.a_2 tabLambda;
    public static final S.a_2 searchLambda;
    public static final S.a_2 sheetLambda;

    static {
        // All five holders are created once when the class loads and shared afterwards.
        menuLambda = new S.a_2(191823124, ComposableLambda.refreshLibraryButton, false);

        drawerLambda = new S.a_2(235889174, SanctumItems.SIGN_IN_BUTTON, false);

        tabLambda = new S.a_2(-270716955, SanctumItems.SPACER_LARGE_TWO, false);

        searchLambda = new S.a_2(1816197915, SanctumItems.RETRY_BUTTON_TWO, false);

        sheetLambda = new S.a_2(-2040188569, SanctumItems.NO_BOOKS_TEXT, false);
    }
}
