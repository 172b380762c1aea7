package app.motion

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * The shortest step: 75, against 225 for offsetY and zoom.
 */
internal suspend fun ChapterLoader.animateFirst() { offsetX.animateTo(1f, tween(75, easing = LinearEasing)) }
