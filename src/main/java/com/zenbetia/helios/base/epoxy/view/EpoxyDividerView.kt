/*
 * Padding setters for a FrameLayout divider, each taking a resource id in which 0 means zero
 * padding, plus a background setter. Each setter replaces only its own sides and keeps the current
 * values of the others.
 */
package com.zenbetia.helios.base.epoxy.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import views.setPaddingStartEnd

/**
 * Divider view whose paddings can be set from dimension resources or theme attributes in an epoxy view
 */
class EpoxyDividerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    companion object;

    fun setStartPaddingRes(@DimenRes paddingRes: Int) {
        // Start gets the size and end is reset to 0, so an id of 0 clears both.
        setPaddingStartEnd(this, if (paddingRes == 0) 0 else resources.getDimensionPixelSize(paddingRes), 0)
    }

    fun setHorizontalPaddingRes(@DimenRes paddingRes: Int) {
        val padding = if (paddingRes == 0) 0 else resources.getDimensionPixelSize(paddingRes)
        setPadding(padding, paddingTop, padding, paddingBottom)
    }

    fun setHorizontalPaddingAttr(@AttrRes paddingAttr: Int) {
        // The theme attribute is resolved following references, then converted to pixels with the
        // display metrics and truncated, so 12.75 px becomes 12.
        val padding = if (paddingAttr == 0) 0 else {
            TypedValue().also { typedValue ->
                context.theme.resolveAttribute(
                    paddingAttr,
                    typedValue,
                    true
                )
            }.getDimension(context.resources.displayMetrics).toInt()
        }
        setPadding(padding, paddingTop, padding, paddingBottom)
    }

    fun setBottomPaddingRes(@DimenRes paddingRes: Int) {
        // The local name shadows the property; only the bottom side changes.
        val paddingBottom = if (paddingRes == 0) 0 else resources.getDimensionPixelSize(paddingRes)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    fun setTopPaddingRes(@DimenRes paddingRes: Int) {
        val paddingTop = if (paddingRes == 0) 0 else resources.getDimensionPixelSize(paddingRes)
        setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
    }

    /**
     * Passing 0 removes the background, because setBackgroundResource treats 0 as none.
     */
    fun setBackgroundRes(@DrawableRes drawable: Int) {
        setBackgroundResource(drawable)
    }
}
