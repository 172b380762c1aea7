package app.reader.ui

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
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
import androidx.compose.ui.test.hasScrollAction
import com.fenlerex.reader.AppTestSupport
import com.fenlerex.reader.AppTestSupport.waitUntil
import com.fenlerex.reader.MainActivity
import java.net.HttpURLConnection
import java.net.URL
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
            AppTestSupport.server
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val server get() = AppTestSupport.server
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

    private fun showsText(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun signInWithCode(email: String) {
        rule.onNode(hasSetTextAction()).performTextInput(email)
        tap("Send 6-Digit Sign-In Code")
        waitUntil { showsText("Verify Code") }
        rule.onAllNodes(hasSetTextAction())[1].performTextInput(server.lastCodeFor(email)!!)
        tap("Verify Code")
        waitUntil { showsText("Signed in as $email.") }
    }

    /** The URL of the browser tab the app started last (a Custom Tabs intent), or null. */
    private fun nextBrowserTab(): Uri? = shadowOf(rule.activity).nextStartedActivity?.data

    @Test
    fun signsInWithAnEmailedCodeAfterAWrongOne() {
        openAccountTab()
        rule.onNodeWithText("Send 6-Digit Sign-In Code").assertIsNotEnabled()
        rule.onNode(hasSetTextAction()).performTextInput("reader@example.com")
        tap("Send 6-Digit Sign-In Code")
        waitUntil { showsText("Sent a 6-digit sign-in code to reader@example.com. Check your inbox.") }
        val first = server.lastCodeFor("reader@example.com")
        tap("Resend")
        waitUntil { server.lastCodeFor("reader@example.com") != first && !uiState().authBusy }
        val code = rule.onAllNodes(hasSetTextAction())[1]
        code.performTextInput(if (first == "000000") "111111" else "000000")
        tap("Verify Code")
        waitUntil { showsText("That code is not correct.") }
        assertFalse(uiState().signedIn)
        code.performTextReplacement(server.lastCodeFor("reader@example.com")!!)
        tap("Verify Code")
        waitUntil { showsText("Signed in as reader@example.com.") }
        assertTrue(showsText("Signed In"))
        // The data reloads as the member.
        waitUntil { !uiState().loadingFeed && uiState().feed.viewer.email == "reader@example.com" }
    }
}
