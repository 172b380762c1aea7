package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReaderLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda readerLambda;

    static {
        // One shared instance wrapping SanctumItems.LIBRARY_HEADER, created when the class loads.
        readerLambda = ComposableLambdaKt.composableLambdaInstance(-1712220685, false, SanctumItems.LIBRARY_HEADER);
    }
}
