package app.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class ListenableFutureBridge(
    val delegate: suspend CoroutineScope.() -> Any?,
    val completer: CallbackToFutureAdapter.Completer<Any?>,
) {

    /** Runs the block and passes its result, cancellation or failure to the completer. */
    suspend fun run(scope: CoroutineScope) {
        try {
            completer.set(delegate(scope))
        } catch (e: CancellationException) {
            completer.setCancelled()
        } catch (t: Throwable) {
            completer.setException(t)
        }
    }
}
