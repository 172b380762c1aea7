/*
 * Persists a chapter number and fraction for one target through the repository; the view model
 * state is untouched and any exception reaches the caller.
 */
package app.reader.ui

import app.api.ContentKind
import kotlinx.coroutines.CoroutineScope

class SaveProgressCoroutine(
    val viewModel: ReaderViewModel,
    val kind: ContentKind,
    val targetId: String,
    val targetSlug: String,
    val chapterNumber: Int,
    val fraction: Double,
) {

    /** Saves the reading progress through the repository. */
    suspend fun run(scope: CoroutineScope) {
        viewModel.repository.saveProgress(kind, targetId, targetSlug, chapterNumber, fraction)
    }
}
