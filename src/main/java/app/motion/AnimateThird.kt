package app.motion

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween

/**
 * zoom matches offsetY's 225 duration but uses uniform easing.
 */
internal suspend fun ChapterLoader.animateThird() { zoom.animateTo(1f, tween(225, easing = LinearEasing)) }
