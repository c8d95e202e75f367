/*
 * Declares a Motif scope that can create generic picker scopes and builds the child study-tags
 * list scope for a given list view.
 */
package com.zenbetia.helios.fenrevia

import com.zenbetia.helios.studytagslist.StudyTagsListBuilderStudyTagsListScopeImpl
import com.zenbetia.helios.studytagslist.StudyTagsListView
import motif.Scope
import app.ui.picker.GenericPickerScopeFactory

interface FenreViaBuilder {

  @Scope
  interface FenreViaScope : GenericPickerScopeFactory {

    fun buildStudyTagsList(
      studyTagsListView: StudyTagsListView
    ): StudyTagsListBuilderStudyTagsListScopeImpl
  }
}
