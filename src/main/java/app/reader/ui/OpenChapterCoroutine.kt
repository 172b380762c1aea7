package app.reader.ui

import app.api.ContentKind
import kotlinx.coroutines.CoroutineScope

class OpenChapterCoroutine(
    val repository: ReaderViewModel,
    val target: ContentKind,
    val fetch: String,
    val targetId: String,
    val sourcePageSize: Int,
) {

    /** Loads the book detail and goes to the page; on failure opens the target instead. */
    suspend fun run(v: CoroutineScope) {
        val _state = repository._state
        // Compare-and-set loop retries against the latest value, so concurrent changes to other
        // fields are kept.
        while (true) {
            val value = _state.value
            // Starting a new load clears any earlier detail error.
            if (_state.compareAndSet(value, value.copy(loadingDetail = true, detailError = null)))
                break
        }
        try {
            val detail = repository.repository.loadBookDetail(target, fetch, targetId, null)
            while (true) {
                val value = _state.value
                if (_state.compareAndSet(value, value.copy(loadingDetail = false, activeDetail = detail)))
                    break
            }
            repository.goToPage(sourcePageSize, false)
        } catch (e: Exception) {
            repository.openTarget(target, fetch, targetId, null)
        }
    }
}
