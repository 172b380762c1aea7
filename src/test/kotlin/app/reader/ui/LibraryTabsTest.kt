/*
 * Covers the Libraries and Originals tabs for a guest and for signed-in viewers, plus the offline
 * fallback. Signed-in tests sign in through the repository with a code read back from the stub
 * server, then call loadInitialData or loadHomeData and wait on the feed, the lease or a loading
 * flag before asserting. One test signs in with two accounts in turn to see the lease in state go
 * from set to null. LibraryOfflineTest begins with no server on its port, starts one for Retry,
 * then stops it so a refresh has to fall back.
 */
package app.reader.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.api.ContentKind
import app.api.uploadProgressBatch
import com.fenlerex.reader.AppTestSupport
import com.fenlerex.reader.MainActivity
import com.fenlerex.reader.data.ProgressBatchItemRequest
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Libraries (home) and Originals tabs: guest list, signed-in feed with continue reading (job 7). */
@RunWith(RobolectricTestRunner::class)
class LibraryTabsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() { AppTestSupport.server }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val vm get() = rule.activity.viewModelDelegate.value

    @Test
    fun guestSeesThePublicBooksOnOriginalsAndOpensOne() {
        // The first of the nodes reading "Originals" is the one tapped.
        rule.onAllNodesWithText("Originals")[0].performClick()
        AppTestSupport.waitUntil { vm.state.value.feed.originals.isNotEmpty() }
        rule.onNodeWithText("Reading Room · Chapters 1–8 Free").assertIsDisplayed()
        rule.onNodeWithText("Tidebound").assertIsDisplayed()
        rule.onNodeWithText("The Ember Crown").performClick()
        // The test checks currentScreen rather than a loaded detail: the tap alone must set the
        // ecosystem and the book's id.
        val screen = vm.state.value.currentScreen as BookDetail
        assertEquals(ContentKind.ORIGINALS, screen.ecosystem)
        assertEquals("ob-ember-crown", screen.targetId)
    }

    @Test
    fun signedInFeedShowsPassStatusShelvesAndAContinueReadingCardThatOpensItsChapter() {
        val email = "elder@example.com"
        runBlocking {
            vm.repository.sendSignInCode(email)
            vm.repository.verifySignInCode(email, AppTestSupport.server.lastCodeFor(email)!!)
            // Uploads a single progress item for the-ember-crown, chapter 2, stamped in epoch
            // seconds, so the feed built after sign-in has a continue-reading card.
            vm.repository.api.uploadProgressBatch(arrayListOf(ProgressBatchItemRequest("originals", "the-ember-crown", 2, 0.4, System.currentTimeMillis() / 1000, 1)))
        }
        vm.loadInitialData()
        // Both conditions are awaited because the checks below use the card and the lease.
        AppTestSupport.waitUntil { vm.state.value.feed.continueReading.isNotEmpty() && vm.state.value.lease != null }
        // The lease follows the viewer's pass.
        assertEquals(true, vm.state.value.lease!!.hasElderPass)
        rule.onNodeWithText("Ch. 2 · The Tax Riders").assertIsDisplayed()
        rule.onAllNodesWithText("Originals")[0].performClick()
        rule.onNodeWithText("Elder Pass Active").assertIsDisplayed()
        // The purchased EPUB shelf is on the Indie tab.
        rule.onAllNodesWithText("Indie")[0].performClick()
        rule.onNodeWithText("The Lantern Road: Book One").assertIsDisplayed()
        rule.onAllNodesWithText("Libraries")[0].performClick()
        // The card for chapter 2 opens the reader at that chapter.
        rule.onNodeWithText("Ch. 2 · The Tax Riders").performClick()
        AppTestSupport.waitUntil { vm.state.value.currentScreen is ReaderDestination }
        assertEquals(2, (vm.state.value.currentScreen as ReaderDestination).chapterNumber)
        // The progress was uploaded by slug ("the-ember-crown"), while the detail is keyed by id
        // ("ob-ember-crown").
        assertEquals("ob-ember-crown", vm.state.value.activeDetail!!.targetId)
    }

    @Test
    fun aFeedWithoutAPassWipesTheLease() {
        // Local helper: repository sign-in only, with no reload; each call is followed by
        // loadHomeData.
        fun signIn(email: String) = runBlocking {
            vm.repository.sendSignInCode(email)
            vm.repository.verifySignInCode(email, AppTestSupport.server.lastCodeFor(email)!!)
        }
        signIn("elder@example.com")
        vm.loadHomeData()
        // The first viewer's lease must be present before the switch, or the null check further
        // down would pass without anything being wiped.
        AppTestSupport.waitUntil { vm.state.value.lease != null }
        signIn("reader@example.com")
        vm.loadHomeData()
        // Waits first for the second viewer's feed to finish loading, then separately for the
        // lease to clear.
        AppTestSupport.waitUntil { vm.state.value.feed.viewer.email == "reader@example.com" && !vm.state.value.loadingFeed }
        AppTestSupport.waitUntil { vm.state.value.lease == null }
        rule.onAllNodesWithText("Originals")[0].performClick()
        // The Originals tab shows the signed-in, no-pass label.
        rule.onNodeWithText("Signed in · Free Preview (Ch. 1–8)").assertIsDisplayed()
    }
}

/**
 * Offline fallback: the server is unreachable at the start (no cache yet: the error and Retry), then up
 * (Retry loads and caches the shelves), then gone again ("Refresh library" falls back to the cache).
 */
@RunWith(RobolectricTestRunner::class)
class LibraryOfflineTest {
    companion object {
        /**
         * A free port found the same way as in ClassicsRetryTest; nothing listens on it until the
         * test starts a server.
         */
        private val port = ServerSocket(0).use { it.localPort }
        private var server: StubServer? = null

        @JvmStatic
        @BeforeClass
        fun start() { System.setProperty("fenlerex.apiBaseUrl", "http://127.0.0.1:$port") }

        @JvmStatic
        @AfterClass
        fun stop() { server?.stop() }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun unreachableServerShowsTheCachedShelvesWithTheOfflineNotice() {
        val vm = rule.activity.viewModelDelegate.value
        // No server and nothing cached yet: the first load can only end in feedError.
        AppTestSupport.waitUntil { vm.state.value.feedError != null }
        rule.onAllNodesWithText("Originals")[0].performClick()
        // The server is started before Retry, so this load is the first that succeeds and supplies
        // the shelves the later fallback must show.
        server = StubServer.start(port)
        rule.onNodeWithText("Retry").performClick()
        AppTestSupport.waitUntil { vm.state.value.feed.originals.isNotEmpty() && !vm.state.value.loadingFeed }
        rule.onNodeWithText("Tidebound").assertIsDisplayed()
        // Stopping the server makes the refresh fail; the shelves loaded by Retry must stay on
        // screen.
        server!!.stop()
        rule.onNodeWithContentDescription("Refresh library").performClick()
        AppTestSupport.waitUntil { vm.state.value.offlineModeNotice != null }
        rule.onNodeWithText("Offline mode — showing cached shelves.").assertIsDisplayed()
        rule.onNodeWithText("Tidebound").assertIsDisplayed()
        // The fallback must also clear the loading flag.
        assertFalse(vm.state.value.loadingFeed)
    }
}
