package app.motion

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/**
 * offsetY takes 225, three times animateFirst's 75, with standard easing.
 */
internal suspend fun ChapterLoader.animateSecond() { offsetY.animateTo(1f, tween(225, easing = FastOutSlowInEasing)) }
