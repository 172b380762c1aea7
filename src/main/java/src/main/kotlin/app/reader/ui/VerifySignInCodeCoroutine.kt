package app.reader.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun ReaderViewModel.verifySignInCodeCoroutine(email: String, code: String) {
    state.update { it.copy(busy = true, signInNotice = null, signInError = null) }
    try {
        // Runs the request on the IO dispatcher, off the caller's thread.
        val session = withContext(Dispatchers.IO) { repository.verifySignInCode(email, code) }
        val member = session.member.email
        state.update {
            it.copy(
                busy = false,
                signedIn = true,
                memberEmail = member,
                signInNotice = "Signed in as $member.",
                pendingEmail = null,
            )
        }
        // Still inside try, so a failure here also sets signInError, after signedIn is already
        // true.
        loadInitialData()
    } catch (error: Exception) {
        // pendingEmail is kept, so the same address stays pending.
        state.update { it.copy(busy = false, signInError = error.message ?: "Verification failed.") }
    }
}
