/*
 * Holds ComposableLambda instances built once when the class initializes from SanctumItems and
 * IconTextContent entries. Every caller reuses the same object instead of wrapping the content
 * anew on each composition.
 */
package app.reader.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ReaderComposableSingletons {
    /**
     * The integer passed with each instance is its key, so keep these values stable and distinct
     * from one another.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda0 = ComposableLambdaKt.composableLambdaInstance(735092691, false, SanctumItems.MANAGE_PASS_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1618407244, false, SanctumItems.SIGN_OUT_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(911926215, false, SanctumItems.PATREON_BUTTON);
    /**
     * lambda3 and lambda5 wrap IconTextContent fields, and each of the other fields wraps a
     * SanctumItems entry.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-960490639, false, IconTextContent.emailAddressField);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1952580576, false, SanctumItems.SEND_CODE_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-76721075, false, IconTextContent.verificationCodeField);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1568450605, false, SanctumItems.VERIFY_CODE_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-1228325743, false, SanctumItems.RESEND_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1723424537, false, SanctumItems.ACCOUNT_SETTINGS_HEADER);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-891137760, false, SanctumItems.CHECK_UPDATE_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(2013013031, false, SanctumItems.DOWNLOAD_APK_BUTTON);
    public static final androidx.compose.runtime.internal.ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(246268412, false, SanctumItems.RELEASE_PAGE_BUTTON);

    static {
        ComposableLambdaKt.composableLambdaInstance(-777879241, false, SanctumItems.PRIVACY_POLICY_BUTTON);
        ComposableLambdaKt.composableLambdaInstance(-1674464544, false, SanctumItems.DELETE_ACCOUNT_BUTTON);
    }
}
