// Stub server (test class path only): members, e-mailed sign-in codes, access and refresh tokens,
// Patreon PKCE flows, and each member's stored reader preferences and reading progress (in memory).
package stubs.server

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64

class Member(
  val id: String,
  val email: String,
  val hasSanctumPass: Boolean,
  val hasElderPass: Boolean,
  val passValidUntil: Long?,
  val following: List<String>,
  val purchasedEpubs: List<String>,
) {
  val hasFullAccess get() = hasSanctumPass || hasElderPass
  var preferences = Preferences()
  /** Keyed by "ecosystem:targetId". */
  val progress = LinkedHashMap<String, Progress>()
}

data class Preferences(
  val theme: String = "sepia",
  val fontFamily: String = "literata",
  val fontSize: Int = 20,
  val lineHeight: Double = 1.75,
  val layout: String = "single",
  val margins: String = "medium",
  val alignment: String = "justify",
  val paragraphStyle: String = "indent",
  val r18OptIn: Boolean = false,
  val updatedAt: Long = 0,
)

class Progress(
  val ecosystem: String,
  val targetId: String,
  val chapterNumber: Int,
  val fraction: Double,
  val updatedAt: Long,
  val version: Int,
)

class Session(val member: Member, var accessToken: String, var accessExpiresAt: Long, var refreshToken: String)

private class PendingCode(val code: String, val expiresAt: Long, var wrongAttempts: Int = 0)

private class PatreonFlow(val state: String, val codeChallenge: String, val redirectUri: String, val expiresAt: Long) {
  var code: String? = null
}

/** Thrown by the checks below; the server answers `{"error": message}` with [status]. */
class ApiError(val status: Int, message: String) : Exception(message)

class Accounts(private val seed: Seed, private val accessTokenTtlSeconds: Long) {
  private val random = SecureRandom()
  private val membersByEmail = LinkedHashMap<String, Member>()
  private val codes = HashMap<String, PendingCode>()
  private val sessionsByAccess = HashMap<String, Session>()
  private val sessionsByRefresh = HashMap<String, Session>()
  private val patreonFlows = HashMap<String, PatreonFlow>()

  init {
    val now = now()
    for (m in seed.members) {
      val validUntil = if (m.hasSanctumPass || m.hasElderPass) now + m.passValidDays * 86_400L else null
      membersByEmail[m.email.lowercase()] =
        Member(m.id, m.email.lowercase(), m.hasSanctumPass, m.hasElderPass, validUntil, m.following, m.purchasedEpubs)
    }
  }

  fun token(bytes: Int = 32): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(bytes).also(random::nextBytes))

  // ── e-mail codes ──────────────────────────────────────────────────────

  /** Makes a new six-digit code for [email] (replacing an earlier one) and returns it. */
  fun requestCode(email: String): String {
    val normalized = email.trim().lowercase()
    if (!EMAIL.matches(normalized)) throw ApiError(422, "Enter a valid e-mail address.")
    val code = "%06d".format(random.nextInt(1_000_000))
    codes[normalized] = PendingCode(code, now() + CODE_TTL_SECONDS)
    return code
  }

  fun lastCodeFor(email: String): String? = codes[email.trim().lowercase()]?.code

  fun verifyCode(email: String, code: String): Session {
    val normalized = email.trim().lowercase()
    if (!Regex("\\d{6}").matches(code.trim())) throw ApiError(422, "Enter the 6-digit code from the e-mail.")
    val pending = codes[normalized] ?: throw ApiError(400, "No sign-in code is pending for this e-mail. Request a new code.")
    if (now() >= pending.expiresAt) {
      codes.remove(normalized)
      throw ApiError(400, "That code has expired. Request a new code.")
    }
    if (pending.code != code.trim()) {
      pending.wrongAttempts++
      if (pending.wrongAttempts >= MAX_WRONG_CODES) codes.remove(normalized)
      throw ApiError(422, "That code is not correct.")
    }
    codes.remove(normalized)
    return openSession(memberFor(normalized))
  }

  private fun memberFor(email: String): Member = membersByEmail.getOrPut(email) {
    Member("m-" + token(6), email, false, false, null, emptyList(), emptyList())
  }

  // ── sessions ──────────────────────────────────────────────────────────

  private fun openSession(member: Member): Session {
    val session = Session(member, token(), now() + accessTokenTtlSeconds, token())
    sessionsByAccess[session.accessToken] = session
    sessionsByRefresh[session.refreshToken] = session
    return session
  }

  /** The member behind a `Bearer` header; [ApiError] 401 when it is missing, unknown or expired. */
  fun authenticate(authorization: String?): Member {
    val token = authorization?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
    if (token.isNullOrEmpty()) throw ApiError(401, "Sign in required.")
    val session = sessionsByAccess[token] ?: throw ApiError(401, "Invalid access token.")
    if (now() >= session.accessExpiresAt) throw ApiError(401, "Access token expired.")
    return session.member
  }

  /** Like [authenticate], but a missing or bad token just means an anonymous viewer. */
  fun viewer(authorization: String?): Member? = runCatching { authenticate(authorization) }.getOrNull()

  /** Rotates both tokens; the old refresh token is dead from now on. */
  fun refresh(refreshToken: String): Session {
    val session = sessionsByRefresh.remove(refreshToken) ?: throw ApiError(401, "Refresh token is unknown or revoked.")
    sessionsByAccess.remove(session.accessToken)
    session.accessToken = token()
    session.accessExpiresAt = now() + accessTokenTtlSeconds
    session.refreshToken = token()
    sessionsByAccess[session.accessToken] = session
    sessionsByRefresh[session.refreshToken] = session
    return session
  }

  fun logout(member: Member, authorization: String, refreshToken: String) {
    val access = authorization.substring(7).trim()
    sessionsByAccess.remove(access)?.let { sessionsByRefresh.remove(it.refreshToken) }
    val session = sessionsByRefresh[refreshToken]
    if (session != null && session.member === member) {
      sessionsByRefresh.remove(refreshToken)
      sessionsByAccess.remove(session.accessToken)
    }
  }

  /** In-process hook: every access token issued so far counts as expired (refresh tokens stay good). */
  fun expireAccessTokens() = sessionsByAccess.values.forEach { it.accessExpiresAt = 0 }

  /** In-process hook: revokes every session of [email], as a server-side sign-out would. */
  fun revokeSessions(email: String) {
    val doomed = sessionsByRefresh.values.filter { it.member.email == email.trim().lowercase() }
    doomed.forEach { sessionsByRefresh.remove(it.refreshToken); sessionsByAccess.remove(it.accessToken) }
  }

  // ── Patreon (authorization code + PKCE S256) ──────────────────────────

  fun startPatreon(codeChallenge: String, redirectUri: String): String {
    if (!Regex("[A-Za-z0-9_-]{43}").matches(codeChallenge)) throw ApiError(400, "codeChallenge must be an S256 challenge (43 base64url characters).")
    if (!redirectUri.contains("://")) throw ApiError(400, "redirectUri is missing or not a URI.")
    val state = token(16)
    patreonFlows[state] = PatreonFlow(state, codeChallenge, redirectUri, now() + PATREON_TTL_SECONDS)
    return state
  }

  /** The stand-in authorize page: a code for a pending [state] whose redirect URI matches. */
  fun authorizePatreon(state: String, redirectUri: String): String {
    val flow = patreonFlows[state]?.takeIf { now() < it.expiresAt } ?: throw ApiError(400, "Unknown or expired state.")
    if (flow.redirectUri != redirectUri) throw ApiError(400, "redirect_uri does not match the one given at start.")
    return token(24).also { flow.code = it }
  }

  fun exchangePatreon(code: String, codeVerifier: String, redirectUri: String, state: String): Session {
    val flow = patreonFlows[state]?.takeIf { now() < it.expiresAt } ?: throw ApiError(400, "Unknown or expired Patreon sign-in. Start again.")
    if (flow.code == null || flow.code != code) throw ApiError(400, "The Patreon authorization code is not valid.")
    if (flow.redirectUri != redirectUri) throw ApiError(400, "redirectUri does not match the one given at start.")
    val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
    if (Base64.getUrlEncoder().withoutPadding().encodeToString(digest) != flow.codeChallenge) {
      throw ApiError(400, "PKCE verification failed.")
    }
    patreonFlows.remove(state)
    // Every successful Patreon exchange signs in the one account named by `seed.patreonEmail`. On
    // the real Patreon flow, the account would instead follow the Patreon user who approved the
    // request.
    return openSession(memberFor(seed.patreonEmail.lowercase()))
  }

  companion object {
    private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
    private const val CODE_TTL_SECONDS = 600L
    private const val MAX_WRONG_CODES = 5
    private const val PATREON_TTL_SECONDS = 600L
    fun now(): Long = System.currentTimeMillis() / 1000L
  }
}
