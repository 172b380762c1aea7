/*
 * Fetches a single classic chapter with a public GET. The body is decoded as
 * ClassicChapterResponse, and any non-2xx status becomes ApiException.
 */
package app.api

import com.fenlerex.reader.data.ClassicChapterResponse
import okhttp3.Request

/**
 * Fetches one chapter of a classic edition.
 */
suspend fun AuthenticatedApiClient.fetchClassicChapter(
    classicId: String,
    chapterNumber: Int,
): ClassicChapterResponse {
    val request = Request.Builder()
        .url("$baseUrl/api/classics/${encodePath(classicId)}/chapters/$chapterNumber")
        .get()
        .build()

    return execute(request = request, requireAuth = false).use { response ->
        val rawBody = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            // The status code goes into the fallback text, so a 404 with no usable error body
            // reads "Request failed (404)."
            throw ApiException(response.code, parseErrorMessage(rawBody, "Request failed (${response.code})."))
        }
        json.decodeFromString<ClassicChapterResponse>(rawBody)
    }
}
