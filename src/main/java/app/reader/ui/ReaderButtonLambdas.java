package app.reader.ui;

/**
 * Shared wrappers created once at class load, each pairing one content instance with its own fixed
 * integer. ReaderPageContent uses the offline, commons, prev and next wrappers.
 */
public abstract class ReaderButtonLambdas {
    public static final S.a_2 chapterTitleLambda;
    public static final S.a_2 commonsLambda;
    public static final S.a_2 nextButtonLambda;
    public static final S.a_2 offlineLambda;
    public static final S.a_2 pageStatusLambda;
    public static final S.a_2 prevButtonLambda;
    public static final S.a_2 returnButtonLambda;
    public static final S.a_2 returnTextButtonLambda;

    static {
        ReaderTextContent chapterTitle = ReaderTextContent.chapterTitle;
        chapterTitleLambda = new S.a_2(298866843, chapterTitle, false);
        ReaderTextContent pageStatus = ReaderTextContent.pageStatus;
        pageStatusLambda = new S.a_2(1678225938, pageStatus, false);
        ReturnButtonContent textButton = ReturnButtonContent.textButtonVariant;
        returnTextButtonLambda = new S.a_2(441355661, textButton, false);
        ReturnButtonContent button = ReturnButtonContent.buttonVariant;
        returnButtonLambda = new S.a_2(-1267151514, button, false);
        ReaderIconContent offline = ReaderIconContent.offline;
        offlineLambda = new S.a_2(-198221477, offline, false);
        ReaderIconContent commons = ReaderIconContent.commons;
        commonsLambda = new S.a_2(-652003082, commons, false);
        // prevButtonLambda is drawn with the pageInputState action and nextButtonLambda with the
        // chapterInputState action.
        ReaderIconContent prevButton = ReaderIconContent.prevButton;
        prevButtonLambda = new S.a_2(-201080941, prevButton, false);
        ReaderIconContent nextButton = ReaderIconContent.nextButton;
        nextButtonLambda = new S.a_2(1900747604, nextButton, false);
    }
}
