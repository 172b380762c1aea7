package app.api

import com.fenlerex.reader.data.ClassicEditionDetailResponse
import okhttp3.Request

/**
 * Loads the detail view for one classic edition.
 */
suspend fun AuthenticatedApiClient.fetchClassicDetail(classicId: String): ClassicEditionDetailResponse {
    val request = Request.Builder()
        .url("$baseUrl/api/classics/${encodePath(classicId)}")
        .get()
        .build()

    // Public endpoint, sent with requireAuth = false; use closes the response even when decoding
    // throws.
    return execute(request = request, requireAuth = false).use { response ->
        val rawBody = response.body?.string().orEmpty()
        // The body is read first so an error message can be parsed from it.
        if (!response.isSuccessful) {
            throw ApiException(response.code, parseErrorMessage(rawBody, "Request failed (${response.code})."))
        }
        json.decodeFromString<ClassicEditionDetailResponse>(rawBody)
    }
}
