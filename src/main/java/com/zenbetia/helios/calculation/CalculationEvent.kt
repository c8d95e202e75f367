package com.zenbetia.helios.calculation

import app.annotation.AnnotationFlagEvent
import app.annotation.Event
import app.annotation.MinimizedReportHeightChanged

/**
 * What CalculationView reports to its presenter: clicks on rows of the tool list, the confirm
 * button, touches on the list, and the height of the minimized report. They are update events,
 * so they go into the same stream that ToolsUpdate reads.
 */
sealed class CalculationEvent : Event() {

  /** A result row was tapped; [item] is the row's tool. */
  data class ResultClicked(val item: Any) : CalculationEvent()

  /** The delete control of a row was tapped; [item] is the row's tool. */
  data class DeleteClicked(val item: Any) : CalculationEvent()

  /** The confirm button was tapped. */
  object ConfirmClicked : CalculationEvent() {
    override fun toString(): String = "ConfirmClicked"
  }

  /** The edit control of a row was tapped; [item] is the row's tool. */
  data class EditClicked(val item: Any) : CalculationEvent()

  /** A tool was picked from the list of available tools. */
  data class ToolSelected(val tool: Any) : CalculationEvent()

  /** The footer row was tapped; [item] is what the footer offers. */
  data class FooterClicked(val item: Any) : CalculationEvent()

  companion object {
    /**
     * The hint relay carries a touch on the tool list, a tap or an upward swipe
     * (CalculationTouchListener), not a height. ToolsUpdate reads it as AnnotationFlagEvent.Undo,
     * which dismisses the hints, the event the first commit's mapping (LambdaFunction kind 8) gives.
     */
    @JvmStatic
    fun HintHeightChanged(touch: Unit): Event = AnnotationFlagEvent.Undo

    /**
     * The minimized report and hint take [height] pixels at the bottom. ToolsUpdate already
     * reads this as MinimizedReportHeightChanged, so that is the event sent.
     */
    @JvmStatic
    fun ReportHeightChanged(height: Int): Event = MinimizedReportHeightChanged(height)
  }
}
