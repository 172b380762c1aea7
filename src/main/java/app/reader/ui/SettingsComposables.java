package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Field names do not control what is drawn; each wrapper composes only the content object passed
 * as its third argument, so renaming a field changes nothing on screen.
 */
public abstract class SettingsComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda fontSizeLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda brightnessLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda marginLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda spacingLambda;

    static {
        // Five wrappers built once when the class initializes, from SanctumItems and
        // IconTextContent content objects, each with a fixed key and tracking off.
        fontSizeLambda = ComposableLambdaKt.composableLambdaInstance(713940659, false, SanctumItems.INDIE_COMMONS_HEADER);

        themeLambda = ComposableLambdaKt.composableLambdaInstance(335871651, false, IconTextContent.searchIndieCommonsText);

        brightnessLambda = ComposableLambdaKt.composableLambdaInstance(-1321236606, false, IconTextContent.searchIconButton);

        marginLambda = ComposableLambdaKt.composableLambdaInstance(1737536198, false, SanctumItems.LOADING_INDICATOR_SMALL);

        spacingLambda = ComposableLambdaKt.composableLambdaInstance(-31935416, false, SanctumItems.NO_INDIE_FICTIONS_TEXT);
    }
}
