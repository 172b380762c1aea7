/*
 * Drives MainActivity's reader under Robolectric against the shared server and plays the page's
 * side by calling the bridge object the app registered on its WebView. The app's replies to the
 * page are read back from the WebView shadow's last evaluated script. Each chapter test opens a
 * link through onNewIntent, waits for an active chapter and an attached WebView, signals readiness
 * through the bridge, and then waits for the chapter title in the script. waitFor advances the
 * Compose frame clock and idles the main looper in turns, so loads on other threads can post their
 * results back. Checks read the view model state, the semantics tree and the script.
 */
package app.reader.ui

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import app.api.ContentKind
import app.api.PreferencesLoader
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
import org.robolectric.Shadows.shadowOf

/**
 * The reader (jobs 11, 12, 13, 15 and the chapter link of job 19): what the app hands the reader page
 * in its WebView, and what it does with the page's calls. Robolectric runs no JavaScript, so the page's
 * side is played by calling the bridge the app registered as window.FenlerexNativeBridge.
 */
@RunWith(RobolectricTestRunner::class)
class ReaderTest {
    /**
     * Runs once per class, before the rule launches any activity.
     */
    companion object {
        /**
         * The address the reader page loads from: the first test compares the WebView's last
         * loaded URL with it and builds an intercepted request for it.
         */
        private const val PAGE = "https://appassets.androidplatform.net/assets/reader/index.html"

        @JvmStatic
        @BeforeClass
        fun start() {
            // Touching the lazy server starts it and points the app's client at it, so this must
            // happen before MainActivity first starts.
            AppTestSupport.server
        }
    }

    /**
     * Launches MainActivity before each test and exposes the activity and the Compose test clock
     * the helpers use.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The view model factory is a process-wide singleton holding the first test's application. */
    @After
    fun forgetViewModelFactory() = forgetAndroidViewModelFactory()

    /**
     * A getter, so every use reads the current activity's view model instead of one captured
     * earlier.
     */
    private val viewModel get() = rule.activity.viewModelDelegate.value
    /**
     * Read again on each access, so every waitFor condition sees the newest state rather than a
     * stale snapshot.
     */
    private val state get() = viewModel.state.value

    /**
     * Null while no reader is on screen; the closing check in the progress test waits for exactly
     * that.
     */
    private fun webView(): WebView? = findWebView(rule.activity.window.decorView)

    /**
     * Depth-first search over the view tree, returning the first WebView in child order.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /** The page's side: the object the app registered as window.FenlerexNativeBridge. */
    private fun bridge(): ReaderBridge = shadowOf(webView()).getJavascriptInterface("FenlerexNativeBridge") as ReaderBridge

    /**
     * Only the most recent script is kept, so a check sees what the app sent last; a null becomes
     * an empty string, so contains checks simply fail.
     */
    private fun js(): String = shadowOf(webView()).lastEvaluatedJavascript.orEmpty()

    /** Waits for the app's loads and lets the UI recompose on the test's frame clock. */
    private fun waitFor(condition: () -> Boolean) = AppTestSupport.waitUntil { rule.mainClock.advanceTimeByFrame(); condition() }

    /** Follows a chapter link as the system hands it to the running app. */
    private fun openLink(url: String) {
        // Kept before the call, because onNewIntent replaces the activity's intent.
        val launchIntent = rule.activity.intent
        // Delivered on the UI thread as an ACTION_VIEW intent carrying the parsed link, as the
        // system would deliver it.
        rule.runOnUiThread { rule.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
        // The test's activity scenario knows its activity by the launch intent, which onNewIntent replaced.
        rule.activity.intent = launchIntent
    }

    /** Opens a chapter from its link and plays the page's start: it reports that it is ready. */
    private fun openChapter(url: String, chapterTitle: String) {
        // Opens the chapter through the same link path the system uses.
        openLink(url)
        // Both are needed: the bridge lives on the WebView, and the page is only ready once a
        // chapter is active.
        waitFor { state.activeChapter != null && webView() != null }
        // The bridge call runs on the main thread, as in the other tests.
        rule.runOnUiThread { bridge().onReaderReady() }
        // The title appearing in the evaluated script shows that the chapter payload reached the
        // page.
        waitFor { js().contains(chapterTitle) }
    }

    /**
     * Signs in by code: request a code, wait until the server has recorded one for the address,
     * then verify with it.
     */
    private fun signIn(email: String) {
        viewModel.sendSignInCode(email)
        waitFor { AppTestSupport.server.lastCodeFor(email) != null }
        // The preceding wait guarantees that the code is present, so the non-null assertion holds.
        viewModel.verifySignInCode(email, AppTestSupport.server.lastCodeFor(email)!!)
        // Waits for both flags, so later steps do not run while sign-in is still busy.
        waitFor { state.signedIn && !state.authBusy }
    }

    @Test
    fun chapterLinkOpensTheReaderAndHandsThePageTheChapter() {
        openChapter("https://fenlerex.example/author/fictions/lantern-road/chapter/1", "The First Lantern")
        val shadow = shadowOf(webView())
        // The reader page is loaded from the asset address, not from a file or the server.
        assertEquals(PAGE, shadow.lastLoadedUrl)
        // The page is served from the app's assets through the WebView's client.
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(PAGE)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // The client answers with the asset's bytes, which are decoded as UTF-8 to search the page
        // text.
        val page = shadow.webViewClient.shouldInterceptRequest(webView(), request)!!.data.readBytes().toString(Charsets.UTF_8)
        // The page defines window.FenlerexReader, the object the app's scripts call into.
        assertTrue(page.contains("window.FenlerexReader"))
        // The preferences, then the chapter with its text and notes.
        val script = js()
        // The preferences are applied with the sepia theme as the first field.
        assertTrue(script, script.contains("applyPreferences({\"theme\":\"sepia\""))
        // The chapter payload carries the book's slug and title, the chapter number, and the total
        // count: chapter 1 of 3.
        assertTrue(script, script.contains("\"targetSlug\":\"lantern-road\",\"bookTitle\":\"The Lantern Road\",\"chapterNumber\":1,\"totalChapters\":3"))
        // The chapter text and the author's note both reach the page.
        assertTrue(script, script.contains("Pell left Marrow Town with three lanterns"))
        assertTrue(script, script.contains("Thanks for reading my first serial!"))
    }

    @Test
    fun nextChapterAndThePagesThePageReports() {
        openChapter("https://fenlerex.example/author/fictions/lantern-road/chapter/1", "The First Lantern")
        // The page reports page 2 of 5; state.currentPage takes 2, and the bottom bar shows the
        // pair.
        rule.runOnUiThread { bridge().onPageStateChanged(2, 5) }
        waitFor { state.currentPage == 2 }
        rule.onNodeWithText("Page 2 of 5").assertIsDisplayed()
        // The bottom bar's next button loads chapter 2, whose title then appears in the script.
        rule.onNodeWithText("Next Ch").performClick()
        waitFor { js().contains("Soot Maps") }
        assertTrue(js().contains("The map changed when he was not looking."))
        // The chapter counter follows the chapter change: 2 of 3.
        rule.onNodeWithText("Chapter 2 / 3").assertIsDisplayed()
        // The page asks for the next chapter when it is turned past its last page.
        rule.runOnUiThread { bridge().onRequestChapterNavigation(3) }
        waitFor { js().contains("The Town Without Doors") }
    }

    @Test
    fun tapInThePageHidesAndShowsTheTopAndBottomControls() {
        openChapter("https://fenlerex.example/author/fictions/lantern-road/chapter/1", "The First Lantern")
        // Counts matching nodes, so absence yields false instead of failing an assertion inside
        // waitFor.
        fun shows(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()
        assertTrue(shows("Prev Ch"))
        // The first toggle hides both bars; the second shows them again.
        rule.runOnUiThread { bridge().onTapToggleChrome() }
        waitFor { !shows("Prev Ch") }
        // The top bar's chapters button goes together with the bottom bar's buttons.
        rule.onNodeWithContentDescription("Chapters").assertDoesNotExist()
        rule.runOnUiThread { bridge().onTapToggleChrome() }
        waitFor { shows("Prev Ch") }
        rule.onNodeWithContentDescription("Chapters").assertIsDisplayed()
    }

    @Test
    fun pagingBackPastTheFirstPageOpensThePreviousChapterAtItsLastPage() {
        openChapter("https://fenlerex.example/author/fictions/lantern-road/chapter/2", "Soot Maps")
        // Asking for chapter 1 from chapter 2 is a backward move.
        rule.runOnUiThread { bridge().onRequestChapterNavigation(1) }
        waitFor { js().contains("The First Lantern") }
        // A backward move starts the previous chapter at fraction 1 with startAtLastPage true.
        assertTrue(js(), js().contains("\"initialFraction\":1,\"startAtLastPage\":true"))
    }

    @Test
    fun lockedChapterShowsThePaywall() {
        // Opened as a guest, with no sign-in first.
        openLink("https://fenlerex.example/library/the-ember-crown/4")
        // The gate is raised instead of a chapter being loaded.
        waitFor { state.readerLockedGate }
        rule.onNodeWithText("Unlock Chapter 9+ with Sanctum Pass").assertIsDisplayed()
        // No chapter is active behind the paywall.
        assertEquals(null, state.activeChapter)
    }

    @Test
    fun passMemberReadsAChapterPastTheFreeOnes() {
        // The same link as in the paywall test, now after signing in with a pass-holding account.
        signIn("sanctum@example.com")
        openChapter("https://fenlerex.example/library/the-ember-crown/4", "The River Gate")
        // The gate stays down for this member.
        assertEquals(false, state.readerLockedGate)
    }

    @Test
    fun detailOpenChapterOneButtonOpensAClassic() {
        // Opens a classics target's detail screen directly through the view model.
        viewModel.openTarget(ContentKind.CLASSICS, "journey-to-the-west", "journey-to-the-west", null)
        waitFor { state.activeDetail != null }
        // The detail screen is a lazy list that composes only visible items, so it is scrolled
        // until the button exists.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex)).performScrollToNode(hasText("Open Chapter 1 in eReader"))
        rule.onNodeWithText("Open Chapter 1 in eReader").performClick()
        waitFor { state.activeChapter != null && webView() != null }
        rule.runOnUiThread { bridge().onReaderReady() }
        waitFor { js().contains("Born of Stone") }
        // A classics chapter carries its text as a nodes array of objects.
        assertTrue(js(), js().contains("\"nodes\":[{"))
    }

    @Test
    fun chapterThatFailsToLoadShowsTheErrorPanelWithItsReturnButton() {
        // The fiction has three chapters, so asking for chapter 9 fails.
        openLink("https://fenlerex.example/author/fictions/lantern-road/chapter/9")
        waitFor { state.readerError != null }
        // The panel shows the state's error message verbatim.
        rule.onNodeWithText(state.readerError!!).assertIsDisplayed()
        rule.onNodeWithText("Return to Book").performClick()
        // Returning switches to the book's detail screen, and it is not left loading.
        assertEquals(BookDetail::class, state.currentScreen::class)
        assertEquals(false, state.loadingDetail)
    }

    @Test
    fun fontSizeIsAppliedSavedAndUploaded() {
        signIn("reader@example.com")
        openChapter("https://fenlerex.example/author/fictions/lantern-road/chapter/1", "The First Lantern")
        rule.onNodeWithContentDescription("Typography & Theme").performClick()
        // The sheet starts at 20px.
        rule.onNodeWithText("Font Size: 20px").assertExists()
        // Sets the first slider in the sheet, the font size, to 28 through its progress action.
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).onFirst()
            .performSemanticsAction(SemanticsActions.SetProgress) { it(28f) }
        // The new size is sent with the other preferences, after the theme and font family.
        waitFor { js().contains("applyPreferences({\"theme\":\"sepia\",\"fontFamily\":\"literata\",\"fontSize\":28") }
        rule.onNodeWithText("Font Size: 28px").assertExists()
        val app = rule.activity.application as FenlerexApp
        // Saved to the local preferences store.
        assertEquals(28, app.repository.preferences.loadReaderPreferences().fontSize)
        // Uploaded: the server's preferences are read back until they report 28; runBlocking is
        // needed because the loader suspends.
        waitFor { runBlocking { PreferencesLoader(app.repository.api)().fontSize } == 28 }
        // The top bar's layout toggle goes the same way.
        rule.onNodeWithContentDescription("Switch to Scroll Mode").performClick()
        // The layout toggle sends layout scroll to the page and updates the sheet's label.
        waitFor { js().contains("\"layout\":\"scroll\"") }
        rule.onNodeWithText("Scroll Mode").assertExists()
    }

    @Test
    fun contentsSheetOpensAChapterAndSendsALockedOneToMembership() {
        openChapter("https://fenlerex.example/library/the-ember-crown/1", "Ash on the Anvil")
        rule.onNodeWithContentDescription("Chapters").performClick()
        // A chapter picked from the sheet loads and becomes the active chapter.
        rule.onNodeWithText("2. The Tax Riders").performClick()
        waitFor { js().contains("The Tax Riders") }
        assertEquals(2, state.activeChapter!!.chapterNumber)
        // Reopens the sheet, which closed when the chapter was chosen.
        rule.onNodeWithContentDescription("Chapters").performClick()
        // Chapter 4 is past the free chapters of a guest.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.ScrollToIndex)).performScrollToNode(hasText("4. The River Gate"))
        rule.onNodeWithText("4. The River Gate").performClick()
        // A locked chapter starts another activity for the membership path instead of loading.
        val started = shadowOf(rule.activity).nextStartedActivity
        assertTrue(started.dataString, started.data!!.path == "/membership")
        // The reader stays on chapter 2 after the locked pick.
        assertEquals(2, state.activeChapter!!.chapterNumber)
    }

    @Test
    fun progressThePageReportsReachesTheOutbox() {
        openChapter("https://fenlerex.example/author/fictions/lantern-road/chapter/1", "The First Lantern")
        rule.runOnUiThread {
            // The page reports half of chapter 1 as JSON.
            bridge().saveReadingProgress("{\"ecosystem\":\"commons\",\"targetId\":\"cf-lantern-road\",\"targetSlug\":\"lantern-road\",\"chapterNumber\":1,\"fraction\":0.5}")
        }
        val db = (rule.activity.application as FenlerexApp).database.openHelper.readableDatabase
        // Reads the first row of the outbox table straight from the app's database.
        fun outbox() = db.query("SELECT ecosystem, targetSlug, chapterNumber, fraction, syncState FROM progress_outbox").use { c ->
            if (c.moveToFirst()) listOf(c.getString(0), c.getString(1), c.getInt(2), c.getDouble(3), c.getString(4)) else null
        }
        waitFor { outbox() != null }
        // The row is queued as pending, with the fraction kept at 0.5.
        assertEquals(listOf("commons", "lantern-road", 1, 0.5, "pending"), outbox())
        // Opened again, the chapter starts where the page left it.
        rule.onNodeWithContentDescription("Chapters").performClick()
        rule.onNodeWithText("1. The First Lantern").performClick()
        // Reopening the same chapter hands the page the stored fraction.
        waitFor { js().contains("\"initialFraction\":0.5") }
        // Closing the reader asks the page to flush its position before the WebView goes.
        val page = shadowOf(webView())
        rule.onNodeWithContentDescription("Back").performClick()
        waitFor { webView() == null }
        // The last script sent before the WebView was removed asks the page to flush its position.
        assertTrue(page.lastEvaluatedJavascript, page.lastEvaluatedJavascript.contains("FenlerexReader.flushProgress()"))
    }
}
