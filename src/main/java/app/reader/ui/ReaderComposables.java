package app.reader.ui;

public abstract class ReaderComposables {
    public static final S.a_2 topBarLambda;
    public static final S.a_2 contentLambda;
    public static final S.a_2 footerLambda;

    static {
        // These three are built once when the class loads, and every caller shares them.
        topBarLambda = new S.a_2(1360465198, ComposableLambda.refreshClassicsButton, false);

        contentLambda = new S.a_2(-1166387256, SanctumItems.SPACER_LARGE, false);

        footerLambda = new S.a_2(-1155870476, SanctumItems.RETRY_BUTTON, false);
    }
}
