package app.motion

import animation.Easings
import animation.MotionSpecs

/**
 * The shortest step: 75, against 225 for offsetY and zoom.
 */
internal suspend fun ChapterLoader.animateFirst() { offsetX.animateTo(1f, MotionSpecs.timed(75, 2, Easings.uniform)) }
