/*
 * Click callback that sends a sign-in code to the email currently held in emailState by calling
 * viewModel.sendSignInCode. Mode 0 and every other mode run the same steps, so the mode value does
 * not change the outcome.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitEmailAction implements Function0 {
    public final int mode;
    public final ReaderViewModel viewModel;
    public final MutableState emailState;

    public SubmitEmailAction(ReaderViewModel viewModel, MutableState emailState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.emailState = emailState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // The email is read when the click happens, so text typed after this callback
                    // was created is used. A null value fails the not-null check before the view
                    // model is called.
                    String email = (String) emailState.getValue();
                    ReaderViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(email, "email");
                    viewModel.sendSignInCode(email);
                    return Unit.INSTANCE;
                }
            default:
                String email = (String) emailState.getValue();
                ReaderViewModel viewModel_1 = this.viewModel;
                viewModel_1.getClass();
                Intrinsics.checkNotNullParameter(email, "email");
                viewModel_1.sendSignInCode(email);
                return Unit.INSTANCE;
        }
    }
}
