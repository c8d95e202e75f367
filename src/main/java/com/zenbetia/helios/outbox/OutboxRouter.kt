package com.zenbetia.helios.outbox

import android.view.View
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import outbox.OutboxPresenter
import outbox.OutboxViewPresenter

/**
 * Routes the outbox screen, typed to OutboxView and OutboxPresenter.
 */
class OutboxRouter(
  view: View,
  handler: RouteHandler
) : BaseViewRouter<OutboxView, OutboxViewPresenter, OutboxBuilder.OutboxScope>(view, handler)
