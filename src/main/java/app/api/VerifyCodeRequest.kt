/*
 * Exchanges an email and a one-time code for a mobile auth session, sending a device label built
 * from the build info. On success the decoded session is passed to saveSession before it is
 * returned.
 */
package app.api

import android.os.Build
import com.fenlerex.reader.data.MobileAuthSessionResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun AuthenticatedApiClient.verifyCode(email: String, code: String): MobileAuthSessionResponse {
    // If one part is blank, trim drops the leftover space, and take(120) caps the label at 120
    // characters.
    val deviceName = "${Build.MANUFACTURER} ${Build.MODEL}".trim().take(120)
    val requestJson = buildJsonObject {
        put("email", email.trim())
        put("code", code.trim())
        put("deviceName", deviceName)
    }.toString()
    val request = Request.Builder()
        .url("$baseUrl/api/mobile/v1/auth/verify-code")
        .post(requestJson.toRequestBody(jsonMediaType))
        .build()
    return execute(request, false).use { response ->
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw ApiException(response.code, parseErrorMessage(body, "Request failed (${response.code})."))
        json.decodeFromString<MobileAuthSessionResponse>(body)
    }.also { saveSession(it) }
}
