/*
 * Fetches the whole library book list with one unauthenticated GET and decodes it into
 * PublicBooksResponse.
 */
package app.api

import com.fenlerex.reader.data.PublicBooksResponse
import kotlinx.serialization.decodeFromString
import okhttp3.Request

/** Loads the list of library books. */
class BooksLoader internal constructor(private val api: AuthenticatedApiClient) {
  suspend operator fun invoke(): PublicBooksResponse {
    // No paging or filter parameters are sent, and the full reply is read into memory as one
    // string.
    val request = Request.Builder().url("${api.baseUrl}/api/library/books").get().build()
    api.execute(request, requireAuth = false).use { response ->
      val body = response.body?.string().orEmpty()
      // The body is read before the status check so that an error message can be taken from it.
      if (!response.isSuccessful) {
        throw ApiException(response.code, api.parseErrorMessage(body, "Request failed (${response.code})."))
      }
      return api.json.decodeFromString<PublicBooksResponse>(body)
    }
  }
}
