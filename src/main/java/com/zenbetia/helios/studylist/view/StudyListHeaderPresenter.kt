package com.zenbetia.helios.studylist.view

import app.studies.actions.StudyListModel
import io.reactivex.Observable

/** The study list's header: shows the list's model and reports taps on the organization title. */
interface StudyListHeaderPresenter {
    val titleOrganizationClicks: Observable<Any>

    fun bindModel(model: StudyListModel)
}
