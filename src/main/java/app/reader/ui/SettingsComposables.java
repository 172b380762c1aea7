package app.reader.ui;

public abstract class SettingsComposables {
    public static final S.a_2 fontSizeLambda;
    public static final S.a_2 themeLambda;
    public static final S.a_2 brightnessLambda;
    public static final S.a_2 marginLambda;
    public static final S.a_2 spacingLambda;

    static {
        // These five are created once at class load, so every use shares the same instances.
        fontSizeLambda = new S.a_2(713940659, SanctumItems.INDIE_COMMONS_HEADER, false);

        themeLambda = new S.a_2(335871651, ComposableLambda.searchIndieCommonsText, false);

        brightnessLambda = new S.a_2(-1321236606, ComposableLambda.searchIconButton, false);

        marginLambda = new S.a_2(1737536198, SanctumItems.SPACER_MEDIUM, false);

        spacingLambda = new S.a_2(-31935416, SanctumItems.NO_INDIE_FICTIONS_TEXT, false);
    }
}
