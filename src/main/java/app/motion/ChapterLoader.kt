package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class ChapterLoader(var source: Offset, val threshold: Float, val autoRetry: Boolean) {

    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
    val zoom = Animatable(0f)
    val job = CompletableDeferred<Unit>()
    var pendingSource: Offset? = null
    val loading = mutableStateOf(false)
    val ready = mutableStateOf(false)
    var progress: Float? = null

    /** Runs the first stage, sets [loading], waits for [job], then runs the last stage. */
    suspend fun loadChapters() {
        // coroutineScope returns only after every child launched by animateIn finishes, so
        // [loading] is set once the first stage is done.
        coroutineScope { animateIn(this@ChapterLoader) }
        loading.value = true
        // Suspends until something completes [job]; [loading] stays true meanwhile, and the out
        // stage waits for it.
        job.await()
        coroutineScope { animateOut(this@ChapterLoader) }
    }
}
