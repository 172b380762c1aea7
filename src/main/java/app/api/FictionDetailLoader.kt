/*
 * Fetches a fiction's detail by id with an unauthenticated GET and decodes it into
 * PublicCommonsFictionDetailResponse.
 */
package app.api

import com.fenlerex.reader.data.PublicCommonsFictionDetailResponse
import kotlinx.serialization.decodeFromString
import okhttp3.Request

/** Loads the detail view of a fiction. */
class FictionDetailLoader internal constructor(
  private val api: AuthenticatedApiClient,
  private val fictionId: String,
) {
  suspend operator fun invoke(): PublicCommonsFictionDetailResponse {
    // The fiction id goes through api.encodePath before it is placed in the URL path.
    val url = "${api.baseUrl}/api/author/fictions/${api.encodePath(fictionId)}"
    val request = Request.Builder().url(url).get().build()
    // This runs on the caller's dispatcher because, unlike the chapter loaders, it has no IO
    // switch.
    api.execute(request, requireAuth = false).use { response ->
      val body = response.body?.string().orEmpty()
      if (!response.isSuccessful) {
        throw ApiException(response.code, api.parseErrorMessage(body, "Request failed (${response.code})."))
      }
      // The early return inside use still closes the response before invoke exits.
      return api.json.decodeFromString<PublicCommonsFictionDetailResponse>(body)
    }
  }
}
