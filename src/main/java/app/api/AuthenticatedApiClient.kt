/*
 * Sends requests to the mobile API over OkHttp, attaching a bearer token and recovering once from
 * a 401 by refreshing the session. The access token lives only in memory in tokenFlow. The refresh
 * token and member identity are persisted in store.prefs: saveSession writes them and
 * refreshSession reads them back. execute is the shared path for every request: public calls skip
 * auth, while authenticated calls get a token (refreshing when memory has none), retry once after
 * a refresh, and report revocation through sessionHandler. The URL helpers resolve relative server
 * paths against baseUrl.
 */
package app.api

import com.fenlerex.reader.data.AndroidReleaseLatestDto
import com.fenlerex.reader.data.ApiErrorResponse
import com.fenlerex.reader.data.MobileAuthSessionResponse
import com.fenlerex.reader.data.MobileCommonsBundleResponse
import app.session.SessionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Android API client calling the mobile-v1 endpoints.
 *
 * Features:
 * - Bearer token auth with one token refresh and retry on 401
 * - Refresh serialized by a mutex
 * - Session persistence via SecurePreferencesStore
 */
class AuthenticatedApiClient(
    private val store: SecurePreferencesStore,
    private val sessionHandler: SessionHandler
) {
    // The system property fenlerex.apiBaseUrl points the client at another server.
    internal val baseUrl = System.getProperty("fenlerex.apiBaseUrl", "https://reader-api.example").trimEnd('/')
    /**
     * ignoreUnknownKeys lets responses carry fields the DTOs don't declare without failing
     * decoding.
     */
    internal val json = Json { ignoreUnknownKeys = true; serializersModule = dtoSerializers }
    internal val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /**
     * Serializes refreshSession, so concurrent callers never send refresh requests at once. A
     * caller that waited still sends its own request once it holds the lock, using whatever
     * refresh token the previous holder saved.
     */
    private val refreshLock = Mutex()
    /**
     * Holds the access token in memory only. It is null at startup and after a revocation, so the
     * first authenticated call of a process always goes through refreshSession.
     */
    internal val tokenFlow = MutableStateFlow<String?>(null)

    // ── OkHttp with timeouts ────────────────────────────────────────────────
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Counts as signed in when either an in-memory access token or a persisted refresh token
     * exists, without asking the server whether either is still valid.
     */
    fun isSignedIn(): Boolean {
        if (!tokenFlow.value.isNullOrBlank()) return true
        return !store.prefs.getString("refresh_token_v1", null).isNullOrBlank()
    }

    // ── Session persistence ─────────────────────────────────────────────────

    fun saveSession(response: MobileAuthSessionResponse) {
        // Only the refresh token, member id and member email are written to prefs; the access
        // token stays in tokenFlow. apply() writes asynchronously.
        tokenFlow.value = response.accessToken
        val member = response.member
        store.prefs.edit()
            .putString("refresh_token_v1", response.refreshToken)
            .putString("member_id_v1", member.id)
            .putString("member_email_v1", member.email)
            .apply()
    }

    // ── Token refresh (mutex-protected) ─────────────────────────────────────

    /**
     * Attempt to refresh the access token using the stored refresh token.
     * Only one refresh runs at a time — concurrent callers wait their turn.
     * Returns the new access token, or null if there is no stored refresh token
     * or the server rejected it (caller should redirect to login).
     */
    suspend fun refreshSession(): String? {
        return refreshLock.withLock {
            // With no stored refresh token, this returns null without a network call, and execute
            // turns that into a 401 ApiException.
            val refreshToken = store.prefs.getString("refresh_token_v1", null) ?: return@withLock null

            val bodyJson = buildJsonObject {
                put("refreshToken", JsonPrimitive(refreshToken))
            }.toString()

            val req = Request.Builder()
                .url("$baseUrl/api/mobile/v1/auth/refresh")
                .header("Accept", "application/json")
                .method("POST", bodyJson.toRequestBody(jsonMediaType))
                .build()

            // The blocking call runs on the IO dispatcher while the mutex is held, so other
            // callers suspend on the lock rather than block a thread.
            val res = withContext(Dispatchers.IO) { httpClient.newCall(req).execute() }
            res.use { r ->
                val text = r.body?.string().orEmpty()
                // A 401 here means the refresh token itself was rejected: the in-memory token is
                // cleared, the handler is told, and null is returned. The persisted refresh token
                // is not removed in this branch.
                when (r.code) {
                    401 -> {
                        // Refresh token invalid/expired — session must be revoked
                        tokenFlow.value = null
                        sessionHandler.handleRevoked()
                        null
                    }
                    // For example, a 500 whose body is {"error":""} gives the fallback message
                    // "Session refresh failed (500)."
                    !in 200..299 -> {
                        val msg = parseErrorMessage(text, "Session refresh failed (${r.code}).")
                        throw ApiException(r.code, msg)
                    }
                    else -> {
                        // A successful refresh saves the whole response, so a refresh token
                        // returned by the server replaces the stored one.
                        val decoded = json.decodeFromString<MobileAuthSessionResponse>(text)
                        saveSession(decoded)
                        decoded.accessToken
                    }
                }
            }
        }
    }

    /**
     * Ends this device's session on the server, as best it can: a session the server refuses is ended
     * already, and a server that can't be reached can't be told, so neither fails; the caller then signs
     * out locally.
     */
    suspend fun revokeRemoteSession() {
        // Without a stored refresh token there is nothing to send, so it returns quietly.
        val refreshToken = store.prefs.getString("refresh_token_v1", null) ?: return
        val bodyJson = buildJsonObject {
            put("refreshToken", JsonPrimitive(refreshToken))
        }.toString()
        val req = Request.Builder()
            .url("$baseUrl/api/mobile/v1/auth/logout")
            .method("POST", bodyJson.toRequestBody(jsonMediaType))
            .build()
        try {
            // Going through execute with auth means the logout call may itself trigger a refresh
            // first. The returned response is closed without checking its status, so a non-2xx
            // status that comes back as a response does not fail here.
            execute(req, requireAuth = true).close()
        } catch (e: IOException) {
            // Refused (ApiException) or unreachable.
        }
    }

    // ── Authenticated call (with auto-refresh on 401) ───────────────────────

    internal suspend fun execute(request: Request, requireAuth: Boolean): Response {
        // Public requests get only Accept and User-Agent, with no Authorization header and no
        // retry.
        if (!requireAuth) {
            val publicRequest = request.newBuilder()
                .header("Accept", "application/json")
                .header("User-Agent", "StoryReader-Android/1.1.0")
                .build()
            return withContext(Dispatchers.IO) { httpClient.newCall(publicRequest).execute() }
        }

        var token = tokenFlow.value
        // A blank token is treated the same as a missing one.
        if (token.isNullOrBlank()) {
            token = refreshSession()
        }

        if (token == null) {
            throw ApiException(401, "Sign in required.")
        }

        // First attempt with current token
        val firstAttempt = request.newBuilder()
            .header("Accept", "application/json")
            .header("Authorization", "Bearer $token")
            .header("User-Agent", "StoryReader-Android/1.1.0")
            .build()
        val firstResponse = withContext(Dispatchers.IO) { httpClient.newCall(firstAttempt).execute() }

        // Any status other than 401, including other errors, goes straight back to the caller, who
        // must close it.
        if (firstResponse.code != 401) {
            return firstResponse
        }

        // Got 401 — try refreshing
        firstResponse.close()
        token = refreshSession()

        if (token == null) {
            throw ApiException(401, "Your session expired. Please sign in again.")
        }

        // Second attempt with refreshed token
        val secondAttempt = request.newBuilder()
            .header("Accept", "application/json")
            .header("Authorization", "Bearer $token")
            .header("User-Agent", "StoryReader-Android/1.1.0")
            .build()
        val secondResponse = withContext(Dispatchers.IO) { httpClient.newCall(secondAttempt).execute() }

        // Still 401 after refresh → session revoked
        if (secondResponse.code == 401) {
            secondResponse.close()
            tokenFlow.value = null
            sessionHandler.handleRevoked()
            throw ApiException(401, "Your session was revoked. Please sign in again.")
        }

        // The caller owns this response and must close it.
        return secondResponse
    }

    // ── URL helpers ─────────────────────────────────────────────────────────

    fun resolveUrl(value: String?): String? {
        // Null or blank values give null, and absolute http(s) URLs pass through unchanged.
        if (value.isNullOrBlank()) return null
        if (value.startsWith("https://") || value.startsWith("http://")) return value
        // Both "covers/a.jpg" and "/covers/a.jpg" become "$baseUrl/covers/a.jpg".
        return if (value.startsWith("/")) "$baseUrl$value" else "$baseUrl/$value"
    }

    fun resolveCommonsUrl(value: String?): String? {
        if (value.isNullOrBlank()) return null
        // Absolute URLs and root-relative paths resolve exactly as in resolveUrl.
        if (value.startsWith("https://") || value.startsWith("http://") || value.startsWith("/")) {
            return resolveUrl(value)
        }
        // Any other value is encoded as one path segment, so "my file.png" becomes
        // ".../api/author/media/my%20file.png" and a "/" inside it becomes %2F.
        return "$baseUrl/api/author/media/${encodePath(value)}"
    }

    // ── Data fetch methods ──────────────────────────────────────────────────

    suspend fun fetchCommonsBundle(
        fictionId: String,
        offset: Int,
        limit: Int,
        etag: String? = null
    ): CacheResult<MobileCommonsBundleResponse> = withContext(Dispatchers.IO) {
        // The etag is passed through unchanged, and the fetch is run on the IO dispatcher.
        return@withContext syncFictionChapters(
            fictionId,
            etag,
            offset,
            limit,
            null
        )
    }

    suspend fun fetchEpubBundle(epubId: String, offset: Int, limit: Int): CacheResult<MobileCommonsBundleResponse> {
        return withContext(Dispatchers.IO) {
            syncEpubChapters(
                epubId,
                offset,
                limit,
                null
            )
        }
    }

    suspend fun fetchAndroidRelease(): AndroidReleaseLatestDto {
        val request = Request.Builder().url("$baseUrl/api/android/latest").get().build()
        return withContext(Dispatchers.IO) {
            // use() closes the response even when decoding or the status check throws.
            execute(request, requireAuth = false).use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw ApiException(response.code, parseErrorMessage(body, "Request failed (${response.code})."))
                json.decodeFromString<AndroidReleaseLatestDto>(body)
            }
        }
    }

    // ── Private helpers ─────────────────────────────────────────────────────

    internal fun parseErrorMessage(text: String, fallback: String): String {
        // A body that isn't JSON, or lacks a non-blank error field, gives the fallback message.
        return runCatching {
            val parsed = json.decodeFromString<ApiErrorResponse>(text)
            parsed.error?.takeIf(String::isNotBlank) ?: fallback
        }.getOrDefault(fallback)
    }

    /**
     * URLEncoder form-encodes a space as "+", which a path would read literally, so it is swapped
     * for %20. A literal "+" was already encoded as %2B, so the swap does not touch it.
     */
    internal fun encodePath(value: String) = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /**
     * Query parameters keep "+" for spaces, which form-encoded query strings decode back to
     * spaces.
     */
    internal fun encodeParam(value: String) = URLEncoder.encode(value, "UTF-8")
}
