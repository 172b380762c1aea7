package app.reader.ui;

public abstract class ChapterComposables {
    public static final S.a_2 headerLambda;
    public static final S.a_2 bodyLambda;
    public static final S.a_2 pageLambda;
    public static final S.a_2 noteLambda;
    public static final S.a_2 footerLambda;

    static {
        // Each holder is created once at class load and shared by every caller.
        headerLambda = new S.a_2(-920090540, ComposableLambda.backButtonB, false);

        bodyLambda = new S.a_2(-1919033532, SanctumItems.CLEAR_ALL_BUTTON, false);

        pageLambda = new S.a_2(-690045662, ComposableLambda.removeOfflineButton, false);

        noteLambda = new S.a_2(357316882, ComposableLambda.noChaptersOfflineContent, false);

        footerLambda = new S.a_2(-626974729, SanctumItems.DIVIDER, false);
    }
}
