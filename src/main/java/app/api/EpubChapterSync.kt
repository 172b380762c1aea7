/*
 * Pages through an EPUB's chapters with from and limit. A non-blank stored ETag is sent as
 * If-None-Match. The result is either NotModified or a FreshResult carrying the decoded bundle and
 * the response's new ETag.
 */
package app.api

import com.fenlerex.reader.data.MobileCommonsBundleResponse
import okhttp3.Request

/**
 * Syncs a page of EPUB chapters; returns `NotModified` when the server answers 304.
 */
suspend fun AuthenticatedApiClient.syncEpubChapters(
    epubId: String,
    from: Int,
    limit: Int,
    etag: String?,
): CacheResult<MobileCommonsBundleResponse> {
    val request = Request.Builder()
        .url("$baseUrl/api/mobile/v1/epubs/${encodePath(epubId)}/chapters?from=$from&limit=$limit")
        .apply { if (!etag.isNullOrBlank()) header("If-None-Match", etag) }
        .get()
        .build()

    return execute(request = request, requireAuth = true).use { response ->
        if (response.code == 304) return@use NotModified
        val rawBody = response.body?.string().orEmpty()
        if (!response.isSuccessful) throw ApiException(response.code, parseErrorMessage(rawBody, "Chapter sync failed (${response.code})."))
        val parsed = json.decodeFromString<MobileCommonsBundleResponse>(rawBody)
        FreshResult(data = parsed, etag = response.header("ETag"))
    }
}
