package app.api

import com.fenlerex.reader.data.ReaderPreferencesDto
import kotlinx.serialization.decodeFromString
import okhttp3.Request

/** Loads the signed-in reader's preferences from the mobile API. */
class PreferencesLoader internal constructor(private val api: AuthenticatedApiClient) {
  suspend operator fun invoke(): ReaderPreferencesDto {
    val request = Request.Builder().url("${api.baseUrl}/api/mobile/v1/preferences").get().build()
    api.execute(request, requireAuth = true).use { response ->
      val body = response.body?.string().orEmpty()
      if (!response.isSuccessful) {
        throw ApiException(response.code, api.parseErrorMessage(body, "Request failed (${response.code})."))
      }
      return api.json.decodeFromString<ReaderPreferencesDto>(body)
    }
  }
}
