/*
 * Router for the MelreVan result screen. It is a ParentViewRouter over the view and presenter and
 * also keeps a ScreenViewFactory listener.
 */
package com.zenbetia.helios.exam.blineresult

import app.exam.calculation.MelreVanResultPresenter
import com.zenbetia.helios.base.ParentViewRouter
import app.router.DialogDismisser
import app.tgc.ScreenViewFactory
import study.ui.MultiCaseLambda

class MelreVanResultRouter(
  view: MelreVanResultView,
  presenter: MelreVanResultPresenter,
  scope: MelreVanResultBuilder.MelreVanResultScope,
  val listener: ScreenViewFactory
) : ParentViewRouter<
  MelreVanResultView,
  MelreVanResultPresenter,
  MelreVanResultBuilder.MelreVanResultScope>(view, presenter) {

  /**
   * Made at construction. The scope reaches it only through MultiCaseLambda.
   */
  val stateMachine: DialogDismisser =
    DialogDismisser(
      this,
      MultiCaseLambda(this, 6, scope),
      0
    )
}
