/*
 * Signs out by revoking the session and wiping encrypted local data, then clears sign-in state and
 * reloads.
 */
package app.reader.ui

import kotlinx.coroutines.flow.update

internal suspend fun ReaderViewModel.signOutCoroutine() {
    state.update { it.copy(authBusy = true, authError = null) }
    repository.revokeSession()
    app().wipeAllEncryptedLocalData()
    state.update {
        it.copy(
            authBusy = false,
            signedIn = false,
            memberEmail = null,
            authMessage = "Signed out. Encrypted gated chapters and credentials were wiped from this device.",
        )
    }
    // Reloads only after the state update, so it starts from signedIn false.
    loadInitialData()
}
