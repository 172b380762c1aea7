/*
 * Persists the given preferences and puts the repository's returned copy, not the input, into
 * state.
 */
package app.reader.ui

import com.fenlerex.reader.data.ReaderPreferencesDto
import kotlinx.coroutines.flow.update

internal suspend fun ReaderViewModel.savePreferencesCoroutine(dto: ReaderPreferencesDto) {
    val saved = repository.savePreferences(dto)
    state.update { it.copy(preferences = saved) }
}
