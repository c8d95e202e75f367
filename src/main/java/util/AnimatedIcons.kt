package util

import android.view.View
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import animation.AnimatedIconDrawable

/**
 * The icon [iconRes] loaded for this view, ready to be set on it and started; with [repeat] an
 * animated icon plays over and over until stopped.
 */
fun View.attachAnimatedIcon(@DrawableRes iconRes: Int, repeat: Boolean): AnimatedIconDrawable =
    AnimatedIconDrawable(checkNotNull(AppCompatResources.getDrawable(context, iconRes)), repeat)
