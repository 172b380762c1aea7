/*
 * Requests one page of a fiction's chapters, optionally narrowed by sinceVersion and edition, and
 * caches conditionally through If-None-Match. A 304 returns NotModified, any other non-2xx status
 * throws ApiException, and success yields FreshResult with the decoded bundle and the response's
 * ETag header.
 */
package app.api

import com.fenlerex.reader.data.MobileCommonsBundleResponse
import okhttp3.Request

/**
 * Syncs a page of fiction chapters, optionally only changes since a version and for one edition.
 * Returns `NotModified` when the server answers 304.
 */
suspend fun AuthenticatedApiClient.syncFictionChapters(
    fictionId: String,
    etag: String?,
    from: Int,
    limit: Int,
    sinceVersion: Long?,
    edition: String? = null,
): CacheResult<MobileCommonsBundleResponse> {
    // With from=0, limit=50, sinceVersion=7 and a blank edition, the query is
    // ?from=0&limit=50&sinceVersion=7, since a blank edition is left out entirely.
    val query = buildString {
        append("?from=$from&limit=$limit")
        if (sinceVersion != null) {
            append("&sinceVersion=$sinceVersion")
        }
        if (!edition.isNullOrBlank()) {
            append("&edition=${encodeParam(edition)}")
        }
    }

    val request = Request.Builder()
        .url("$baseUrl/api/mobile/v1/fictions/${encodePath(fictionId)}/chapters$query")
        .apply {
            if (!etag.isNullOrBlank()) {
                header("If-None-Match", etag)
            }
        }
        .get()
        .build()

    return execute(request = request, requireAuth = true).use { response ->
        if (response.code == 304) {
            return@use NotModified
        }

        val rawBody = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw ApiException(response.code, parseErrorMessage(rawBody, "Chapter sync failed (${response.code})."))
        }

        val parsed = json.decodeFromString<MobileCommonsBundleResponse>(rawBody)
        FreshResult(data = parsed, etag = response.header("ETag"))
    }
}
