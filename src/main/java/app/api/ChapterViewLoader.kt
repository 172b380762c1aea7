/*
 * Fetches one chapter of a library book by book id and chapter id on the IO dispatcher, decoding
 * it into PublicChapterViewResponse; non-2xx statuses throw ApiException.
 */
package app.api

import com.fenlerex.reader.data.PublicChapterViewResponse
import kotlinx.serialization.decodeFromString
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a single chapter of a library book. */
class ChapterViewLoader internal constructor(
  private val api: AuthenticatedApiClient,
  private val bookId: String,
  private val chapterId: String,
) {
  suspend operator fun invoke(): PublicChapterViewResponse = withContext(Dispatchers.IO) {
    // Each id goes through api.encodePath separately, which gives
    // .../books/{book}/chapters/{chapter}.
    val url = "${api.baseUrl}/api/library/books/${api.encodePath(bookId)}/chapters/${api.encodePath(chapterId)}"
    val request = Request.Builder().url(url).get().build()
    // The use block closes the response on both the success path and the throwing path.
    api.execute(request, requireAuth = false).use { response ->
      val body = response.body?.string().orEmpty()
      if (!response.isSuccessful) {
        throw ApiException(response.code, api.parseErrorMessage(body, "Request failed (${response.code})."))
      }
      // The decode is the final expression, so it becomes the value returned from withContext.
      api.json.decodeFromString<PublicChapterViewResponse>(body)
    }
  }
}
