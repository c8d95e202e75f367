/*
 * Router for the bladder volume result screen. It hands the view and route handler straight to
 * BaseViewRouter and adds nothing of its own.
 */
package com.zenbetia.helios.exam.bladderresult

import android.view.View
import app.bladder.BladderVolumeResultPresenter
import com.zenbetia.helios.base.BaseViewRouter
import app.router.RouteHandler

class BladderVolumeResultRouter(
  view: View,
  routeHandler: RouteHandler
) : BaseViewRouter<
  BladderVolumeResultView,
  BladderVolumeResultPresenter,
  BladderVolumeResultBuilder.BladderVolumeResultScope>(view, routeHandler)
