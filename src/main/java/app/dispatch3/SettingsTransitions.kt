@file:JvmName("SettingsTransitions")

package app.dispatch3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset

/**
 * The AnimatedContent transition of SettingsMapper kind 5: the new content slides in and the old
 * one slides out, both over 300 ms, towards the left when enabled and towards the right when not.
 * No size transform.
 */
fun slideTransform(scope: AnimatedContentTransitionScope<*>, enabled: Boolean): ContentTransform {
    val spec = tween<IntOffset>(300)
    val towards = if (enabled) {
        AnimatedContentTransitionScope.SlideDirection.Left
    } else {
        AnimatedContentTransitionScope.SlideDirection.Right
    }
    return with(scope) {
        (slideIntoContainer(towards, spec) togetherWith slideOutOfContainer(towards, spec)) using null
    }
}
