package com.zenbetia.helios.notification.inbox

import app.navigation.ModalPresenter
import com.zenbetia.helios.base.BaseViewRouter

/**
 * Routes the notification inbox tab. The scope that built it stays reachable as component.
 */
class NotificationInboxRouter(
  view: NotificationInboxView,
  interactor: NotificationInboxPresenter,
  @JvmField val component: NotificationInboxBuilderNotificationInboxScopeImpl,
  private val modalScreenStackFactory: ModalPresenter
) : BaseViewRouter<NotificationInboxView, NotificationInboxPresenter, `NotificationInboxBuilder$NotificationInboxScope`>(view, interactor)
