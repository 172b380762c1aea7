package app.reader.ui;

public abstract class ReaderComposableSingletons {
    /**
     * Each field wraps one shared content lambda under its own numeric key, built once when the
     * class loads. The keys must stay distinct from one another.
     */
    public static final S.a_2 lambda0 = new S.a_2(735092691, ReaderContentLambda.readerLambda0, false);
    public static final S.a_2 lambda1 = new S.a_2(1618407244, ReaderContentLambda.readerLambda1, false);
    public static final S.a_2 lambda2 = new S.a_2(911926215, ReaderContentLambda.readerLambda2, false);
    public static final S.a_2 lambda3 = new S.a_2(-960490639, ReaderSectionLambda.readerLambda3, false);
    public static final S.a_2 lambda4 = new S.a_2(-1952580576, ReaderContentLambda.readerLambda4, false);
    public static final S.a_2 lambda5 = new S.a_2(-76721075, ReaderSectionLambda.readerLambda5, false);
    public static final S.a_2 lambda6 = new S.a_2(-1568450605, ReaderContentLambda.readerLambda6, false);
    public static final S.a_2 lambda7 = new S.a_2(-1228325743, ReaderContentLambda.readerLambda7, false);
    public static final S.a_2 lambda8 = new S.a_2(1723424537, ReaderContentLambda.readerLambda8, false);
    public static final S.a_2 lambda9 = new S.a_2(-891137760, ReaderContentLambda.readerLambda9, false);
    public static final S.a_2 lambda10 = new S.a_2(2013013031, ReaderContentLambda.readerLambda10, false);
    public static final S.a_2 lambda11 = new S.a_2(246268412, ReaderContentLambda.readerLambda11, false);

    static {
        new S.a_2(-777879241, ReaderContentLambda.readerLambda12, false);
        new S.a_2(-1674464544, ReaderContentLambda.readerLambda13, false);
    }
}
