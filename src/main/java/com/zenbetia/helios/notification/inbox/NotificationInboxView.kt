package com.zenbetia.helios.notification.inbox

import android.content.Context
import android.util.AttributeSet
import app.notification.NotificationItem
import app.paging.PagingLayout
import app.router.DefaultSchedulerProvider
import callback.ValueInvoker
import com.airbnb.epoxy.EpoxyController
import com.jakewharton.rxrelay2.PublishRelay
import com.zenbetia.helios.R
import com.zenbetia.helios.base.paging.PagingEpoxyController
import com.zenbetia.helios.design.view.TitleBar
import io.reactivex.Observable
import notifications.NotificationInboxHeaderModel
import notifications.NotificationRowModel

/**
 * The notification inbox tab: a header with the unread count and a mark-all-as-read button, then
 * one row per notification, paged by NotificationInboxPresenter.
 */
class NotificationInboxView(
  context: Context,
  attrs: AttributeSet?
) : PagingLayout(context, attrs, 0), NotificationInboxPresentable {

  /**
   * Holds whether the inbox is shown; the presenter marks the inbox seen only while it is.
   */
  @JvmField val visibilityHolder = DefaultSchedulerProvider()

  private val markAllAsReadRelay = PublishRelay.create<Unit>()

  private val controller = Controller(markAllAsReadRelay)

  private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.title_bar) }

  @Suppress("UNCHECKED_CAST")
  override fun getController(): PagingEpoxyController<Any> = controller as PagingEpoxyController<Any>

  override fun getMarkAllAsReadClicks(): Observable<Unit> = markAllAsReadRelay.hide()

  override fun getNotificationClicks(): Observable<NotificationItem> = controller.notificationClicks.hide()

  override fun setHeaderOrganizationName(organizationName: String?) {
    titleBar?.setSubtitle(organizationName)
  }

  override fun provides(): Observable<*> = visibilityHolder.provides()

  override fun onVisibilityAggregated(isVisible: Boolean) {
    super.onVisibilityAggregated(isVisible)
    visibilityHolder.state.accept(isVisible)
  }

  /**
   * Builds the header, counting the unread notifications of the loaded pages, and a row for each
   * notification. Row clicks go out through notificationClicks.
   */
  class Controller(
    private val markAllAsReadRelay: PublishRelay<Unit>
  ) : PagingEpoxyController<NotificationItem>() {

    val notificationClicks: PublishRelay<NotificationItem> = PublishRelay.create()

    override fun PagingEpoxyController<NotificationItem>.addItems(items: List<NotificationItem>) {
      val header = NotificationInboxHeaderModel()
      header.id("header")
      header.unreadCount = items.count { it.readAt == null }
      header.markAllAsReadListener = android.view.View.OnClickListener { this@Controller.markAllAsReadRelay.accept(Unit) }
      header.addTo(this)
      items.forEach { addItem(it) }
    }

    override fun EpoxyController.addItem(item: NotificationItem) {
      val row = NotificationRowModel()
      row.id(item.id)
      row.requiredFields.set(0)
      row.notificationItem = item
      row.notificationClickedListener = ValueInvoker(item, NotificationClickHandler(this@Controller))
      row.addTo(this)
    }
  }
}
