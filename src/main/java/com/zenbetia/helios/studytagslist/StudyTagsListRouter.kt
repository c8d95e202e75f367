/*
 * Attaches the tag list screen under a parent, typed by its view, StudyTagsInteractor and its
 * scope.
 */
package com.zenbetia.helios.studytagslist

import android.view.ViewGroup
import com.zenbetia.helios.base.ParentViewRouter
import app.router.RouteHandler
import studytags.StudyTagsInteractor

class StudyTagsListRouter(parent: ViewGroup, router: RouteHandler) :
    ParentViewRouter<StudyTagsListView, StudyTagsInteractor, StudyTagsListScope>(parent, router)
