/*
 * Routes the BriroLin screen from its view and presenter, and holds two screen view factories for
 * its child screens.
 */
package com.zenbetia.helios.brirolin

import com.zenbetia.helios.base.ParentViewRouter
import brirolin.BriroLinPresenter
import app.helios.viewfactory.ScreenViewFactory

class BriroLinRouter(
  view: BriroLinView,
  presenter: BriroLinPresenter,
  scope: BriroLinBuilder.BriroLinScope,
  val firstChildRouter: ScreenViewFactory,
  val secondChildRouter: ScreenViewFactory,
) : ParentViewRouter<BriroLinView, BriroLinPresenter, BriroLinBuilder.BriroLinScope>(
  view,
  presenter,
)
