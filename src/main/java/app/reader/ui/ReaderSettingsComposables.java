package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReaderSettingsComposables {
    /**
     * Built once when the class loads. Each key pairs with one shared lambda and must not repeat
     * among these fields.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance(382253726, false, ReaderSectionLambda.settingsLambda0);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1630921209, false, ReaderSectionLambda.settingsLambda1);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1024017965, false, ReaderContentLambda.settingsLambda2);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1922815761, false, ReaderContentLambda.settingsLambda3);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1379140524, false, ReaderSectionLambda.settingsLambda4);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(344741555, false, ReaderContentLambda.settingsLambda5);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1201056169, false, ReaderContentLambda.settingsLambda6);
}
