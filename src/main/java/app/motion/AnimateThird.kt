package app.motion

import animation.Easings
import animation.MotionSpecs

/**
 * zoom matches offsetY's 225 duration but uses uniform easing.
 */
internal suspend fun ChapterLoader.animateThird() { zoom.animateTo(1f, MotionSpecs.timed(225, 2, Easings.uniform)) }
