/*
 * Starts MainActivity against the shared server and checks what start-up leaves behind. These are
 * the app's objects and audio player, its notification channels, its unique periodic sync work,
 * and the feed, Indie and classics lists filled from the server. It then checks the root screen's
 * texts.
 */
package com.fenlerex.reader

import android.app.NotificationManager
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Start-up (job 1): the app's objects, its three notification channels, the periodic sync, the root screen. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    companion object {
        /**
         * Starts the server and sets the client's base URL before the rule launches the activity.
         */
        @JvmStatic
        @BeforeClass
        fun start() { AppTestSupport.server }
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
        // Sorted first, so the order in which the channels are listed does not matter.
        assertEquals(listOf("author_announcements", "indie_chapter_drops", "originals_releases"), channels.sorted())
        val sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("fenlerex_periodic_progress_sync").get()
        // Exactly one work item exists under the unique name, and it is enqueued.
        assertEquals(listOf(WorkInfo.State.ENQUEUED), sync.map { it.state })
        // The view model's start-up loads fill the feed, the Indie tab and the classics from the server.
        val state = rule.activity.viewModelDelegate.value.state
        // Waits until all three lists are non-empty, since they load on other threads.
        AppTestSupport.waitUntil { state.value.feed.originals.isNotEmpty() && state.value.commonsDiscover.isNotEmpty() && state.value.classicsEditions.isNotEmpty() }
        rule.onNodeWithText("Choose Your Library").assertIsDisplayed()
        rule.onNodeWithText("Libraries").assertIsDisplayed()
    }
}
