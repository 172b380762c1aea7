// Stub server (test class path only): the sign-in endpoints — e-mail code (printed here instead of
// mailed), token refresh and logout, and Patreon start / stand-in authorize page / code exchange.
package stubs.server

import java.net.URLEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AuthRoutes(private val accounts: Accounts, private val baseUrl: () -> String) {

  fun register(routes: StubServer.Routes) {
    routes.route("POST", "/api/mobile/v1/auth/request-code") { call ->
      val email = call.jsonBody().string("email")
      val code = accounts.requestCode(email)
      println("[stub-server] sign-in code for ${email.trim().lowercase()}: $code")
      jsonReply(buildJsonObject { put("ok", true); put("message", "A sign-in code was sent to your e-mail.") })
    }
    routes.route("POST", "/api/mobile/v1/auth/verify-code") { call ->
      val body = call.jsonBody()
      sessionReply(accounts.verifyCode(body.string("email"), body.string("code")))
    }
    routes.route("POST", "/api/mobile/v1/auth/refresh") { call ->
      sessionReply(accounts.refresh(call.jsonBody().string("refreshToken")))
    }
    routes.route("POST", "/api/mobile/v1/auth/logout") { call ->
      val member = accounts.authenticate(call.authorization)
      accounts.logout(member, call.authorization!!, call.jsonBody().string("refreshToken"))
      jsonReply(buildJsonObject { put("ok", true) })
    }
    routes.route("GET", "/api/mobile/v1/auth/patreon/start") { call ->
      val redirectUri = call.query["redirectUri"].orEmpty()
      val state = accounts.startPatreon(call.query["codeChallenge"].orEmpty(), redirectUri)
      val authorizeUrl = "${baseUrl()}/oauth/patreon/authorize?response_type=code&client_id=stub-reader" +
        "&redirect_uri=${enc(redirectUri)}&state=${enc(state)}"
      jsonReply(buildJsonObject { put("ok", true); put("authorizeUrl", authorizeUrl); put("state", state) })
    }
    // The stand-in for Patreon's consent page: approves at once and sends the browser back.
    routes.route("GET", "/oauth/patreon/authorize") { call ->
      val redirectUri = call.query["redirect_uri"].orEmpty()
      val state = call.query["state"].orEmpty()
      // Only `state` and `redirect_uri` are checked here; `client_id` and `response_type` are
      // ignored. On real Patreon, the authorize endpoint also checks that the client id is
      // registered.
      val code = accounts.authorizePatreon(state, redirectUri)
      val separator = if ('?' in redirectUri) '&' else '?'
      Reply(302, null, null, mapOf("Location" to "$redirectUri${separator}code=${enc(code)}&state=${enc(state)}"))
    }
    routes.route("POST", "/api/mobile/v1/auth/patreon") { call ->
      val body = call.jsonBody()
      sessionReply(accounts.exchangePatreon(body.string("code"), body.string("codeVerifier"), body.string("redirectUri"), body.string("state")))
    }
  }

  private fun sessionReply(session: Session) = jsonReply(buildJsonObject {
    put("ok", true)
    put("accessToken", session.accessToken)
    put("refreshToken", session.refreshToken)
    put("expiresIn", session.accessExpiresAt - Accounts.now())
    put("tokenType", "Bearer")
    put("member", buildJsonObject { put("id", session.member.id); put("email", session.member.email) })
  })

  private fun enc(value: String) = URLEncoder.encode(value, Charsets.UTF_8)
}

/** A required string field of a request body; 422 when it is missing or not a string. */
fun JsonObject.string(name: String): String =
  (this[name] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: throw ApiError(422, "$name is required.")
