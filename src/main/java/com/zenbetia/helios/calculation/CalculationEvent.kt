package com.zenbetia.helios.calculation

import app.annotation.AnnotationFlagEvent
import app.annotation.Event
import app.annotation.MinimizedReportHeightChanged
import app.annotation.PatientReportedDateChanged
import app.annotation.PatientReportedDateTypeChanged
import java.util.Date
import report.model.PatientReportedDateType

/**
 * What CalculationView reports to its presenter: clicks on rows of the tool list, the confirm
 * button, touches on the list, the patient-reported date and its type, and the height of the
 * minimized report. They are update events, so they go into the same stream that ToolsUpdate
 * reads.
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

  companion object {
    /**
     * The selection relay carries the date type picked in the patient-reported date type dialog
     * (TypeDialogListener); ToolsUpdate reads it as PatientReportedDateTypeChanged (the first
     * commit's LambdaFunction kind 13).
     */
    @JvmStatic
    fun ToolSelected(tool: Any): Event = PatientReportedDateTypeChanged(tool as PatientReportedDateType)

    /**
     * The footer relay carries the date set in the patient-reported date picker
     * (DateDialogListener); ToolsUpdate reads it as PatientReportedDateChanged (LambdaFunction
     * kind 14).
     */
    @JvmStatic
    fun FooterClicked(item: Any): Event = PatientReportedDateChanged(item as Date)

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
