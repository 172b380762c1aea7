/*
 * Fetches one fiction chapter by fiction id and numeric index from the author fiction routes,
 * decoding it into PublicCommonsChapterReadResponse; non-2xx statuses throw ApiException.
 */
package app.api

import com.fenlerex.reader.data.PublicCommonsChapterReadResponse
import kotlinx.serialization.decodeFromString
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a single chapter of a fiction by its index. */
class ChapterReadLoader internal constructor(
  private val api: AuthenticatedApiClient,
  private val fictionId: String,
  private val chapterIndex: Int,
) {
  /**
   * withContext(Dispatchers.IO) moves the request and the blocking body read off the caller's
   * thread, and the block's last value is the result.
   */
  suspend operator fun invoke(): PublicCommonsChapterReadResponse = withContext(Dispatchers.IO) {
    // The index is written as plain decimal text without encoding, so index 3 gives
    // .../chapters/3.
    val url = "${api.baseUrl}/api/author/fictions/${api.encodePath(fictionId)}/chapters/$chapterIndex"
    val request = Request.Builder().url(url).get().build()
    api.execute(request, requireAuth = false).use { response ->
      val body = response.body?.string().orEmpty()
      if (!response.isSuccessful) {
        throw ApiException(response.code, api.parseErrorMessage(body, "Request failed (${response.code})."))
      }
      // There is no return keyword here because the decoded value leaves use and withContext as
      // their last expression.
      api.json.decodeFromString<PublicCommonsChapterReadResponse>(body)
    }
  }
}
