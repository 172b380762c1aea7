package app.reader.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ReaderViewModel.verifySignInCodeCoroutine(email: String, code: String) {
    state.update { it.copy(authBusy = true, authMessage = null, authError = null) }
    try {
        // Runs the request on the IO dispatcher, off the caller's thread.
        val session = withContext(Dispatchers.IO) { repository.verifySignInCode(email, code) }
        val member = session.member.email
        state.update {
            it.copy(
                authBusy = false,
                signedIn = true,
                memberEmail = member,
                authMessage = "Signed in as $member.",
                otpEmailRequested = null,
            )
        }
        // Still inside try, so a failure here also sets authError, after signedIn is already
        // true.
        loadInitialData()
    } catch (error: Exception) {
        // otpEmailRequested is kept, so the same address stays pending.
        state.update { it.copy(authBusy = false, authError = error.message ?: "Verification failed.") }
    }
}
