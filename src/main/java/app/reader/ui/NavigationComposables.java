/*
 * Holds five shared Compose lambda wrappers, created at class initialization. Each wraps one
 * IconTextContent or SanctumItems content object under a distinct fixed key, with tracking off. A
 * field always yields the same instance, so recompositions reuse it rather than allocating.
 */
package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NavigationComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda menuLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda drawerLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda tabLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda searchLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda sheetLambda;

    static {
        // A wrapper composes only the content object given as its third argument, whatever the
        // field is called.
        menuLambda = ComposableLambdaKt.composableLambdaInstance(191823124, false, IconTextContent.refreshLibraryButton);

        drawerLambda = ComposableLambdaKt.composableLambdaInstance(235889174, false, SanctumItems.SIGN_IN_BUTTON);

        tabLambda = ComposableLambdaKt.composableLambdaInstance(-270716955, false, SanctumItems.LOADING_INDICATOR_TWO);

        searchLambda = ComposableLambdaKt.composableLambdaInstance(1816197915, false, SanctumItems.RETRY_BUTTON_TWO);

        sheetLambda = ComposableLambdaKt.composableLambdaInstance(-2040188569, false, SanctumItems.NO_BOOKS_TEXT);
    }
}
