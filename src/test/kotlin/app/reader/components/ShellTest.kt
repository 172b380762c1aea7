/*
 * Drives the main activity through Compose test semantics while also reading the view model's
 * state. Each step is checked both on the screen and by the currentScreen value it should produce.
 * Back presses go through the activity's OnBackPressedDispatcher, the same path a system back
 * takes.
 */
package app.reader.components

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.reader.ui.BookDetail
import app.reader.ui.MainTab
import app.reader.ui.ReaderDestination
import app.reader.ui.TabDestination
import com.fenlerex.reader.AppTestSupport
import com.fenlerex.reader.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app shell (job 2): the bottom bar switches the tabs; system back goes reader → detail → last tab → Libraries. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            // The value is unused; the read makes whatever AppTestSupport does on first use of
            // server happen before the rule launches the activity.
            AppTestSupport.server
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each read fetches the current state flow from the activity's view model.
     */
    private val state get() = rule.activity.viewModelDelegate.value.state

    private fun pressBack() {
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        // Back is dispatched on the UI thread, and waitForIdle lets recomposition settle before
        // the next assertion.
        rule.waitForIdle()
    }

    @Test
    fun eachTabOpensFromTheBottomBar() {
        rule.onNodeWithText("Choose Your Library").assertIsDisplayed()
        val headings = listOf("Originals" to "Lumetra Originals", "Indie" to "Serialized Fiction & EPUBs",
            "Classics" to "Classics Library", "Account" to "Account & Reader", "Libraries" to "Choose Your Library")
        // The list ends on Libraries, so the loop also checks the return to the start tab.
        for ((label, heading) in headings) {
            rule.onNodeWithText(label).performClick()
            rule.onNodeWithText(heading).assertIsDisplayed()
        }
    }

    @Test
    fun backReturnsFromReaderToDetailToTheTabs() {
        rule.onNodeWithText("Originals").performClick()
        // Each tap waits for the previous step's loading flag to clear, so the next text to tap is
        // on screen.
        AppTestSupport.waitUntil { !state.value.loadingFeed }
        rule.onNodeWithText("The Ember Crown").performClick()
        AppTestSupport.waitUntil { !state.value.loadingDetail }
        rule.onNodeWithText("Open Chapter 1 in eReader").performClick()
        AppTestSupport.waitUntil { !state.value.loadingChapter }
        assertEquals(ReaderDestination(1), state.value.currentScreen)

        pressBack()
        assertTrue(state.value.currentScreen is BookDetail)
        rule.onNodeWithText("Mara Quill").assertIsDisplayed()
        pressBack()
        assertEquals(TabDestination(MainTab.LIBRARY), state.value.currentScreen)
        rule.onNodeWithText("Lumetra Originals").assertIsDisplayed()
        pressBack()
        // Libraries is MainTab.HOME, since the Libraries label leads to the Choose Your Library
        // heading.
        assertEquals(TabDestination(MainTab.HOME), state.value.currentScreen)
        rule.onNodeWithText("Choose Your Library").assertIsDisplayed()
        // On Libraries back is the activity's own: the app closes.
        pressBack()
        assertTrue(rule.activity.isFinishing)
    }
}
