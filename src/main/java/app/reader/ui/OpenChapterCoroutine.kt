/*
 * Opens a chapter by loading its book detail, first setting loadingDetail and clearing any earlier
 * detailError. On success the detail is stored and the view model moves to the chapter.
 */
package app.reader.ui

import app.api.ContentKind
import kotlinx.coroutines.CoroutineScope

class OpenChapterCoroutine(
    val viewModel: ReaderViewModel,
    val kind: ContentKind,
    val targetId: String,
    val targetSlug: String,
    val chapterNumber: Int,
) {

    /** Loads the book detail and goes to the page; on failure opens the target instead. */
    suspend fun run(scope: CoroutineScope) {
        val _state = viewModel._state
        while (true) {
            val value = _state.value
            if (_state.compareAndSet(value, value.copy(loadingDetail = true, detailError = null)))
                break
        }
        try {
            val detail = viewModel.repository.loadBookDetail(kind, targetId, targetSlug, null)
            while (true) {
                val value = _state.value
                if (_state.compareAndSet(value, value.copy(loadingDetail = false, activeDetail = detail)))
                    break
            }
            // Runs only after the detail is stored, so the page change sees the new activeDetail.
            viewModel.goToPage(chapterNumber, false)
        } catch (e: Exception) {
            // Any Exception from the load or page change falls back to opening the target itself,
            // with no chapter.
            viewModel.openTarget(kind, targetId, targetSlug, null)
        }
    }
}
