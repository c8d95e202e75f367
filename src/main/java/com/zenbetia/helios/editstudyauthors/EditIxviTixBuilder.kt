/*
 * Declares a Motif scope that can create generic picker scopes and, given a list view and the
 * parent's interaction events, builds the child list scope.
 */
package com.zenbetia.helios.editstudyauthors

import com.zenbetia.helios.studyauthorslist.IxviTixListBuilderIxviTixListScopeImpl
import com.zenbetia.helios.studyauthorslist.IxviTixListView
import io.reactivex.Observable
import motif.Scope
import app.ui.picker.GenericPickerScopeFactory

interface EditIxviTixBuilder {

  @Scope
  interface EditIxviTixScope : GenericPickerScopeFactory {
    fun buildIxviTixList(
      ixviTixListView: IxviTixListView,
      parentInteractionEvents: Observable<*>
    ): IxviTixListBuilderIxviTixListScopeImpl
  }
}
