package app.reader.ui

import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.fenlerex.reader.AppTestSupport
import com.fenlerex.reader.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Android refuses network on the main thread; Robolectric does not. The server looks at the main
 * thread's stack as each request arrives: an OkHttp call executing there means the app made it on
 * that thread.
 */
@RunWith(RobolectricTestRunner::class)
class MainThreadNetworkTest {
    companion object {
        private val seen = Collections.synchronizedList(ArrayList<String>())
        private val onMainThread = Collections.synchronizedList(ArrayList<String>())

        @JvmStatic
        @BeforeClass
        fun start() {
            AppTestSupport.server.onRequest = { request ->
                seen += request
                if (Looper.getMainLooper()!!.thread.stackTrace.any { it.className == "okhttp3.internal.connection.RealCall" && it.methodName == "execute" }) onMainThread += request
            }
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val viewModel get() = rule.activity.viewModelDelegate.value
    private val state get() = viewModel.state.value

    private fun waitFor(condition: () -> Boolean) = AppTestSupport.waitUntil { rule.mainClock.advanceTimeByFrame(); condition() }

    private fun openChapter(link: String, chapterNumber: Int) {
        viewModel.handleDeepLink(Uri.parse(link))
        waitFor { !state.loadingChapter && state.activeChapter?.chapterNumber == chapterNumber }
    }

    private fun requested(pattern: String) = synchronized(seen) { seen.any { Regex(pattern).matches(it) } }

    @Test
    fun serverCallsOfTheJobsRunOffTheMainThread() {
        // A guest: the Indie and Classics tabs load at start; an Originals and an Indie chapter.
        openChapter("https://fenlerex.example/library/the-ember-crown/1", 1)
        openChapter("https://fenlerex.example/author/fictions/lantern-road/chapter/2", 2)
        // Patreon sign-in: the test plays the browser, whose consent page redirects to the callback.
        viewModel.startPatreonSignIn(rule.activity)
        waitFor { shadowOf(rule.activity).peekNextStartedActivity() != null }
        val consent = URL(shadowOf(rule.activity).nextStartedActivity.dataString).openConnection() as HttpURLConnection
        consent.instanceFollowRedirects = false
        viewModel.handleDeepLink(Uri.parse(consent.getHeaderField("Location")))
        waitFor { state.signedIn && requested("GET /api/mobile/v1/preferences") }
        // A member: preferences uploaded, an Originals chapter.
        viewModel.updatePreferences { it }
        openChapter("https://fenlerex.example/library/the-ember-crown/3", 3)
        waitFor { requested("PUT /api/mobile/v1/preferences") }
        for (path in listOf(
            "GET /api/author/fictions", "GET /api/classics", "GET /api/library/books/[^/]+/chapters/[^/]+",
            "GET /api/author/fictions/lantern-road/chapters/2", "GET /api/mobile/v1/auth/patreon/start",
            "POST /api/mobile/v1/auth/patreon", "GET /api/mobile/v1/originals/[^/]+/chapters",
        )) {
            assertEquals(path, true, requested(path))
        }
        assertEquals(emptyList<String>(), onMainThread.toList())
    }
}
