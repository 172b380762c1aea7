package app.motion

import animation.AnimatedValue
import animation.MotionSpec

/**
 * Animates alpha to 0f. The cast throws if alpha isn't AnimatedValue.
 */
internal suspend fun MotionState.resetAlpha(anim: MotionSpec) { (alpha as AnimatedValue).animateTo(0f, anim) }
