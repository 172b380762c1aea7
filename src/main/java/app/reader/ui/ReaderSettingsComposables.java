package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReaderSettingsComposables {
    /**
     * Built once when the class loads. Each key pairs with one shared lambda and must not repeat
     * among these fields.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance(382253726, false, IconTextContent.backButtonA);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1630921209, false, IconTextContent.reportContentButton);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-1024017965, false, SanctumItems.REPORT_PAGE_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1922815761, false, SanctumItems.CANCEL_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(1379140524, false, IconTextContent.reportIndieCommonsText);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(344741555, false, SanctumItems.OPEN_CHAPTER_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1201056169, false, SanctumItems.AUDIOBOOK_BUTTON);
}
