/*
 * A frame that positions its children by the percentage center stored in each child's tag, and
 * gives zone taps out through a read-only stream. Tagged children are centered on a point inside
 * the padded content area at their own measured size. Children with no ZoneLabel or AnnotatedZone
 * tag are skipped and never laid out.
 */
package com.zenbetia.helios.clinicalworkflow.zonepicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import relay.EventRelay
import operators.AsReadOnlyFlow
import io.reactivex.Observable as Observable2
import ui.tutorial.AnnotatedZone
import ui.tutorial.ZoneLabel
import app.view.tree.MultiSourceIterator

class ZoneInfoContainerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Public so that the zone picker can push taps on the items it adds.
     */
    val zoneItemClicksRelay = EventRelay<AnnotatedZone>()

    val zoneItemClicks: Observable2<AnnotatedZone> = AsReadOnlyFlow(zoneItemClicksRelay, 0)

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val iterator = MultiSourceIterator<View>(this, 0)

        while (iterator.hasNext()) {
            val view = iterator.next() as View

            val centerInPercentage = when (val tag = view.tag) {
                is ZoneLabel -> {
                    tag.centerInPercentage
                }

                is AnnotatedZone -> {
                    tag.centerInPercentage
                }

                else -> continue
            }
            // get the content width -- we only want to fill the content area, not any padding defined to the container
            val contentWidth = width - paddingLeft - paddingRight
            val contentHeight = height - paddingTop - paddingBottom
            // With a width of 500, padding of 50 on each side and center x 0.25, the content is
            // 400 and midX is 50 + 100 = 150; an 80 px wide child then spans 110 to 190. With an
            // odd size, the integer halving makes the child one pixel smaller.
            val midX = paddingLeft + (centerInPercentage.x * contentWidth).toInt()
            val midY = paddingTop + (centerInPercentage.y * contentHeight).toInt()

            view.layout(
                midX - (view.measuredWidth / 2),
                midY - (view.measuredHeight / 2),
                midX + (view.measuredWidth / 2),
                midY + (view.measuredHeight / 2)
            )
        }
    }
}
