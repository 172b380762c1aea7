package app.reader.ui;

public abstract class ReaderSettingsComposables {
    /**
     * Built once when the class loads. Each key pairs with one shared lambda and must not repeat
     * among these fields.
     */
    public static final S.a_2 lambda0 = new S.a_2(382253726, ReaderSectionLambda.settingsLambda0, false);
    public static final S.a_2 lambda1 = new S.a_2(1630921209, ReaderSectionLambda.settingsLambda1, false);
    public static final S.a_2 lambda2 = new S.a_2(-1024017965, ReaderContentLambda.settingsLambda2, false);
    public static final S.a_2 lambda3 = new S.a_2(1922815761, ReaderContentLambda.settingsLambda3, false);
    public static final S.a_2 lambda4 = new S.a_2(1379140524, ReaderSectionLambda.settingsLambda4, false);
    public static final S.a_2 lambda5 = new S.a_2(344741555, ReaderContentLambda.settingsLambda5, false);
    public static final S.a_2 lambda6 = new S.a_2(-1201056169, ReaderContentLambda.settingsLambda6, false);
}
