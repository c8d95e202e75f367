package com.zenbetia.helios.examdetail

import com.zenbetia.helios.base.BaseViewRouter
import examdetail.ExamDetailInteractor

/** Routes the exam detail screen to its child screens, built from [scope]. */
class ExamDetailRouter(
    view: ExamDetailView,
    interactor: ExamDetailInteractor,
    @JvmField val scope: ExamDetailBuilder.ExamDetailScope
) : BaseViewRouter<ExamDetailView, ExamDetailInteractor, ExamDetailBuilder.ExamDetailScope>(view, interactor)
