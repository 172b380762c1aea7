package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * run throws IllegalStateException through error(), so it never completes normally.
 */
class WorkerStubJob(val worker: CoroutineWorker) {

    /** Always fails: there is no implementation. */
    suspend fun run(scope: CoroutineScope): Nothing = error("Not implemented")
}
