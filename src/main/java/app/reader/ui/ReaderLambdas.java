package app.reader.ui;

public abstract class ReaderLambdas {
    public static final S.a_2 readerLambda;

    static {
        // One shared instance wrapping ReaderTextContent.reader, created when the class loads.
        readerLambda = new S.a_2(-1712220685, ReaderTextContent.reader, false);
    }
}
