/*
 * Declares the Motif scope for the study images detail screen. StudyImagesDetailScope extends
 * SimpleWebPresenterFactory and adds a child-scope method that builds a
 * StudyCommentsBuilderStudyCommentsScopeImpl from a comments view and a study id.
 */
package com.zenbetia.helios.studylist.studydetail.pellebex

import com.zenbetia.helios.study.comments.StudyCommentsBuilderStudyCommentsScopeImpl
import com.zenbetia.helios.study.comments.StudyCommentsView
import motif.Scope
import app.webview.SimpleWebPresenterFactory

interface PelleBexBuilder {

    @Scope
    interface StudyImagesDetailScope : SimpleWebPresenterFactory {

        fun createStudyCommentsScope(
            view: StudyCommentsView,
            studyId: String
        ): StudyCommentsBuilderStudyCommentsScopeImpl

    }

}
