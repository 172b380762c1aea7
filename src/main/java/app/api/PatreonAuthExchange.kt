package app.api

import android.os.Build
import com.fenlerex.reader.data.MobileAuthSessionResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Completes the Patreon redirect flow:
 * - exchanges Patreon code + PKCE verifier with the mobile backend,
 * - then saves the returned session.
 */
suspend fun AuthenticatedApiClient.exchangePatreonCode(
    code: String,
    codeVerifier: String,
    state: String,
): MobileAuthSessionResponse = withContext(Dispatchers.IO) {
    // Trim drops the joining space when either part is empty, and take(120) caps the name, so a
    // 130-character string is cut to 120.
    val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}"
        .trim()
        .take(120)

    val body = buildJsonObject {
        put("code", code)
        put("codeVerifier", codeVerifier)
        put("redirectUri", "fenlerex://auth/patreon")
        put("state", state)
        put("deviceName", deviceName)
    }
        .toString()

    val request = Request.Builder()
        .url("$baseUrl/api/mobile/v1/auth/patreon")
        .method("POST", body.toRequestBody(jsonMediaType))
        .build()

    // The exchange runs before any session exists, so it goes out with requireAuth = false.
    val session = execute(request = request, requireAuth = false).use { response ->
        val rawBody = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw ApiException(
                response.code,
                parseErrorMessage(rawBody, "Request failed (${response.code}).")
            )
        }
        json.decodeFromString<MobileAuthSessionResponse>(rawBody)
    }

    // Reached only after a 2xx response decodes, so a failed exchange throws and never calls
    // saveSession.
    saveSession(session)
    session
}
