package app.reader.ui;

import android.content.Context;

import com.fenlerex.reader.data.AndroidReleaseLatestDto;

/**
 * Two click actions share this class, and mode decides how sessionState and codeState are cast.
 * Mode 0 needs an AppUiState and a String state holder. Any other mode needs a Context and an
 * AndroidReleaseLatestDto. A mismatch throws ClassCastException.
 */
public final class CodeVerifyOrUpdateAction implements U3.a_2 {
    public final int mode;
    public final ReaderViewModel viewModel;
    public final Object sessionState;
    public final Object codeState;

    public CodeVerifyOrUpdateAction(int mode, ReaderViewModel viewModel, Object sessionState, Object codeState) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.sessionState = sessionState;
        this.codeState = codeState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // Verifies against the email the code was requested for, taken from state,
                    // paired with the code typed now.
                    String email = ((AppUiState) this.sessionState).otpEmailRequested;
                    String code = (String) ((K.a0_2) this.codeState).getValue();
                    ReaderViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    V3.j_2.e(email, "email");
                    V3.j_2.e(code, "code");
                    e4.w_2.s(androidx.lifecycle.P_2.i(viewModel), null, null, new VerifySignInCodeCoroutine(viewModel, email, code, null), 3);
                    return I3.z_2.a;
                }
            default:
                {
                    AndroidReleaseLatestDto latestRelease = (AndroidReleaseLatestDto) this.codeState;
                    // Opens the latest release's downloadUrl using sessionState as the Context.
                    this.viewModel.openUrl((Context) this.sessionState, latestRelease.downloadUrl);
                    return I3.z_2.a;
                }
        }
    }
}
