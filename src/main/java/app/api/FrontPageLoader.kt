/*
 * Builds a listing URL from tab, page and optional query, then fetches it on the IO dispatcher and
 * decodes one page of fictions into PublicCommonsFrontResponse. Non-2xx statuses throw
 * ApiException.
 */
package app.api

import com.fenlerex.reader.data.PublicCommonsFrontResponse
import kotlinx.serialization.decodeFromString
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads one page of the fiction listing for a tab, optionally filtered by a search query. */
class FrontPageLoader internal constructor(
  private val api: AuthenticatedApiClient,
  private val tab: String,
  private val page: Int,
  private val query: String,
) {
  suspend operator fun invoke(): PublicCommonsFrontResponse = withContext(Dispatchers.IO) {
    val url = buildString {
      // The page size is fixed at 24, and page 2 gives ?tab=<encoded tab>&page=2&limit=24.
      append("${api.baseUrl}/api/author/fictions?tab=${api.encodeParam(tab)}&page=$page&limit=24")
      // A blank or whitespace-only query adds no q parameter, and a non-blank query is trimmed
      // before encoding.
      if (query.isNotBlank()) append("&q=${api.encodeParam(query.trim())}")
    }
    val request = Request.Builder().url(url).get().build()
    api.execute(request, requireAuth = false).use { response ->
      val body = response.body?.string().orEmpty()
      if (!response.isSuccessful) {
        throw ApiException(response.code, api.parseErrorMessage(body, "Request failed (${response.code})."))
      }
      // Decoding failures propagate as serialization exceptions, not as ApiException.
      api.json.decodeFromString<PublicCommonsFrontResponse>(body)
    }
  }
}
