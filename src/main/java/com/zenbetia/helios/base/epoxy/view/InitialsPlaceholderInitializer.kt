package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import ui.drawable.InitialsDrawable

/**
 * Makes the initials drawable that an avatar shows while it loads and when there is none: cases
 * 11 and 12 of app.hud.overlay.LazyComponentFactory, the context-bound factory whose other cases
 * make other screens' objects. The views build it with one of those cases; [kind] selects nothing
 * here.
 */
@Suppress("UNUSED_PARAMETER")
class InitialsPlaceholderInitializer(private val context: Context, kind: Int) : () -> Any {
    override fun invoke(): Any = InitialsDrawable(context)
}
