package app.motion

import animation.Easings
import animation.MotionSpecs

/**
 * Sends offsetX back to 0f, over 150 rather than animateFirst's 75.
 */
internal suspend fun ChapterLoader.animateFadeOut() { offsetX.animateTo(targetValue = 0f, animationSpec = MotionSpecs.timed(150, 2, Easings.uniform)) }
