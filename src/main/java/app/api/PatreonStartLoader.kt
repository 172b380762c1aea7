/*
 * Requests the start of Patreon sign-in by sending a PKCE code challenge and a fixed app redirect
 * URI, then decodes the reply into PatreonStartResponse on the IO dispatcher.
 */
package app.api

import com.fenlerex.reader.data.PatreonStartResponse
import kotlinx.serialization.decodeFromString
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Starts the Patreon sign-in flow for the given PKCE code challenge. */
class PatreonStartLoader internal constructor(
  private val api: AuthenticatedApiClient,
  private val codeChallenge: String,
) {
  suspend operator fun invoke(): PatreonStartResponse = withContext(Dispatchers.IO) {
    // Only the challenge is sent, and under PKCE the verifier it was derived from stays with the
    // caller for the later exchange. Both query values are encoded.
    val url =
      "${api.baseUrl}/api/mobile/v1/auth/patreon/start" +
        "?codeChallenge=${api.encodeParam(codeChallenge)}" +
        "&redirectUri=${api.encodeParam("fenlerex://auth/patreon")}"
    val request = Request.Builder().url(url).get().build()
    // The request goes out with requireAuth = false because it begins sign-in.
    api.execute(request, requireAuth = false).use { response ->
      val body = response.body?.string().orEmpty()
      if (!response.isSuccessful) {
        throw ApiException(response.code, api.parseErrorMessage(body, "Request failed (${response.code})."))
      }
      // The decoded PatreonStartResponse is the block's last value and becomes the result.
      api.json.decodeFromString<PatreonStartResponse>(body)
    }
  }
}
