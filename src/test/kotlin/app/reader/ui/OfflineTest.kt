/*
 * Checks saving chapters offline from a book's detail, the vault that lists saved books on the
 * Libraries tab, removing one or all of them, and what an expired lease leaves behind. saveFive
 * opens a detail through the view model, taps "Save 5" and waits until the saved books list
 * includes that book; openVault scrolls the Libraries tab to the vault card and opens it. The
 * companion keeps a mutable reference to the stub server because one test stops it and starts a
 * new one on the same port, and the other tests use whichever instance is current. The lease test
 * rewrites the stored lease in the app database, then lets the Libraries tab reload find it
 * expired.
 */
package app.reader.ui

import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.api.ContentKind
import app.api.EntitlementLeaseEntity
import app.api.OfflineBookSummaryRow
import com.fenlerex.reader.AppTestSupport
import com.fenlerex.reader.FenlerexApp
import com.fenlerex.reader.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Offline (jobs J21–J24): Save N on a book's detail, the offline vault with its lease, remove and clear all, lease expiry. */
@RunWith(RobolectricTestRunner::class)
class OfflineTest {
    companion object {
        /**
         * Reassigned by savedChapterOpensWithTheServerStopped; signIn reads codes from whichever
         * instance is current.
         */
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun start() {
            server = AppTestSupport.server
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun forgetFactory() = forgetAndroidViewModelFactory()

    private val viewModel get() = rule.activity.viewModelDelegate.value
    private val state get() = viewModel.state.value

    private fun signIn(email: String) {
        // The view model makes the request itself, so the test waits until the server holds a code
        // before verifying it.
        viewModel.sendSignInCode(email)
        AppTestSupport.waitUntil { server.lastCodeFor(email) != null }
        viewModel.verifySignInCode(email, server.lastCodeFor(email)!!)
        // Sign-in is complete only once signedIn is true and the feed has finished loading.
        AppTestSupport.waitUntil { state.signedIn && !state.loadingFeed }
    }

    /** Opens a book's detail and taps "Save 5"; waits until the saved books are listed again. */
    private fun saveFive(kind: ContentKind, targetId: String, targetSlug: String, cached: Int) {
        viewModel.openTarget(kind, targetId, targetSlug, null)
        // Waits for this slug rather than for any detail, since the detail opened by a previous
        // call can still be active.
        AppTestSupport.waitUntil { state.activeDetail?.targetSlug == targetSlug }
        rule.onNodeWithText("Save 5").performClick()
        AppTestSupport.waitUntil { !state.prefetching }
        // The count is what was actually cached: "Save 5" on a book with three chapters reports 3.
        rule.onNodeWithText("Cached $cached chapter(s) in encrypted offline storage.").assertExists()
        // Each row is cast to OfflineBookSummaryRow; a row of another type makes the cast throw.
        AppTestSupport.waitUntil { state.offlineBooks.any { (it as OfflineBookSummaryRow).targetSlug == targetSlug } }
    }

    /** The Libraries tab's offline vault card. */
    private fun openVault() {
        // The vault card starts below the fold of the Libraries list.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Encrypted Offline Vault"))
        rule.onNodeWithText("Encrypted Offline Vault").performClick()
        // The uppercase heading marks the opened vault rather than the card's own label.
        rule.onNodeWithText("ENCRYPTED OFFLINE VAULT").assertExists()
    }

    @Test
    fun savedChapterOpensWithTheServerStopped() {
        // Indie chapters are saved signed out; The Lantern Road has 3.
        saveFive(ContentKind.COMMONS, "lantern-road", "lantern-road", 3)
        // The port is kept so the finally block can restart a server where the app still sends its
        // requests.
        val port = server.port
        server.stop()
        try {
            rule.onNode(hasScrollAction()).performScrollToNode(hasText("2. Soot Maps"))
            rule.onNode(hasText("2. Soot Maps") and hasText("Saved offline")).assertExists()
            rule.onNodeWithText("2. Soot Maps").performClick()
            // Waits for either outcome, so a failed read shows up as a wrong title instead of a
            // timeout.
            AppTestSupport.waitUntil { state.activeChapter != null || state.readerError != null }
            assertEquals("Soot Maps", state.activeChapter?.chapterTitle)
            // With the server stopped, only local storage can have supplied the chapter;
            // isFromOfflineCache confirms that source.
            assertTrue(state.activeChapter!!.isFromOfflineCache)
        } finally {
            // Restarted even when an assertion fails, so the later tests in this class still find
            // a server.
            server = StubServer.start(port)
        }
    }

    @Test
    fun vaultListsTheSavedBookWithTheLease() {
        signIn("sanctum@example.com")
        // After sign-in, all 5 chapters of this Originals book are saved.
        saveFive(ContentKind.ORIGINALS, "ob-ember-crown", "the-ember-crown", 5)
        rule.activity.onBackPressedDispatcher.onBackPressed()
        openVault()
        // Substring match: the lease text continues past the count of days remaining.
        rule.onNodeWithText("Active 14-day Sanctum Pass offline lease (14 day(s) remaining", substring = true).assertExists()
        // A saved book's row opens its detail.
        rule.onNodeWithText("the-ember-crown · 5 chapters saved").performClick()
        AppTestSupport.waitUntil { state.activeDetail?.targetId == "ob-ember-crown" }
    }

    @Test
    fun removeOneBookThenClearAll() {
        saveFive(ContentKind.COMMONS, "lantern-road", "lantern-road", 3)
        saveFive(ContentKind.COMMONS, "salt-and-iron", "salt-and-iron", 3)
        rule.activity.onBackPressedDispatcher.onBackPressed()
        openVault()
        // Each saved row has its own remove button with the same description; hasParent picks the
        // one under lantern-road's row.
        rule.onNode(hasContentDescription("Remove offline copy") and hasParent(hasText("lantern-road · 3 chapters saved"))).performClick()
        AppTestSupport.waitUntil { state.offlineBooks.size == 1 }
        rule.onNodeWithText("salt-and-iron · 3 chapters saved").assertExists()
        rule.onNodeWithText("lantern-road · 3 chapters saved").assertDoesNotExist()
        rule.onNodeWithText("Clear All").performClick()
        // "Clear All" empties the list, and the vault shows its empty-state text.
        AppTestSupport.waitUntil { state.offlineBooks.isEmpty() }
        rule.onNodeWithText("No chapters saved offline yet.").assertExists()
    }

    @Test
    fun expiredLeaseWipesGatedChapters() {
        signIn("sanctum@example.com")
        // The Ember Crown has 3 free chapters: 4 and 5 are gated.
        saveFive(ContentKind.ORIGINALS, "ob-ember-crown", "the-ember-crown", 5)
        val leaseDao = (rule.activity.application as FenlerexApp).database.leaseDao
        runBlocking {
            val lease = leaseDao.find()!!
            val now = System.currentTimeMillis() / 1000
            // Keeps the member and both pass flags but sets the last two values to 15 days before
            // now (15 × 86,400 s) and one second before now, so both lie in the past.
            leaseDao.upsert(EntitlementLeaseEntity(lease.memberId, lease.hasSanctumPass, lease.hasElderPass, now - 15 * 86_400, now - 1))
        }
        // Back on the Libraries tab, its tab button reloads the saved books, whose lease check finds
        // the lease expired.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.onNodeWithText("Libraries").performClick()
        // The reload clears the lease in state once its check finds it expired.
        AppTestSupport.waitUntil { state.lease == null }
        openVault()
        // Of the 5 saved chapters, the gated chapters 4 and 5 are removed and the 3 free ones
        // stay, labelled as free preview chapters.
        rule.onNodeWithText("the-ember-crown · 3 chapters saved").assertExists()
        rule.onNodeWithText("Free preview chapters", substring = true).assertExists()
    }
}
