/*
 * Drives the Account tab of the running main activity through Compose semantics against a shared
 * local server. Steps that wait on the network poll with waitUntil, on either visible text or the
 * view model's state. Outcomes are checked on the device, in preferences and the database, and on
 * the server with direct HTTP calls. Browser launches are caught in Robolectric's record of
 * started activities rather than opening anything.
 */
package app.reader.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.api.ProgressOutboxEntity
import com.fenlerex.reader.AppTestSupport
import com.fenlerex.reader.AppTestSupport.waitUntil
import com.fenlerex.reader.FenlerexApp
import com.fenlerex.reader.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Account tab's jobs, driven from the app's start against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class AccountTabTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            // The value is unused; the read makes AppTestSupport's first-use work happen before
            // the rule starts the activity.
            AppTestSupport.server
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The view model factory is a process-wide singleton holding the first test's application. */
    @After
    fun forgetViewModelFactory() = forgetAndroidViewModelFactory()

    /**
     * The same shared server the companion touches, read through AppTestSupport on each use.
     */
    private val server get() = AppTestSupport.server
    /**
     * Returns the view model's current state snapshot; call it again for a fresh value.
     */
    private fun uiState() = rule.activity.viewModelDelegate.value.state.value

    private fun openAccountTab() {
        rule.onNodeWithText("Account").performClick()
        rule.waitForIdle()
    }

    /** Scrolls the tab's list to the button (the window is small) and taps it. */
    private fun tap(text: String) {
        rule.onNode(hasScrollAction()).performScrollToNode(hasText(text))
        rule.onNodeWithText(text).performClick()
    }

    /**
     * Counts matches without asserting, so it can be polled inside waitUntil; it is true when at
     * least one node has the text.
     */
    private fun showsText(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun signInWithCode(email: String) {
        rule.onNode(hasSetTextAction()).performTextInput(email)
        tap("Send 6-Digit Sign-In Code")
        waitUntil { showsText("Verify Code") }
        // Index 0 is the email field and index 1 the code field, which is there once the code has
        // been sent.
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(server.lastCodeFor(email)!!)
        tap("Verify Code")
        waitUntil { showsText("Signed in as $email.") }
    }

    /** The member's preferences as the server holds them (JSON). */
    private fun serverPreferences(accessToken: String): String {
        val connection = URL(server.baseUrl + "/api/mobile/v1/preferences").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer $accessToken")
        return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** The URL of the browser tab the app started last (a Custom Tabs intent), or null. */
    private fun nextBrowserTab(): Uri? = shadowOf(rule.activity).nextStartedActivity?.data

    /**
     * Hands a link to the running activity as the system does (onNewIntent). ActivityScenario knows
     * its activity by the launch intent, so that intent is put back afterwards; otherwise the
     * scenario never sees the activity's end and the test hangs on close.
     */
    private fun deliverLink(link: String) {
        val launch = rule.activity.intent
        rule.runOnUiThread {
            rule.activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            rule.activity.intent = launch
        }
    }

    @Test
    fun signsInWithAnEmailedCodeAfterAWrongOne() {
        openAccountTab()
        // The send button is disabled while the email field is empty.
        rule.onNodeWithText("Send 6-Digit Sign-In Code").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("reader@example.com")
        tap("Send 6-Digit Sign-In Code")
        waitUntil { showsText("Sent a 6-digit sign-in code to reader@example.com. Check your inbox.") }
        val first = server.lastCodeFor("reader@example.com")
        tap("Resend")
        // Waits for the resent code to differ from the first and for the busy flag to clear before
        // typing.
        waitUntil { server.lastCodeFor("reader@example.com") != first && !uiState().authBusy }
        val code = rule.onAllNodes(hasSetTextAction())[1]
        code.performTextInput(if (first == "000000") "111111" else "000000")
        tap("Verify Code")
        waitUntil { showsText("That code is not correct.") }
        assertFalse(uiState().signedIn)
        // Replaces the wrong code rather than appending to it.
        code.performTextReplacement(server.lastCodeFor("reader@example.com")!!)
        tap("Verify Code")
        waitUntil { showsText("Signed in as reader@example.com.") }
        assertTrue(showsText("Signed In"))
        // The data reloads as the member.
        waitUntil { !uiState().loadingFeed && uiState().feed.viewer.email == "reader@example.com" }
    }

    @Test
    fun signsInWithPatreonThroughTheBrowserAndTheCallbackLink() {
        openAccountTab()
        tap("Continue with Patreon (PKCE)")
        // peek leaves the intent in place for nextBrowserTab to take.
        waitUntil { shadowOf(rule.activity).peekNextStartedActivity() != null }
        val authorize = nextBrowserTab()!!
        assertTrue(authorize.toString().startsWith(server.baseUrl + "/oauth/patreon/authorize"))
        // The test plays the browser: the stand-in consent page redirects to the app's callback.
        val connection = URL(authorize.toString()).openConnection() as HttpURLConnection
        // With redirects off, the 302 and its Location header stay readable.
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        val callback = connection.getHeaderField("Location")
        connection.disconnect()
        // The callback uses the app's custom scheme and carries the authorization code as a query
        // parameter.
        assertTrue(callback.startsWith("fenlerex://auth/patreon?code="))
        deliverLink(callback)
        waitUntil { showsText("Signed in as sanctum@example.com.") }
        waitUntil { showsText("Sanctum Pass Active") }
    }

    @Test
    fun patreonCallbackWithAnotherStateIsRefused() {
        openAccountTab()
        tap("Continue with Patreon (PKCE)")
        waitUntil { shadowOf(rule.activity).peekNextStartedActivity() != null }
        // The state parameter differs from the one in the authorize request the app started, so
        // the callback is refused and no session is made.
        deliverLink("fenlerex://auth/patreon?code=abc&state=forged")
        waitUntil { showsText("Patreon sign-in could not be verified. Please try again.") }
        assertFalse(uiState().signedIn)
    }

    @Test
    fun signOutRevokesTheSessionAndWipesTheDevice() {
        openAccountTab()
        signInWithCode("elder@example.com")
        val app = rule.activity.application as FenlerexApp
        val prefs = app.repository.preferences.prefs
        waitUntil { !uiState().loadingFeed && uiState().lease != null }
        assertTrue(showsText("Sanctum Pass Active") && showsText("Elder Pass"))
        val refreshToken = prefs.getString("refresh_token_v1", null)!!
        val database = app.database
        // A pending outbox row with id 0, so the database assigns the id, lets the test show that
        // sign-out also empties the outbox.
        runBlocking { database.outboxDao.insert(ProgressOutboxEntity(0L, "originals", "b1", "b1", 3, 0.5, 1L, 1, "pending")) }
        tap("Sign Out")
        waitUntil { showsText("Signed out. Encrypted gated chapters and credentials were wiped from this device.") }
        assertTrue(showsText("Sign In to Inkhaven"))
        assertEquals(null, prefs.getString("refresh_token_v1", null))
        // The server no longer takes the session's refresh token.
        val refresh = URL(server.baseUrl + "/api/mobile/v1/auth/refresh").openConnection() as HttpURLConnection
        refresh.requestMethod = "POST"
        refresh.doOutput = true
        refresh.setRequestProperty("Content-Type", "application/json")
        refresh.outputStream.use { it.write("{\"refreshToken\":\"$refreshToken\"}".toByteArray()) }
        assertEquals(401, refresh.responseCode)
        runBlocking {
            // The wipe reaches the database: the lease and the outbox row inserted above are both
            // gone.
            assertEquals(null, database.leaseDao.find())
            assertEquals(0, database.outboxDao.pending().size)
        }
        // After the wipe the feed reloads signed out, with no lease in state.
        waitUntil { !uiState().loadingFeed && !uiState().signedIn && uiState().lease == null }
    }

    @Test
    fun signOutOfASessionTheServerRevokedSignsOutOnTheDevice() {
        openAccountTab()
        signInWithCode("reader@example.com")
        // Signed out on another device: the logout call and its refresh both get 401.
        server.revokeSessions("reader@example.com")
        tap("Sign Out")
        waitUntil { showsText("Signed out. Encrypted gated chapters and credentials were wiped from this device.") }
        assertTrue(showsText("Sign In to Inkhaven"))
        // Even with both server calls refused, the device ends signed out.
        assertFalse(uiState().signedIn)
    }

    @Test
    fun preferenceSwitchesAreSavedWhereTheCodeSavesThem() {
        openAccountTab()
        signInWithCode("reader@example.com")
        val prefs = (rule.activity.application as FenlerexApp).repository.preferences.prefs
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Batched Chapter-Drop Digest"))
        // The R-18 switch uploads the preference; the digest switch is kept on the device.
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onAllNodes(isToggleable())[1].performClick()
        // The digest switch writes straight to preferences, turning the digest on and storing
        // 22:00 as the quiet-hours start.
        assertTrue(prefs.getBoolean("digest_enabled", false))
        assertEquals("22:00", prefs.getString("quiet_hours_start", null))
        // The current access token from the client's token flow, used to read the server's copy
        // directly.
        val accessToken = (rule.activity.application as FenlerexApp).repository.api.tokenFlow.value
        // Polled, because the upload runs after the tap without the test waiting on it.
        waitUntil { serverPreferences(accessToken!!).contains("\"r18OptIn\":true") }
        assertTrue(uiState().preferences.r18OptIn)
    }

    @Test
    fun manualUpdateCheckReportsTheLatestVersionAndOpensTheReleasePage() {
        // The silent check at start stores the release and shows no message for the installed version.
        waitUntil { uiState().latestRelease != null }
        openAccountTab()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Check for Update"))
        // The manual check's message is absent before the button is tapped.
        assertFalse(showsText("You are on the latest version (v1.1.0)."))
        tap("Check for Update")
        waitUntil { showsText("You are on the latest version (v1.1.0).") }
        tap("Release Page")
        // The release page goes out as a browser intent whose URL is the server's /app path.
        assertEquals(Uri.parse(server.baseUrl + "/app"), nextBrowserTab())
    }
}
