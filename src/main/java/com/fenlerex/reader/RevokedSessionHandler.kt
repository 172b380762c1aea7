package com.fenlerex.reader

import app.api.ReaderRepository
import app.session.SessionHandler
import kotlin.jvm.internal.Ref

/**
 * FenlerexApp's session handler: the repository is created after the API client, so it is read
 * from the reference when a revocation arrives, and signed out.
 */
class RevokedSessionHandler(private val repositoryRef: Ref.ObjectRef<ReaderRepository>) : SessionHandler {
    override suspend fun handleRevoked() {
        repositoryRef.element?.signOut()
    }
}
