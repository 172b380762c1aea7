package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReaderComposableSingletons {
    /**
     * Each field wraps one shared content lambda under its own numeric key, built once when the
     * class loads. The keys must stay distinct from one another.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance(735092691, false, ReaderContentLambda.readerLambda0);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1618407244, false, ReaderContentLambda.readerLambda1);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(911926215, false, ReaderContentLambda.readerLambda2);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-960490639, false, ReaderSectionLambda.readerLambda3);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1952580576, false, ReaderContentLambda.readerLambda4);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-76721075, false, ReaderSectionLambda.readerLambda5);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1568450605, false, ReaderContentLambda.readerLambda6);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1228325743, false, ReaderContentLambda.readerLambda7);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1723424537, false, ReaderContentLambda.readerLambda8);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-891137760, false, ReaderContentLambda.readerLambda9);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(2013013031, false, ReaderContentLambda.readerLambda10);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(246268412, false, ReaderContentLambda.readerLambda11);

    static {
        ComposableLambdaKt.composableLambdaInstance(-777879241, false, ReaderContentLambda.readerLambda12);
        ComposableLambdaKt.composableLambdaInstance(-1674464544, false, ReaderContentLambda.readerLambda13);
    }
}
