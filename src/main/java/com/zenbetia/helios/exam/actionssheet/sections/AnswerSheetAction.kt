package com.zenbetia.helios.exam.actionssheet.sections

import android.view.View

/**
 * What a section's header button asks for, with the button it was anchored to and the view that
 * was clicked.
 */
sealed class AnswerSheetAction {
    /** Show the scanned medications. */
    data class ShowScannedMedications(val anchor: View, val clicked: View) : AnswerSheetAction()
}
