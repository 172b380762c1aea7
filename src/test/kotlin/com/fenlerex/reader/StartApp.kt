package com.fenlerex.reader

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as a user does, under Robolectric against the replacement server, lets it
 * settle, prints the text on screen and writes target/screenshots/start.png. Not a test: run it
 * with `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        // The build sends test output to files; the process's own stderr reaches the console.
        private val console = PrintStream(FileOutputStream(FileDescriptor.err), true)

        @JvmStatic
        @BeforeClass
        fun startServer() {
            console.println("replacement server: ${AppTestSupport.server.baseUrl}")
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The start-up loads run on background threads: idle the main looper with time until they
        // have ended (at most 10 s), then a little longer for the screen to recompose.
        val state = rule.activity.viewModelDelegate.value.state
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while ((state.value.loadingFeed || state.value.loadingCommons || state.value.loadingClassics) && System.currentTimeMillis() < deadline)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        rule.waitForIdle()
        console.println("---- text on screen ----")
        printTexts(rule.onRoot().fetchSemanticsNode())
        val b = rule.onRoot().fetchSemanticsNode().boundsInWindow
        val rect = Rect(b.left.toInt(), b.top.toInt(), b.right.toInt(), b.bottom.toInt())
        val bitmap = Bitmap.createBitmap(rect.width(), rect.height(), Bitmap.Config.ARGB_8888)
        var result = -1
        // ui-test 1.7's captureToImage times out under Robolectric: PixelCopy of the window instead.
        rule.runOnUiThread {
            PixelCopy.request(rule.activity.window, rect, bitmap, { result = it }, Handler(Looper.getMainLooper()))
        }
        while (result == -1) shadowOf(Looper.getMainLooper()).idle()
        check(result == PixelCopy.SUCCESS) { "PixelCopy result $result" }
        val out = File("target/screenshots/start.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        console.println("screenshot: ${out.absolutePath} (${bitmap.width}x${bitmap.height})")
    }

    private fun printTexts(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { console.println(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { console.println("[${it.text}]") }
        node.children.forEach { printTexts(it) }
    }
}
