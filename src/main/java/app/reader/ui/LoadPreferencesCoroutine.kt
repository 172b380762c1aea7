/*
 * Loads reader preferences through the repository and puts them into state.
 */
package app.reader.ui

import kotlinx.coroutines.flow.update

internal suspend fun ReaderViewModel.loadPreferencesCoroutine() {
    val preferences = repository.loadPreferences()
    state.update { it.copy(preferences = preferences) }
}
