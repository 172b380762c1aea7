package app.reader.ui

import app.api.BookDetailState
import kotlinx.coroutines.CoroutineScope

class OfflineDownloadJob(
    val viewModel: ReaderViewModel,
    val book: BookDetailState,
    val startingChapter: Int,
    val count: Int,
) {

    /** Downloads chapters for offline reading, then refreshes the book detail. */
    suspend fun run(scope: CoroutineScope) {
        val _state = viewModel._state
        // [count] is the chapter limit passed to prefetchChapters; the status is set before
        // the download begins.
        while (true) {
            val value = _state.value
            val message = "Downloading up to $count chapters for offline reading..."
            if (_state.compareAndSet(value, value.copy(prefetchMessage = message, prefetching = true)))
                break
        }
        try {
            val cached = viewModel.repository.prefetchChapters(book, startingChapter, count)
            // A failed refresh keeps the existing [book] state as detail, so the download
            // still reports its count.
            val detail = try {
                viewModel.repository.loadBookDetail(book.ecosystem, book.targetId, book.targetSlug, book.epubId)
            } catch (t: Throwable) {
                book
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
            viewModel.loadHomeData()
        } catch (e: Exception) {
            while (true) {
                val value = _state.value
                // A null exception message falls back to a generic text; both paths clear
                // prefetching.
                var failureMessage = e.message ?: "Offline download failed."
                if (_state.compareAndSet(value, value.copy(prefetchMessage = failureMessage, prefetching = false)))
                    break
            }
        }
    }
}
