/*
 * Collapsing toolbar layout that listens to its parent AppBarLayout's scroll offset while
 * attached. On each offset change it fades the other children, leaving the last-child Toolbar
 * fully opaque.
 */
package com.zenbetia.helios.design.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener as h
import com.google.android.material.appbar.CollapsingToolbarLayout as k_2

/**
 * Fades every child except the trailing [Toolbar] as the parent [AppBarLayout] collapses.
 */
class BniCollapsingToolbarLayout(
    context: Context,
    attrs: AttributeSet?
) : k_2(context, attrs, 0), h {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The Toolbar must be the last child, or this throws IllegalStateException.
        val toolbar = (children.lastOrNull() as? Toolbar)
            ?: error("Toolbar must be last child")

        // verticalOffset runs from 0 down to minus the collapsible range. With an app bar of 300
        // and a toolbar of 100, an offset of -100 gives 1 + (-100 / 200) = 0.5, and -200 gives 0.
        val alpha = 1f + (verticalOffset.toFloat() / (appBarLayout.height - toolbar.height))

        for (child in children) {
            if (child != toolbar) {
                child.alpha = alpha
            }
        }
    }

    /**
     * The parent must be an AppBarLayout, or the cast throws. Registering on attach and removing
     * on detach keeps the listener tied to the window lifetime.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        (parent as AppBarLayout).addOnOffsetChangedListener(this)
    }

    override fun onDetachedFromWindow() {
        (parent as AppBarLayout).removeOnOffsetChangedListener(this)

        super.onDetachedFromWindow()
    }
}
