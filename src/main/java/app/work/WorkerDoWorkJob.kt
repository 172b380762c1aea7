package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * The worker's Result is returned as is; exceptions from doWork reach the caller.
 */
class WorkerDoWorkJob(val worker: CoroutineWorker) {

    /** Run the `CoroutineWorker` then produce a `Result`. */
    suspend fun run(scope: CoroutineScope) = worker.doWork()
}
