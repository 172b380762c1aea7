/*
 * Holds one composable lambda for the offline header button, built once at class load from
 * IconTextContent.backButtonC.
 */
package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable slots of the offline-library header. */
public abstract class OfflineComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda buttonLambda = ComposableLambdaKt.composableLambdaInstance(-1725300000, false, IconTextContent.backButtonC);
}
