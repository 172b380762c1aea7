package app.motion

import animation.AnimatedValue
import animation.MotionSpec

/**
 * The cast throws ClassCastException if alpha is not an AnimatedValue.
 */
internal suspend fun MotionState.animateValue(v: Float, anim: MotionSpec) { (alpha as AnimatedValue).animateTo(v, anim) }
