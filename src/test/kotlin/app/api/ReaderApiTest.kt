/*
 * Exercises the app's real repository and HTTP client inside Robolectric against a local server
 * started once for the class. The server's address reaches the app through a system property.
 * Tests sign in by requesting a code and reading back the code the server recorded. They then
 * check the repository's answers and what it keeps in preferences, the database and on the server.
 */
package app.api

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.fenlerex.reader.FenlerexApp
import com.fenlerex.reader.data.MobileContinueReadingDto
import com.fenlerex.reader.data.ProgressSyncWorker
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** The app's repository and client against the replacement server (started here, on a free port). */
@RunWith(RobolectricTestRunner::class)
class ReaderApiTest {
    companion object {
        private lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = StubServer.start()
            // Read when FenlerexApp builds the client, which happens after this.
            System.setProperty("fenlerex.apiBaseUrl", server.baseUrl)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // The property is cleared before the server stops, so it does not outlive the server
            // it names.
            System.clearProperty("fenlerex.apiBaseUrl")
            server.stop()
        }
    }

    private val app: FenlerexApp = ApplicationProvider.getApplicationContext()
    /**
     * Taken from the application object, the same object the worker below is built with.
     */
    private val repository = app.repository

    private suspend fun signIn(email: String) {
        repository.sendSignInCode(email)
        // The code is whatever the server last issued for that address; !! fails the test with a
        // NullPointerException if none was sent.
        repository.verifySignInCode(email, server.lastCodeFor(email)!!)
    }

    // Also shows that a request through the app's own client reaches the server and decodes.
    @Test
    fun signsInWithAnEmailedCode() = runBlocking {
        repository.sendSignInCode("reader@example.com")
        val session = repository.verifySignInCode("reader@example.com", server.lastCodeFor("reader@example.com")!!)
        assertEquals("reader@example.com", session.member.email)
        assertTrue(repository.isSignedIn())
    }

    @Test
    fun expiredAccessTokenIsRefreshedOnceAndTheCallRetried() = runBlocking {
        signIn("reader@example.com")
        // The stored refresh token from before the expiry, compared after the call.
        val refreshToken = repository.preferences.prefs.getString("refresh_token_v1", null)
        server.expireAccessTokens()
        assertEquals("reader@example.com", repository.api.fetchLibraryFeed().viewer.email)
        // A changed refresh token shows a refresh ran and its new token was stored, while the feed
        // call above still returned the member's data.
        assertNotEquals(refreshToken, repository.preferences.prefs.getString("refresh_token_v1", null))
    }

    @Test
    fun refusedRefreshSignsTheRepositoryOut() = runBlocking {
        signIn("reader@example.com")
        server.revokeSessions("reader@example.com")
        try {
            repository.api.fetchLibraryFeed()
            fail("a revoked session must not load the feed")
        } catch (error: ApiException) {
            // Once the refresh is refused, the 401 surfaces to the caller as ApiException, and the
            // repository is signed out with its stored refresh token removed.
            assertEquals(401, error.code)
        }
        assertFalse(repository.isSignedIn())
        assertNull(repository.preferences.prefs.getString("refresh_token_v1", null))
    }

    @Test
    fun notModifiedChapterPageIsServedFromTheCache() = runBlocking {
        signIn("reader@example.com")
        val book = repository.loadBookDetail(ContentKind.ORIGINALS, "ob-ember-crown", "the-ember-crown", null)
        // The first fetch has no cached copy, so it comes from the network.
        val fresh = repository.resolveChapter(book, 1, false, false)
        assertFalse(fresh.isFromOfflineCache)
        // The stored ETag goes out as If-None-Match; the 304 leaves the cached chapter in use.
        val again = repository.resolveChapter(book, 1, false, false)
        assertTrue(again.isFromOfflineCache)
        assertEquals(fresh.nodesJson, again.nodesJson)
    }

    @Test
    fun workerUploadsThePendingProgressAndClearsTheOutbox() = runBlocking {
        signIn("reader@example.com")
        repository.saveProgress(ContentKind.ORIGINALS, "ob-ember-crown", "the-ember-crown", 2, 0.5)
        val worker = TestListenableWorkerBuilder<ProgressSyncWorker>(app).build()
        // doWork is called directly, so the upload finishes before the assertions without
        // WorkManager scheduling it.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertTrue(repository.database.outboxDao.pending().isEmpty())
        // single() fails unless the feed lists exactly one continue-reading entry.
        val resumed = repository.api.fetchLibraryFeed().continueReading.single() as MobileContinueReadingDto
        assertEquals("the-ember-crown", resumed.targetSlug)
        assertEquals(2, resumed.chapterNumber)
    }
}
