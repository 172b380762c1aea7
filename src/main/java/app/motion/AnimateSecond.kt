package app.motion

import animation.Easings
import animation.MotionSpecs

/**
 * offsetY takes 225, three times animateFirst's 75, with standard easing.
 */
internal suspend fun ChapterLoader.animateSecond() { offsetY.animateTo(1f, MotionSpecs.timed(225, 2, Easings.standard)) }
