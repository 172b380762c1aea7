package app.motion

import dispatch.EventCollector
import interaction.EventSource
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends while events() is collected and returns only when collection ends.
 */
internal suspend fun EventSource.runRequest(key: LayoutBuilder, onFire: CoroutineScope) { events().collect(EventCollector(key, 1, onFire)) }
