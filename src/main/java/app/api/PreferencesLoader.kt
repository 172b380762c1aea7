/*
 * Fetches the signed-in reader's preferences with an authenticated GET on the IO dispatcher and
 * decodes them into ReaderPreferencesDto.
 */
package app.api

import com.fenlerex.reader.data.ReaderPreferencesDto
import kotlinx.serialization.decodeFromString
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the signed-in reader's preferences from the mobile API. */
class PreferencesLoader internal constructor(private val api: AuthenticatedApiClient) {
  suspend operator fun invoke(): ReaderPreferencesDto = withContext(Dispatchers.IO) {
    val request = Request.Builder().url("${api.baseUrl}/api/mobile/v1/preferences").get().build()
    // This is the only loader shown that passes requireAuth = true, and how a missing session is
    // handled is decided inside execute.
    api.execute(request, requireAuth = true).use { response ->
      val body = response.body?.string().orEmpty()
      // A rejected request, such as status 401, throws ApiException with the parsed server message
      // or "Request failed (401).".
      if (!response.isSuccessful) {
        throw ApiException(response.code, api.parseErrorMessage(body, "Request failed (${response.code})."))
      }
      api.json.decodeFromString<ReaderPreferencesDto>(body)
    }
  }
}
