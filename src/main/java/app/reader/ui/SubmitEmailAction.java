package app.reader.ui;

/**
 * Requests a sign-in code for the email in emailState. Mode 0 and every other mode launch the same
 * coroutine on the view model's scope.
 */
public final class SubmitEmailAction implements U3.a_2 {
    public final int mode;
    public final ReaderViewModel viewModel;
    public final K.a0_2 emailState;

    public SubmitEmailAction(ReaderViewModel viewModel, K.a0_2 emailState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.emailState = emailState;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    // Read at click time rather than at construction, so the latest typed value is
                    // sent.
                    String email = (String) emailState.getValue();
                    ReaderViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    V3.j_2.e(email, "email");
                    e4.w_2.s(androidx.lifecycle.P_2.i(viewModel), null, null, new SendSignInCodeCoroutine(viewModel, email, null), 3);
                    return I3.z_2.a;
                }
            default:
                String email = (String) emailState.getValue();
                ReaderViewModel viewModel_1 = this.viewModel;
                viewModel_1.getClass();
                V3.j_2.e(email, "email");
                e4.w_2.s(androidx.lifecycle.P_2.i(viewModel_1), null, null, new SendSignInCodeCoroutine(viewModel_1, email, null), 3);
                return I3.z_2.a;
        }
    }
}
