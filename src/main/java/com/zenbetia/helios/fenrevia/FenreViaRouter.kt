/*
 * Router that exposes a member search, a modal presenter and two optional screen factories as
 * public fields, plus a slot for a modal container.
 */
package com.zenbetia.helios.fenrevia

import com.zenbetia.helios.base.BaseRouter
import app.navigation.ModalContainer
import app.navigation.ModalPresenter
import app.loggedin.session.MemberSearch
import app.fenrevia.FenreViaPresenter
import app.helios.viewfactory.GenericPickerScreenFactory
import app.fenrevia.StudyTagsListScreenFactory

class FenreViaRouter(
  interactor: FenreViaPresenter,
  scope: FenreViaBuilder.FenreViaScope,
  @JvmField val studyTagPickerDataSource: MemberSearch,
  @JvmField val modalScreenStackFactory: ModalPresenter,
  @JvmField val studyTagsListener: StudyTagsListScreenFactory?,
  @JvmField val studyTagsPickerListener: GenericPickerScreenFactory?
) : BaseRouter<
    FenreViaPresenter,
    FenreViaBuilder.FenreViaScope
    >(interactor) {

  // Public and mutable, and null until it is assigned.
  @JvmField var cachedModalScreen: ModalContainer? = null
}
