package app.reader.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ReaderViewModel.sendSignInCodeCoroutine(email: String) {
    state.update { it.copy(busy = true, signInNotice = null, signInError = null) }
    try {
        // Runs the request on the IO dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) { repository.sendSignInCode(email) }
        // pendingEmail is stored trimmed, matching the address shown in the notice.
        state.update {
            it.copy(
                busy = false,
                signInNotice = "Sent a 6-digit sign-in code to ${email.trim()}. Check your inbox.",
                pendingEmail = email.trim(),
            )
        }
    } catch (error: Exception) {
        // pendingEmail is left unchanged on failure.
        state.update { it.copy(busy = false, signInError = error.message ?: "Could not send sign-in code.") }
    }
}
