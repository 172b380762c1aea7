package app.reader.ui

import kotlinx.coroutines.flow.update

internal suspend fun ReaderViewModel.loadLibraryFeedCoroutine() {
    // Clear the previous error and offline notice first so neither outlives this refresh attempt.
    state.update { it.copy(loadingFeed = true, feedError = null, offlineModeNotice = null) }
    try {
        repository.loadEntitlementLease()
        val feed = repository.refreshLibrary()
        state.update {
            it.copy(
                loadingFeed = false,
                feed = feed,
                signedIn = repository.isSignedIn(),
                memberEmail = feed.viewer.email.ifBlank { repository.preferences.prefs.getString("member_email_v1", null) },
            )
        }
    } catch (error: Exception) {
        // Fall back to the cached feed when the refresh fails.
        val cached = runCatching { repository.loadLibraryFeed() }.getOrNull()
        // A non-empty cached feed shows the offline notice instead of an error. A missing or empty
        // cache shows the error, and a failed cache read keeps the current feed.
        state.update { currentState ->
            currentState.copy(
                loadingFeed = false,
                feed = cached ?: currentState.feed,
                signedIn = repository.isSignedIn(),
                feedError = if (cached == null || cached.originals.isEmpty()) error.message ?: "Unable to load library." else null,
                offlineModeNotice = if (cached != null && cached.originals.isNotEmpty()) "Offline mode — showing cached shelves." else null,
            )
        }
    }
    // Runs whether the refresh succeeded or fell back: the offline list and lease follow the feed.
    loadOfflineDb()
}
