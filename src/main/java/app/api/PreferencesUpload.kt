/*
 * Sends the reader's display and content preferences to the server as a JSON PUT and returns the
 * preferences object the server sends back. The request body is built field by field. Any
 * non-success status is turned into an ApiException that carries a message parsed from the
 * response body.
 */
package app.api

import com.fenlerex.reader.data.ReaderPreferencesDto
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The whole call runs on Dispatchers.IO, so the blocking execute and body read stay off the
 * caller's thread.
 */
internal suspend fun AuthenticatedApiClient.uploadPreferences(preferences: ReaderPreferencesDto): ReaderPreferencesDto = withContext(Dispatchers.IO) {
    val requestJson = buildJsonObject {
        put("theme", preferences.theme)
        put("fontFamily", preferences.fontFamily)
        put("fontSize", preferences.fontSize)
        put("lineHeight", preferences.lineHeight)
        put("layout", preferences.layout)
        put("margins", preferences.margins)
        put("alignment", preferences.alignment)
        put("paragraphStyle", preferences.paragraphStyle)
        put("r18OptIn", preferences.r18OptIn)
    }.toString()
    val request = Request.Builder()
        .url("$baseUrl/api/mobile/v1/preferences")
        .put(requestJson.toRequestBody(jsonMediaType))
        .build()
    execute(request, true).use { response ->
        val body = response.body?.string().orEmpty()
        // The body is read before the status check so that the error message can be parsed from
        // it; a missing body becomes an empty string, and the generic text is used as the
        // fallback.
        if (!response.isSuccessful) throw ApiException(response.code, parseErrorMessage(body, "Request failed (${response.code})."))
        json.decodeFromString<ReaderPreferencesDto>(body)
    }
}
