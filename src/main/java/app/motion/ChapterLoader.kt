package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import app.geometry.Position
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class ChapterLoader(var source: Position, val threshold: Float, val autoRetry: Boolean) {

    val offsetX = Animatable(0f)
    val offsetY = Animatable(0f)
    val zoom = Animatable(0f)
    val job = CompletableDeferred<Unit>()
    var pendingSource: Position? = null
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
