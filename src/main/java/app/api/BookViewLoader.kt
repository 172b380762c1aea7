/*
 * Fetches one library book by id with an unauthenticated GET and decodes the reply into
 * PublicBookViewResponse.
 */
package app.api

import com.fenlerex.reader.data.PublicBookViewResponse
import kotlinx.serialization.decodeFromString
import okhttp3.Request

/** Loads a single library book. */
class BookViewLoader internal constructor(
  private val api: AuthenticatedApiClient,
  private val bookId: String,
) {
  suspend operator fun invoke(): PublicBookViewResponse {
    // The book id goes through api.encodePath rather than being inserted raw.
    val url = "${api.baseUrl}/api/library/books/${api.encodePath(bookId)}"
    val request = Request.Builder().url(url).get().build()
    api.execute(request, requireAuth = false).use { response ->
      val body = response.body?.string().orEmpty()
      // On failure the body, possibly empty, goes to parseErrorMessage with a status fallback, for
      // example "Request failed (404).".
      if (!response.isSuccessful) {
        throw ApiException(response.code, api.parseErrorMessage(body, "Request failed (${response.code})."))
      }
      // This runs on the caller's dispatcher because there is no withContext(Dispatchers.IO) here.
      return api.json.decodeFromString<PublicBookViewResponse>(body)
    }
  }
}
