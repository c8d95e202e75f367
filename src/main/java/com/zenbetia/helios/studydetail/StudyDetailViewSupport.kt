package com.zenbetia.helios.studydetail

import android.content.Context
import android.view.View
import app.binding.StudyDetailBinding
import app.modal.ModalDialog
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.button.MaterialButton
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.BniSwipeRefreshLayout
import io.reactivex.Observable
import studydetail.StudyDetailModel

/** The study detail binding's views under the names the study detail view gives them. */
val StudyDetailBinding.recycler: EpoxyRecyclerView get() = recyclerView
val StudyDetailBinding.draftIndicator: View get() = divider
val StudyDetailBinding.heroButton: MaterialButton get() = actionButton

/** Emits each pull-to-refresh; the listener is removed when the subscription ends. */
val BniSwipeRefreshLayout.refreshes: Observable<Unit>
  get() = Observable.create { emitter ->
    setOnRefreshListener { emitter.onNext(Unit) }
    emitter.setCancellable { setOnRefreshListener(null) }
  }

/** The delete-study confirmation: ok emits on the dialog's state, cancel only closes it. */
fun ModalDialog(context: Context): ModalDialog = ModalDialog(context, R.layout.dialog_study_delete_confirm)

/** Each confirmation (ok) of the dialog. */
fun ModalDialog.confirms(): Observable<Unit> = state.hide()

/** The study detail model's flags under the names the study detail view reads. */
val StudyDetailModel.isEditEnabled: Boolean? get() = isEditableAuthorEnabled
val StudyDetailModel.isPhiEnabled: Boolean? get() = isPhiEntryEnabled
val StudyDetailModel.isNotesEnabled: Boolean? get() = isNotesFieldEnabled
val StudyDetailModel.isAuthorsEnabled: Boolean? get() = isExamTypesEnabled
val StudyDetailModel.isWorksheetEnabled: Boolean? get() = isWorksheetsEnabled
