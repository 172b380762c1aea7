/*
 * Holds eight shared composable lambda instances, all created once when the class is initialised.
 * Each one wraps a static content object from SanctumItems, ReturnButtonContent or IconTextContent
 * under its own fixed key. ReaderPageContent casts some of these fields to Function2 and passes
 * them as IconButton content, so every use shares one instance and nothing is allocated per
 * composition.
 */
package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Abstract and made only of static members, so it is reached through its fields and is never
 * instantiated.
 */
public abstract class ReaderButtonLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda chapterTitleLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda commonsLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda nextButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda offlineLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda pageStatusLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda prevButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda returnButtonLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda returnTextButtonLambda;

    static {
        SanctumItems chapterTitle = SanctumItems.OPEN_PASS_BUTTON;
        // Every field gets a different key, and all eight pass false as the second argument.
        chapterTitleLambda = ComposableLambdaKt.composableLambdaInstance(298866843, false, chapterTitle);
        SanctumItems pageStatus = SanctumItems.ALREADY_PATRON_BUTTON;
        pageStatusLambda = ComposableLambdaKt.composableLambdaInstance(1678225938, false, pageStatus);
        // returnTextButtonLambda wraps the mode-0 ReturnButtonContent, which draws the TextButton
        // label in ReaderPalette.secondary. returnButtonLambda wraps mode 1, the Button label.
        ReturnButtonContent textButton = ReturnButtonContent.textButtonVariant;
        returnTextButtonLambda = ComposableLambdaKt.composableLambdaInstance(441355661, false, textButton);
        ReturnButtonContent button = ReturnButtonContent.buttonVariant;
        returnButtonLambda = ComposableLambdaKt.composableLambdaInstance(-1267151514, false, button);
        IconTextContent offline = IconTextContent.backButtonC;
        offlineLambda = ComposableLambdaKt.composableLambdaInstance(-198221477, false, offline);
        IconTextContent commons = IconTextContent.communityAudioBetaButton;
        commonsLambda = ComposableLambdaKt.composableLambdaInstance(-652003082, false, commons);
        // ReaderPageContent uses prevButtonLambda as the content of the button that runs
        // FlagSetterLambda on pageInputState. It uses nextButtonLambda for the button that runs
        // FlagSetterLambda on chapterInputState.
        IconTextContent prevButton = IconTextContent.chaptersButton;
        prevButtonLambda = ComposableLambdaKt.composableLambdaInstance(-201080941, false, prevButton);
        IconTextContent nextButton = IconTextContent.typographyThemeButton;
        nextButtonLambda = ComposableLambdaKt.composableLambdaInstance(1900747604, false, nextButton);
    }
}
