package app.api

import com.fenlerex.reader.data.MobileLibraryFeedResponse
import okhttp3.Request

/**
 * Fetches the mobile library feed as an authenticated request.
 */
suspend fun AuthenticatedApiClient.fetchLibraryFeed(): MobileLibraryFeedResponse {
    val request = Request.Builder()
        .url("$baseUrl/api/mobile/v1/library/feed")
        .get()
        .build()

    // Unlike the classics fetches, this request is sent with requireAuth = true. There is no
    // ETag handling, so every call downloads the full feed.
    return execute(request = request, requireAuth = true).use { response ->
        val rawBody = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw ApiException(response.code, parseErrorMessage(rawBody, "Request failed (${response.code})."))
        }
        json.decodeFromString<MobileLibraryFeedResponse>(rawBody)
    }
}
