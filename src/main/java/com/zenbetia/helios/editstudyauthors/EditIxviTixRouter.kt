/*
 * Router that holds an authors repository, a member search and two optional screen factories, and
 * presents one modal container that it caches and reuses while that container is still attached.
 * getNavigator and getModalScreen return the same container, and a new modal is presented only
 * when the cache is null or the cached container reports it is no longer attached.
 */
package com.zenbetia.helios.editstudyauthors

import app.ixvitix.edit.AuthorsListScreenFactory
import com.zenbetia.helios.base.BaseRouter
import app.navigation.ModalContainer
import app.navigation.ModalPresenter
import app.modal.ModalType
import app.loggedin.session.MemberSearch
import app.ixvitix.edit.AuthorsRepository
import app.ixvitix.edit.EditIxviTixPresenter
import app.helios.viewfactory.GenericPickerScreenFactory

class EditIxviTixRouter(
  interactor: EditIxviTixPresenter,
  scope: EditIxviTixBuilder.EditIxviTixScope,
  private val modalScreenStackFactory: ModalPresenter,
  @JvmField val editIxviTixRepository: AuthorsRepository,
  @JvmField val calneVikDataSource: MemberSearch,
  @JvmField val ixviTixListener: GenericPickerScreenFactory?,
  @JvmField val calneVikListener: AuthorsListScreenFactory?
) : BaseRouter<
    EditIxviTixPresenter,
    EditIxviTixBuilder.EditIxviTixScope
    >(interactor) {

  @JvmField var cachedModalScreen: ModalContainer? = null

  fun getModalScreen(animate: Boolean): ModalContainer {
    // A null or detached cache falls through to presenting a new modal, so the animate flag only
    // has an effect on that path.
    if (cachedModalScreen?.attached == true) {
      return cachedModalScreen!!
    } else {
      // The presenter gets this router, the animate flag, true and a STANDARD modal type; its
      // result replaces whatever container was cached before.
      cachedModalScreen = modalScreenStackFactory.presentModal(this, animate, true, ModalType.STANDARD)

      return cachedModalScreen!!
    }
  }

  /** The modal screen stack that this router's screens are pushed on, as [getModalScreen] gives it. */
  fun getNavigator(animate: Boolean): ModalContainer = getModalScreen(animate)
}
