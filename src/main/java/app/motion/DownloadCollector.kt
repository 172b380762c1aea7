package app.motion

import app.ui.ScreenRecompose
import kotlinx.coroutines.CoroutineScope

class DownloadCollector(val viewModel: FlowHost) {

    /** Collects the host's updates into a [ScreenRecompose]. */
    suspend fun run(v: CoroutineScope) {
        // collect suspends until the updates flow completes or this coroutine is cancelled.
        viewModel.source.updates().collect(ScreenRecompose(viewModel, 2, v))
    }
}
