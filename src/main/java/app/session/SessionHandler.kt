package app.session

/** Told by the API client when the server refuses the session (the refresh token is revoked). */
interface SessionHandler {
    suspend fun handleRevoked()
}
