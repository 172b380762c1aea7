/*
 * Follows the same flow as the EPUB and fiction chapter syncs, but for originals, and runs on
 * Dispatchers.IO. It sends a paged, authenticated GET, adding If-None-Match only for a non-blank
 * etag. A 304 maps to NotModified; otherwise the body is decoded as MobileOriginalsBundleResponse.
 */
package app.api

import com.fenlerex.reader.data.MobileOriginalsBundleResponse
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Syncs chapters of one original work using `from/limit` paging and ETag-aware cache control.
 * Authenticated, and returns `NotModified` for 304 responses.
 */
suspend fun AuthenticatedApiClient.syncOriginalChapters(
    originalId: String,
    from: Int,
    limit: Int,
    etag: String?,
): CacheResult<MobileOriginalsBundleResponse> = withContext(Dispatchers.IO) {
    val request = Request.Builder()
        .url("$baseUrl/api/mobile/v1/originals/${encodePath(originalId)}/chapters?from=$from&limit=$limit")
        .apply { if (!etag.isNullOrBlank()) header("If-None-Match", etag) }
        .get()
        .build()

    execute(request = request, requireAuth = true).use { response ->
        if (response.code == 304) return@use NotModified
        val rawBody = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw ApiException(response.code, parseErrorMessage(rawBody, "Chapter sync failed (${response.code})."))
        val parsed = json.decodeFromString<MobileOriginalsBundleResponse>(rawBody)
        // response.header returns null when the server sends no ETag, so the FreshResult can hold
        // a null etag.
        FreshResult(data = parsed, etag = response.header("ETag"))
    }
}
