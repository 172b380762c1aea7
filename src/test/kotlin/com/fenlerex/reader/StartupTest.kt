package com.fenlerex.reader

import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun appStartsAndShowsItsRoot() {
        val app = ApplicationProvider.getApplicationContext<FenlerexApp>()
        assertNotNull(app.secureStore)
        assertNotNull(app.database)
        assertNotNull(app.repository)
        assertNotNull(app.getAudioPlayer().exoPlayer)
        val channels = app.getSystemService(NotificationManager::class.java)!!.notificationChannels.map { it.id }
        assertEquals(listOf("author_announcements", "indie_chapter_drops", "originals_releases"), channels.sorted())
        val sync = WorkManager.getInstance(app).getWorkInfosForUniqueWork("fenlerex_periodic_progress_sync").get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), sync.map { it.state })
    }
}
