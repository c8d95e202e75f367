/*
 * Binds one NotificationItem into a row. setNotificationItem fills the texts and the unread icon
 * from the item, and setNotificationClickedListener wraps the ValueInvoker that the inbox
 * controller builds into the row's own click listener.
 */
package com.zenbetia.helios.notification.inbox.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.binding.NotificationRowBinding
import app.binding2.NotificationRowBinder
import app.notification.NotificationItem
import app.privalio.CallbackClickListener
import app.time2.DateFormats
import callback.ValueInvoker
import com.zenbetia.helios.R

/**
 * One inbox row: who commented, where, and when. The icon marks a notification not yet read.
 */
class NotificationRowView(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, DEFAULT_FLAGS) {

  /**
   * The binding is built on first use rather than per call. LazyThreadSafetyMode.NONE skips
   * synchronisation, so that first access must come from a single thread, as view code normally
   * does.
   */
  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    NotificationRowBinder(this, 17).invoke() as NotificationRowBinding
  }

  /**
   * A null listener clears the click handling of a recycled row.
   */
  fun setNotificationClickedListener(listener: ValueInvoker?) {
    setOnClickListener(if (listener != null) CallbackClickListener(listener, 12) else null)
  }

  fun setNotificationItem(item: NotificationItem) {
    val comment = item.content
    binding.titleView.text = context.getString(R.string.notification_inbox_comment_title, comment.createdBy.name)
    binding.subtitleView.text = comment.archiveName
    binding.timeView.text = DateFormats.formatDateOrTime(item.createdAt)
    // The icon shows while readAt is null, which is the same test the inbox header uses for its
    // unread count.
    binding.iconView.isVisible = item.readAt == null
  }

  companion object {
    const val DEFAULT_FLAGS = 0
  }
}
