package com.zenbetia.helios.examdetail

import android.view.View
import app.image.ResourceText
import app.modal.DialogFactory
import app.modal.ModalDialog
import com.zenbetia.helios.R

/**
 * The dialogs the exam detail screen shows over [view]: each explains why an action the exam does
 * not allow cannot be taken.
 */
class ExamDetailDialogs(private val view: View) {

    /** Worksheets are locked for this exam. */
    fun showWorksheetsLocked() {
        showInfo(R.string.exam_detail_worksheets_locked_title, R.string.exam_detail_worksheets_locked_message)
    }

    /** Notes are locked for this exam. */
    fun showNotesLocked() {
        showInfo(R.string.exam_detail_notes_locked_title, R.string.exam_detail_notes_locked_message)
    }

    private fun showInfo(titleRes: Int, messageRes: Int) {
        DialogFactory.createWithOkText(ModalDialog.Companion, view.context, ResourceText(titleRes), ResourceText(messageRes)).show()
    }
}
