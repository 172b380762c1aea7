package app.api

import com.fenlerex.reader.data.ClassicEditionDetailResponse
import request.RequestBuilder

/**
 * Loads the detail view for one classic edition.
 */
suspend fun AuthenticatedApiClient.fetchClassicDetail(classicId: String): ClassicEditionDetailResponse {
    val request = RequestBuilder()
        .url("$baseUrl/api/classics/${encodePath(classicId)}")
        .get()
        .build()

    // Public endpoint, sent with authenticated = false; use closes the response even when decoding
    // throws.
    return executeAuthorized(request = request, authenticated = false).use { response ->
        val rawBody = response.body?.string().orEmpty()
        // The body is read first so an error message can be parsed from it.
        if (!response.isSuccessful()) {
            throw ApiException(response.code, parseErrorMessage(rawBody, "Request failed (${response.code})."))
        }
        json.decode(rawBody, ClassicEditionDetailResponse.serializer())
    }
}
