package app.api

import com.fenlerex.reader.data.MobileLibraryFeedResponse
import request.RequestBuilder

/**
 * Fetches the mobile library feed as an authenticated request.
 */
suspend fun AuthenticatedApiClient.fetchLibraryFeed(): MobileLibraryFeedResponse {
    val request = RequestBuilder()
        .url("$baseUrl/api/mobile/v1/library/feed")
        .get()
        .build()

    // Unlike the classics fetches, this request is sent with authenticated = true. There is no
    // ETag handling, so every call downloads the full feed.
    return executeAuthorized(request = request, authenticated = true).use { response ->
        val rawBody = response.body?.string().orEmpty()
        if (!response.isSuccessful()) {
            throw ApiException(response.code, parseErrorMessage(rawBody, "Request failed (${response.code})."))
        }
        json.decode(rawBody, MobileLibraryFeedResponse.serializer())
    }
}
