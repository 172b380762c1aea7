/*
 * Uploads a list of reading-progress items in one JSON PUT, wrapped in a ProgressBatchRequest, and
 * decodes the server's batch response. A non-success status raises an ApiException instead.
 */
package app.api

import com.fenlerex.reader.data.ProgressBatchItemRequest
import com.fenlerex.reader.data.ProgressBatchRequest
import com.fenlerex.reader.data.ProgressBatchResponse
import java.util.ArrayList
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun AuthenticatedApiClient.uploadProgressBatch(
    progress: ArrayList<ProgressBatchItemRequest>,
): ProgressBatchResponse {
    val requestJson = json.encodeToString(
        ProgressBatchRequest(progress),
    )
    val request = Request.Builder()
        .url("$baseUrl/api/mobile/v1/progress/batch")
        .put(requestJson.toRequestBody(jsonMediaType))
        .build()
    execute(request, true).use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw ApiException(response.code, parseErrorMessage(body, "Request failed (${response.code})."))
        // Returning from inside use still closes the response, because use closes its resource in
        // a finally block.
        return json.decodeFromString<ProgressBatchResponse>(body)
    }
}
