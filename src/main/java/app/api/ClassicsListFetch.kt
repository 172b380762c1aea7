/*
 * Runs on Dispatchers.IO and sends an unauthenticated GET for the whole classics listing. A 2xx
 * body is decoded as ClassicsListResponse; any other status is thrown as ApiException.
 */
package app.api

import com.fenlerex.reader.data.ClassicsListResponse
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the public classics listing.
 */
suspend fun AuthenticatedApiClient.fetchClassicsList(): ClassicsListResponse = withContext(Dispatchers.IO) {
    val request = Request.Builder()
        .url("$baseUrl/api/classics")
        .get()
        .build()

    // The body is read before the status check, so a failed response can still supply its own
    // error message.
    execute(request = request, requireAuth = false).use { response ->
        val rawBody = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw ApiException(response.code, parseErrorMessage(rawBody, "Request failed (${response.code})."))
        }
        json.decodeFromString<ClassicsListResponse>(rawBody)
    }
}
