/*
 * Holds eight composable lambdas, each built once when the class loads and kept in a static final
 * field, so the account card reuses the same instance every time it passes one as a label or
 * button content. Six wrap blocks from SanctumItems and two from IconTextContent.
 */
package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable slots of the account card (text-field labels and button contents). */
public abstract class AccountComposables {
    /**
     * The integer is the key the Compose runtime groups this lambda under, and false is its
     * tracked flag; each field here uses a different key.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda primaryLinkContent = ComposableLambdaKt.composableLambdaInstance(-1416149000, false, SanctumItems.MANAGE_PASS_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda readerActionContent = ComposableLambdaKt.composableLambdaInstance(-1416137000, false, SanctumItems.SIGN_OUT_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda emailLabel = ComposableLambdaKt.composableLambdaInstance(-1734760000, false, IconTextContent.emailAddressField);
    public static final androidx.compose.runtime.internal.ComposableLambda sendCodeContent = ComposableLambdaKt.composableLambdaInstance(-1734750000, false, SanctumItems.SEND_CODE_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda codeLabel = ComposableLambdaKt.composableLambdaInstance(-1734740000, false, IconTextContent.verificationCodeField);
    public static final androidx.compose.runtime.internal.ComposableLambda verifyContent = ComposableLambdaKt.composableLambdaInstance(-1734730000, false, SanctumItems.VERIFY_CODE_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda resendContent = ComposableLambdaKt.composableLambdaInstance(-1734720000, false, SanctumItems.RESEND_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda secondaryLinkContent = ComposableLambdaKt.composableLambdaInstance(-1734710000, false, SanctumItems.PATREON_BUTTON);
}
