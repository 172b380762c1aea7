package app.reader.ui

import app.api.BookDetailState
import kotlinx.coroutines.CoroutineScope

class OfflineDownloadJob(
    val repository: ReaderViewModel,
    val targetId: BookDetailState,
    val sourcePageSize: Int,
    val orientation: Int,
) {

    /** Downloads chapters for offline reading, then refreshes the book detail. */
    suspend fun run(v: CoroutineScope) {
        val _state = repository._state
        // [orientation] is the chapter limit passed to prefetchChapters; the status is set before
        // the download begins.
        while (true) {
            val value = _state.value
            val message = "Downloading up to $orientation chapters for offline reading..."
            if (_state.compareAndSet(value, value.copy(prefetchMessage = message, prefetching = true)))
                break
        }
        try {
            val cached = repository.repository.prefetchChapters(targetId, sourcePageSize, orientation)
            // A failed refresh keeps the existing [targetId] state as detail, so the download
            // still reports its count.
            val detail = try {
                repository.repository.loadBookDetail(targetId.ecosystem, targetId.targetId, targetId.targetSlug, targetId.epubId)
            } catch (t: Throwable) {
                targetId
            }
            // Zero gets its own message; for example 3 gives "Cached 3 chapter(s) in encrypted
            // offline storage."
            val message =
                if (cached > 0) "Cached $cached chapter(s) in encrypted offline storage." else "No additional entitled chapters to download."
            while (true) {
                val value = _state.value
                if (_state.compareAndSet(value, value.copy(activeDetail = detail, prefetchMessage = message, prefetching = false)))
                    break
            }
            // A failure here lands in the catch below and replaces the success message.
            repository.loadHomeData()
        } catch (e: Exception) {
            while (true) {
                val value = _state.value
                // A null exception message falls back to a generic text; both paths clear
                // prefetching.
                var v = e.message ?: "Offline download failed."
                if (_state.compareAndSet(value, value.copy(prefetchMessage = v, prefetching = false)))
                    break
            }
        }
    }
}
