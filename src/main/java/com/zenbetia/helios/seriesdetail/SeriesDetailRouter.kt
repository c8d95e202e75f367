/*
 * Routes the series detail screen as a ParentViewRouter over its view and SeriesDetailPresenter.
 * It keeps the nullable navigation and dialog factories and the account page factory, and it does
 * not pass the scope argument on to the superclass.
 */
package com.zenbetia.helios.seriesdetail

import app.helios.callbacks.ScreenFactory
import com.zenbetia.helios.base.ParentViewRouter
import app.seriesdetail.SeriesDetailPresenter
import app.subscription.AccountPageFactory
import app.helios.viewfactory.ScreenViewFactory

class SeriesDetailRouter(
  view: SeriesDetailView,
  interactor: SeriesDetailPresenter,
  scope: SeriesDetailBuilder.SeriesDetailScope,
  private val navigationBehavior: ScreenViewFactory?,
  val dialogBehavior: ScreenFactory?,
  val ecommerceWebViewBehavior: AccountPageFactory
) : ParentViewRouter<SeriesDetailView, SeriesDetailPresenter, SeriesDetailBuilder.SeriesDetailScope>(
    view, interactor
)
