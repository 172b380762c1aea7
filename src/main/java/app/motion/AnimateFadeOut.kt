package app.motion

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * Sends offsetX back to 0f, over 150 rather than animateFirst's 75.
 */
internal suspend fun ChapterLoader.animateFadeOut() { offsetX.animateTo(targetValue = 0f, animationSpec = tween(150, easing = LinearEasing)) }
