/*
 * Click callback with two modes. Mode 0 submits the one-time sign-in code for the email stored in
 * AppUiState.otpEmailRequested; any other mode opens the download URL of the latest release. The
 * two Object fields change type with mode: AppUiState and a MutableState of String for 0, and
 * Context and AndroidReleaseLatestDto otherwise. The creator must match them to the mode, or the
 * casts fail.
 */
package app.reader.ui;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.fenlerex.reader.data.AndroidReleaseLatestDto;

public final class CodeVerifyOrUpdateAction implements Function0 {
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
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    String email = ((AppUiState) this.sessionState).otpEmailRequested;
                    // The code is read from the MutableState when the click happens, so the latest
                    // typed value is sent rather than the value present when the callback was
                    // built.
                    String code = (String) ((MutableState) this.codeState).getValue();
                    ReaderViewModel viewModel = this.viewModel;
                    viewModel.getClass();
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(code, "code");
                    viewModel.verifySignInCode(email, code);
                    return Unit.INSTANCE;
                }
            default:
                {
                    AndroidReleaseLatestDto latestRelease = (AndroidReleaseLatestDto) this.codeState;
                    this.viewModel.openUrl((Context) this.sessionState, latestRelease.downloadUrl);
                    return Unit.INSTANCE;
                }
        }
    }
}
