/*
 * Drives the book detail screen through MainActivity against the shared stub server. Each test
 * reaches a detail either by tapping through a tab or by handing the activity a view link, waits
 * on one of the view model's loading flags, then checks both the composed text and the chapter
 * list held in state. Reads go through the activity's viewModelDelegate, so the assertions see the
 * same state the Compose UI renders. Tests run as a guest except the purchased EPUB one, which
 * signs in through the repository and reloads the initial data before opening its book.
 */
package app.reader.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.fenlerex.reader.AppTestSupport
import com.fenlerex.reader.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Book detail (job 10): Originals, Indie by content link, a classic edition, an unknown book. */
@RunWith(RobolectricTestRunner::class)
class BookDetailTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            // Only reads AppTestSupport.server, so whatever its getter sets up is done before the
            // rule launches the activity for the first test.
            AppTestSupport.server
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, not a stored value: each read goes through rule.activity, so it follows the
     * activity launched for the running test.
     */
    private val state get() = rule.activity.viewModelDelegate.value.state

    /**
     * The path is appended directly to a fixed host, so it must begin with a slash, as
     * "/library/no-such-book" does.
     */
    private fun openLink(path: String) {
        // The activity keeps the link as its intent; ActivityScenario finds its activity by the launch
        // intent, so that is put back once the link is delivered (or the scenario never sees it close).
        rule.runOnUiThread {
            val launchIntent = rule.activity.intent
            rule.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://folio.example$path")))
            rule.activity.intent = launchIntent
        }
        // The flag covers the detail request; waitForIdle then lets Compose recompose with the
        // result before the caller asserts on nodes.
        AppTestSupport.waitUntil { !state.value.loadingDetail }
        rule.waitForIdle()
    }

    @Test
    fun originalsBookAsGuestMarksChaptersPastTheFreeCount() {
        rule.onNodeWithText("Originals").performClick()
        // The feed must be loaded before its book card can be found and tapped.
        AppTestSupport.waitUntil { !state.value.loadingFeed }
        rule.onNodeWithText("The Ember Crown").performClick()
        AppTestSupport.waitUntil { !state.value.loadingDetail }
        rule.onNodeWithText("Mara Quill").assertIsDisplayed()
        rule.onNodeWithText("Fantasy").assertIsDisplayed()
        rule.onNodeWithText("Open Chapter 1 in eReader").assertIsDisplayed()
        // The server's ordinals are the chapter numbers.
        assertEquals(listOf(1, 2, 3, 4, 5), state.value.activeDetail!!.chapters.map { it.chapterNumber })
        // Three free chapters: 4 and 5 are locked for a guest.
        assertEquals(listOf(false, false, false, true, true), state.value.activeDetail!!.chapters.map { it.locked })
        // The last chapter row starts below the fold: the single scrollable container is scrolled
        // until it is composed, or assertIsDisplayed would fail.
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("5. What the Crown Wants"))
        // Locked rows carry a "Locked" content description on the same node as their title;
        // chapter 3 must lack it, which places the cut-off between chapters 3 and 4.
        rule.onNode(hasText("5. What the Crown Wants") and hasContentDescription("Locked")).assertIsDisplayed()
        rule.onNode(hasText("3. A Voice in the Metal") and !hasContentDescription("Locked")).assertIsDisplayed()
    }

    @Test
    fun indieFictionOpensByLink() {
        // The fiction is reached only through the link path, with no tab taps.
        openLink("/author/fictions/lantern-road")
        rule.onNodeWithText("The Lantern Road").assertIsDisplayed()
        rule.onNodeWithText("Wren Hollis").assertIsDisplayed()
    }

    @Test
    fun classicEditionOpensFromTheClassicsTab() {
        rule.onNodeWithText("Classics").performClick()
        // The Classics list has its own loading flag, separate from the feed's.
        AppTestSupport.waitUntil { !state.value.loadingClassics }
        rule.onNodeWithText("Journey to the West").performClick()
        AppTestSupport.waitUntil { !state.value.loadingDetail }
        rule.onNodeWithText("Wu Cheng'en · Ming").assertIsDisplayed()
        rule.onNodeWithText("The Monkey King's Pilgrimage").assertIsDisplayed()
    }

    @Test
    fun purchasedEpubOpensFromTheIndieTabWithItsChaptersSavedOffline() {
        val vm = rule.activity.viewModelDelegate.value
        val email = "reader@example.com"
        // Sign-in goes straight through the repository, skipping the sign-in screens; the code is
        // the one lastCodeFor returns for this address.
        runBlocking {
            vm.repository.sendSignInCode(email)
            vm.repository.verifySignInCode(email, AppTestSupport.server.lastCodeFor(email)!!)
        }
        // The feed is reloaded after sign-in, and the wait only ends once purchased EPUBs appear
        // in it.
        vm.loadInitialData()
        AppTestSupport.waitUntil { state.value.feed.purchasedEpubs.isNotEmpty() }
        // The first of the nodes reading "Indie" is the one tapped.
        rule.onAllNodesWithText("Indie")[0].performClick()
        rule.onNodeWithText("The Lantern Road: Book One").performClick()
        AppTestSupport.waitUntil { !state.value.loadingDetail }
        rule.onNodeWithText("Purchased Indie EPUB").assertIsDisplayed()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("1. Prologue: Embers"))
        // Both texts must match the same node, so the "Saved offline" label has to belong to this
        // chapter's row and not to another.
        rule.onNode(hasText("1. Prologue: Embers") and hasText("Saved offline")).assertIsDisplayed()
    }

    @Test
    fun unknownBookShowsTheError() {
        // An unknown slug; the substring match lets any text surround "Book not found.".
        openLink("/library/no-such-book")
        rule.onNodeWithText("Book not found.", substring = true).assertIsDisplayed()
    }
}
