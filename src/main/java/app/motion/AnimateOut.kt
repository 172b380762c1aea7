package app.motion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The out stage: offsetX fades back in a child of this scope.
 */
internal fun CoroutineScope.animateOut(loader: ChapterLoader) { launch { loader.animateFadeOut() } }
