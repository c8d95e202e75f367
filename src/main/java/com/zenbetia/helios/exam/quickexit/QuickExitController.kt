package com.zenbetia.helios.exam.quickexit

import android.content.Context
import callback.ValueInvoker
import com.airbnb.epoxy.TypedEpoxyController
import imaging.event.CalculationEvent
import imaging.event.ImagingEvent
import imaging.event.ModeEvent
import imaging.event.NeedleGuidanceEvent
import imaging.event.WorkflowEvent
import models.epoxyIconLabelView
import modes.displayNameRes
import relay.EventRelay

/**
 * Epoxy controller for a list of [ImagingEvent]s. Creates one row for each item in
 * the list and assigns a callback to be called when it is clicked.
 */
internal class QuickExitController(
  private val context: Context,
  @JvmField val clicks: EventRelay<ImagingEvent>
  ) : TypedEpoxyController<List<ImagingEvent>>() {

  override fun buildModels(data: List<ImagingEvent>) {
    // Row ids are list positions, so after a reorder Epoxy matches rows by index, not by event.
    data.forEachIndexed { idx, item ->
      val label: CharSequence =
        when (item) {
          is ModeEvent ->
            context.getString(item.mode.displayNameRes)
          is NeedleGuidanceEvent ->
            context.getString(item.tool.displayNameRes)
          is CalculationEvent ->
            item.calculation.title.resolve(context)
          is WorkflowEvent ->
            item.workflow.title.resolve(context)
          // ImagingEvent is a Java class, so the compiler cannot see that these four are all.
          else -> error("Unknown imaging event $item")
        }

      epoxyIconLabelView {
        id(idx.toLong())
        label(label)
        clickListener(ValueInvoker(item, QuickExitClick(this@QuickExitController, 26)))
      }
    }
  }
}
