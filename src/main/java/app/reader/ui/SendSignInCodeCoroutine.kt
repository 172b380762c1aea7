package app.reader.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ReaderViewModel.sendSignInCodeCoroutine(email: String) {
    state.update { it.copy(authBusy = true, authMessage = null, authError = null) }
    try {
        // Runs the request on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) { repository.sendSignInCode(email) }
        // otpEmailRequested is stored trimmed, matching the address shown in the notice.
        state.update {
            it.copy(
                authBusy = false,
                authMessage = "Sent a 6-digit sign-in code to ${email.trim()}. Check your inbox.",
                otpEmailRequested = email.trim(),
            )
        }
    } catch (error: Exception) {
        // otpEmailRequested is left unchanged on failure.
        state.update { it.copy(authBusy = false, authError = error.message ?: "Could not send sign-in code.") }
    }
}
