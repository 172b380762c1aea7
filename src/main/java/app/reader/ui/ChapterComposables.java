/*
 * Builds five Compose lambda wrappers once, in the static initializer. Each wraps a content object
 * from IconTextContent or SanctumItems under its own fixed key, with the tracked flag false.
 * Callers read the public final fields, so every composition shares one wrapper per field instead
 * of creating a new one.
 */
package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and made only of static members, so it works as a holder and nothing in it needs an
 * instance.
 */
public abstract class ChapterComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda headerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda bodyLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda pageLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda noteLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda footerLambda;

    static {
        headerLambda = ComposableLambdaKt.composableLambdaInstance(-920090540, false, IconTextContent.backButtonB);

        bodyLambda = ComposableLambdaKt.composableLambdaInstance(-1919033532, false, SanctumItems.CLEAR_ALL_BUTTON);

        pageLambda = ComposableLambdaKt.composableLambdaInstance(-690045662, false, IconTextContent.removeOfflineButton);

        noteLambda = ComposableLambdaKt.composableLambdaInstance(357316882, false, IconTextContent.noChaptersOfflineContent);

        footerLambda = ComposableLambdaKt.composableLambdaInstance(-626974729, false, SanctumItems.BORDERED_CARD);
    }
}
