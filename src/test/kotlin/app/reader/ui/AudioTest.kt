package app.reader.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.media3.common.Player
import app.api.ContentKind
import com.fenlerex.reader.AppTestSupport
import com.fenlerex.reader.FenlerexApp
import com.fenlerex.reader.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Audio (jobs J25–J27): an audiobook track from the server in the app's player, the audio bar and its controls. */
@RunWith(RobolectricTestRunner::class)
class AudioTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun start() {
            AppTestSupport.server
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun forgetFactory() = forgetAndroidViewModelFactory()

    private val viewModel get() = rule.activity.viewModelDelegate.value
    private val audio get() = (rule.activity.application as FenlerexApp).getAudioPlayer()

    /**
     * Idles the main looper in small time steps: under Robolectric the 1.5 s tone is played out in
     * a few tens of simulated milliseconds, so the playing state is short.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
            Thread.sleep(1)
        }
        check(condition()) { "condition not reached" }
    }

    /** A tap on the activity's window at [at] (window pixels), without waiting for the UI to idle. */
    private fun tapWithoutIdling(at: Offset) {
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at.x, at.y, 0)
            rule.activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** Opens Tidebound's detail (its first two tracks are free) and taps the first track's row. */
    private fun tapFirstTideboundTrack() {
        viewModel.openTarget(ContentKind.ORIGINALS, "ob-tidebound", "tidebound", null)
        AppTestSupport.waitUntil { viewModel.state.value.activeDetail != null }
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Low Water"))
        rule.onNodeWithText("Low Water").performClick()
    }

    @Test
    fun audiobookTrackPlaysAndTheBarShowsItsTitle() {
        tapFirstTideboundTrack()
        // The track is streamed from the server and played to its end.
        idleUntil { audio.exoPlayer.playbackState == Player.STATE_ENDED }
        assertEquals(1500L, audio.exoPlayer.duration)
        // The detail shows the bar at its bottom, and so does the tab, above the tab bar.
        rule.onNodeWithText("Tidebound · Sanctum Originals Audio").assertExists()
        rule.activity.onBackPressedDispatcher.onBackPressed()
        rule.onNodeWithText("Low Water").assertExists()
        rule.onNodeWithText("Tidebound · Sanctum Originals Audio").assertExists()
    }

    @Test
    fun indieChapterPlaysCommunityAudio() {
        viewModel.openChapter(ContentKind.COMMONS, "lantern-road", "lantern-road", 2)
        AppTestSupport.waitUntil { viewModel.state.value.activeChapter != null }
        rule.onNodeWithContentDescription("Community Audio Beta").performClick()
        idleUntil { audio.exoPlayer.playbackState == Player.STATE_ENDED }
        assertEquals(1500L, audio.exoPlayer.duration)
        // The reader shows the audio bar too.
        rule.onNodeWithText("The Lantern Road · Community Audio Beta").assertExists()
        rule.onNodeWithText("Soot Maps").assertExists()
    }

    @Test
    fun audioBarControlsPauseSeekSpeedAndClose() {
        tapFirstTideboundTrack()
        rule.activity.onBackPressedDispatcher.onBackPressed()
        idleUntil { audio.exoPlayer.playbackState == Player.STATE_ENDED }
        val playPause = rule.onNodeWithText("Play").fetchSemanticsNode().boundsInWindow.center
        // Under Robolectric the tone plays out within a few frames, and a tap through the test rule
        // first idles the UI with time: "Pause" is tapped on the window the moment the replay is ready.
        audio.exoPlayer.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(playbackState: Int) {
                if (playbackState == Player.STATE_READY) {
                    audio.exoPlayer.removeListener(this)
                    tapWithoutIdling(playPause)
                }
            }
        })
        // Back 10 s from the end replays the tone from its start.
        rule.onNodeWithContentDescription("Back 10s").performClick()
        idleUntil { !audio.exoPlayer.playWhenReady || audio.exoPlayer.playbackState == Player.STATE_ENDED }
        assertFalse(audio.exoPlayer.playWhenReady)
        rule.onNodeWithText("Play").assertExists()
        // The tone is 1.5 s long: 30 s forward stops at its end.
        rule.onNodeWithContentDescription("Forward 30s").performClick()
        idleUntil { audio.exoPlayer.playbackState == Player.STATE_READY }
        assertTrue(audio.exoPlayer.currentPosition in audio.exoPlayer.duration - 1..audio.exoPlayer.duration)
        rule.onNodeWithText("1.0x").performClick()
        rule.onNodeWithText("1.25x").assertExists()
        assertEquals(1.25f, audio.exoPlayer.playbackParameters.speed)
        rule.onNodeWithContentDescription("Close audio").performClick()
        rule.onNodeWithText("Low Water").assertDoesNotExist()
        assertEquals(Player.STATE_IDLE, audio.exoPlayer.playbackState)
    }
}
