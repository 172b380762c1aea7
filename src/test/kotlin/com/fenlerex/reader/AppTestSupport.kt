package com.fenlerex.reader

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer
import java.time.Duration

/**
 * Test support for the job tests: one replacement server per test JVM (surefire forks one JVM per
 * test class), with the app's client pointed at it. Call [server] from a `@BeforeClass`, before the
 * activity starts.
 */
object AppTestSupport {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("fenlerex.apiBaseUrl", it.baseUrl) }
    }

    /** Idles the main looper with time until [condition] holds (the app's loads run on other threads). */
    fun waitUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        check(condition()) { "condition not reached in $timeoutMillis ms" }
    }
}
