package com.fenlerex.reader

import android.app.NotificationManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import stubs.server.StubServer

/** Start-up (job 1): the app's objects, its three notification channels, the periodic sync, the root screen. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    companion object {
        private lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("fenlerex.apiBaseUrl", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun appStartsAndShowsItsRoot() {
        val app = rule.activity.application as FenlerexApp
        assertNotNull(app.secureStore)
        assertNotNull(app.database)
        assertNotNull(app.repository)
        assertNotNull(app.getAudioPlayer().exoPlayer)
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
        assertEquals(listOf("author_announcements", "indie_chapter_drops", "originals_releases"), channels.sorted())
        val sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("fenlerex_periodic_progress_sync").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), sync.map { it.state })
        rule.onRoot().assertExists()
        // The view model's start-up loads reach the replacement server on background threads;
        // the main looper is idled with time until they have all ended.
        val state = rule.activity.viewModelDelegate.value.state
        val deadline = System.currentTimeMillis() + 10_000
        while ((state.value.loadingFeed || state.value.loadingCommons || state.value.loadingClassics) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertFalse(state.value.loadingFeed || state.value.loadingCommons || state.value.loadingClassics)
    }
}
