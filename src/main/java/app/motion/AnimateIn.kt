package app.motion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The in stage: the three steps run side by side, each in its own child of this scope.
 */
internal fun CoroutineScope.animateIn(loader: ChapterLoader) { launch { loader.animateFirst() }; launch { loader.animateSecond() }; launch { loader.animateThird() } }
