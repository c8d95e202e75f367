package com.zenbetia.helios.outbox

import android.view.View
import app.router.RouteHandler
import com.zenbetia.helios.base.BaseViewRouter
import outbox.OutboxPresenter

/**
 * Routes the outbox screen, typed to OutboxView and OutboxPresenter.
 */
class OutboxRouter(
  view: View,
  handler: RouteHandler
) : BaseViewRouter<OutboxView, OutboxPresenter, OutboxBuilder.OutboxScope>(view, handler)
