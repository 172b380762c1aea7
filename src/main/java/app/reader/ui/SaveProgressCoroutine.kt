package app.reader.ui

import app.api.ContentKind
import kotlinx.coroutines.CoroutineScope

class SaveProgressCoroutine(
    val repository: ReaderViewModel,
    val targetFilters: ContentKind,
    val pageIndex: String,
    val ecosystem: String,
    val sourcePageSize: Int,
    val orientation: Double,
) {

    /** Saves the reading progress through the repository. */
    suspend fun run(v: CoroutineScope) {
        // Arguments pass through in order; exceptions from saveProgress reach the caller
        // unhandled.
        repository.repository.saveProgress(targetFilters, pageIndex, ecosystem, sourcePageSize, orientation)
    }
}
