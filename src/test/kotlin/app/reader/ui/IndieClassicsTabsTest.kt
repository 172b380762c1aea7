/*
 * Exercises the Indie and Classics tabs through MainActivity: each test taps a tab, waits on the
 * view model's loading flag together with a condition on the list or query, then compares titles
 * or slugs held in state and checks the composed nodes. IndieClassicsTabsTest uses the stub server
 * read in @BeforeClass. ClassicsRetryTest instead sets the fenlerex.apiBaseUrl system property to
 * a local port where nothing listens, so its first Classics request fails, then starts a server on
 * that port and retries.
 */
package app.reader.ui

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performTextInput
import app.api.ContentKind
import com.fenlerex.reader.AppTestSupport
import com.fenlerex.reader.MainActivity
import com.fenlerex.reader.data.ClassicEditionSummaryDto
import com.fenlerex.reader.data.PublicCommonsFictionSummaryDto
import java.net.ServerSocket
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** Indie Commons tab: search and sort (job 8); Classics tab: the editions list (job 9). */
@RunWith(RobolectricTestRunner::class)
class IndieClassicsTabsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() { AppTestSupport.server }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val vm get() = rule.activity.viewModelDelegate.value

    /**
     * Casts each entry to PublicCommonsFictionSummaryDto; an entry of another type makes the cast
     * throw ClassCastException and fails the test.
     */
    private fun discoverTitles() = vm.state.value.commonsDiscover.map { (it as PublicCommonsFictionSummaryDto).title }

    @Test
    fun searchNarrowsTheIndieList() {
        rule.onAllNodesWithText("Indie")[0].performClick()
        // More than one entry means the unfiltered list has loaded, so a later single title shows
        // the search narrowed it.
        AppTestSupport.waitUntil { !vm.state.value.loadingCommons && vm.state.value.commonsDiscover.size > 1 }
        rule.onNode(hasSetTextAction()).performTextInput("orbit")
        // The IME action submits the typed text; the wait below keys on commonsQuery becoming
        // "orbit".
        rule.onNode(hasSetTextAction()).performImeAction()
        AppTestSupport.waitUntil { !vm.state.value.loadingCommons && vm.state.value.commonsQuery == "orbit" }
        assertEquals(listOf("Quiet Orbit"), discoverTitles())
        rule.onNodeWithText("Quiet Orbit").assertIsDisplayed()
        // Zero nodes, not merely hidden: the unmatched title must be gone from the composition.
        assertEquals(0, rule.onAllNodesWithText("The Lantern Road").fetchSemanticsNodes().size)
    }

    @Test
    fun aSortChipReloadsTheListInItsOrder() {
        rule.onAllNodesWithText("Indie")[0].performClick()
        AppTestSupport.waitUntil { !vm.state.value.loadingCommons && vm.state.value.commonsDiscover.isNotEmpty() }
        rule.onNodeWithText("Completed").performClick()
        // The chip's effect is read through commonsTab; the titles are then compared in the exact
        // order the list holds them.
        AppTestSupport.waitUntil { !vm.state.value.loadingCommons && vm.state.value.commonsTab == "completed" }
        assertEquals(listOf("Salt and Iron", "Paper Wolves"), discoverTitles())
        rule.onNodeWithText("Salt and Iron").assertIsDisplayed()
    }

    @Test
    fun classicsListsTheEditionsAndOpensOne() {
        rule.onAllNodesWithText("Classics")[0].performClick()
        AppTestSupport.waitUntil { !vm.state.value.loadingClassics && vm.state.value.classicsEditions.isNotEmpty() }
        // Slugs come back in list order; the second edition is then found on screen by its
        // displayed title, which differs from its slug.
        assertEquals(listOf("journey-to-the-west", "water-margin"), vm.state.value.classicsEditions.map { (it as ClassicEditionSummaryDto).slug })
        rule.onNodeWithText("Outlaws of the Marsh").assertIsDisplayed()
        rule.onNodeWithText("Journey to the West").performClick()
        // There is no wait here: performClick idles the UI first, and the cast fails the test if
        // currentScreen is not a BookDetail.
        val screen = vm.state.value.currentScreen as BookDetail
        assertEquals(ContentKind.CLASSICS, screen.ecosystem)
        assertEquals("journey-to-the-west", screen.targetSlug)
    }
}

/** A failing Classics request shows its error; Retry loads the list once the server answers. */
@RunWith(RobolectricTestRunner::class)
class ClassicsRetryTest {
    companion object {
        /**
         * Port 0 makes the OS pick a free port; the socket is closed at once, so nothing listens
         * there until StubServer.start is called.
         */
        private val port = ServerSocket(0).use { it.localPort }
        /**
         * Null until the test starts a server; the safe call in stop() skips shutdown when none
         * was started.
         */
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
    fun aFailedClassicsRequestShowsItsErrorAndRetryRecovers() {
        val vm = rule.activity.viewModelDelegate.value
        rule.onAllNodesWithText("Classics")[0].performClick()
        // The failure must surface as classicsError; the screen is then searched for that same
        // string instead of a fixed message.
        AppTestSupport.waitUntil { !vm.state.value.loadingClassics && vm.state.value.classicsError != null }
        rule.onNodeWithText(vm.state.value.classicsError!!).assertIsDisplayed()
        // Only now does the port get a listener, so the Retry request is the first one that can
        // succeed.
        server = StubServer.start(port)
        rule.onNodeWithText("Retry").performClick()
        AppTestSupport.waitUntil { !vm.state.value.loadingClassics && vm.state.value.classicsEditions.isNotEmpty() }
        rule.onNodeWithText("Journey to the West").assertIsDisplayed()
        // A successful reload removes the Retry button entirely.
        assertEquals(0, rule.onAllNodesWithText("Retry").fetchSemanticsNodes().size)
    }
}
