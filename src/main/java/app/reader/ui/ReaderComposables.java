/*
 * Keeps three shared Compose lambda wrappers as static final fields. Each is set once in the
 * static initializer around one content object from IconTextContent or SanctumItems, with a fixed
 * key and tracking off.
 */
package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReaderComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda topBarLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda;

    static {
        topBarLambda = ComposableLambdaKt.composableLambdaInstance(1360465198, false, IconTextContent.refreshClassicsButton);

        contentLambda = ComposableLambdaKt.composableLambdaInstance(-1166387256, false, SanctumItems.LOADING_INDICATOR);

        footerLambda = ComposableLambdaKt.composableLambdaInstance(-1155870476, false, SanctumItems.RETRY_BUTTON);
    }
}
