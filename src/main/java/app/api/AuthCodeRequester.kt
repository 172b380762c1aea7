/*
 * Posts a trimmed e-mail address as a one-field JSON object to the mobile sign-in code endpoint
 * and returns the reply as a loose map of JSON values. It does not authenticate, and a non-2xx
 * reply becomes an ApiException.
 */
package app.api

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonObject
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Asks the server to send a sign-in code to the given e-mail address. */
class AuthCodeRequester internal constructor(
  private val api: AuthenticatedApiClient,
  private val email: String,
) {
  suspend operator fun invoke(): Map<String, JsonElement> {
    // Trimming drops surrounding whitespace before sending, and JsonObject.toString quotes and
    // escapes the value.
    val bodyText = JsonObject(linkedMapOf("email" to JsonPrimitive(email.trim()))).toString()
    val request = Request.Builder()
      .url("${api.baseUrl}/api/mobile/v1/auth/request-code")
      .method("POST", bodyText.toRequestBody(api.jsonMediaType))
      .build()
    // The use block closes the response even when the error branch throws.
    api.execute(request, requireAuth = false).use { response ->
      val body = response.body?.string().orEmpty()
      if (!response.isSuccessful) {
        throw ApiException(response.code, api.parseErrorMessage(body, "Request failed (${response.code})."))
      }
      // Any JSON object reply is accepted because it is decoded as a string-keyed map rather than
      // a dedicated class, while a non-object body makes decoding throw.
      return api.json.decodeFromString(
        MapSerializer(
          String.serializer(),
          JsonElement.serializer(),
        ),
        body,
      )
    }
  }
}
