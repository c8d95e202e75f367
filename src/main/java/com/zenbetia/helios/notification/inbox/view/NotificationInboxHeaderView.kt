package com.zenbetia.helios.notification.inbox.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.NotificationInboxHeaderBinding
import app.binding2.NotificationInboxHeaderBinder
import com.zenbetia.helios.R

/**
 * The inbox list's header: the unread count and the mark-all-as-read button, bound by
 * NotificationInboxHeaderModel.
 */
class NotificationInboxHeaderView(
  context: Context,
  attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

  private val binding by lazy(LazyThreadSafetyMode.NONE) {
    NotificationInboxHeaderBinder(this, 16).invoke() as NotificationInboxHeaderBinding
  }

  fun setMarkAllAsReadListener(listener: View.OnClickListener?) {
    binding.actionButton.setOnClickListener(listener)
  }

  /**
   * With nothing unread there is nothing to mark, so the button is disabled.
   */
  fun setUnreadCount(unreadCount: Int) {
    binding.titleView.text =
      resources.getQuantityString(R.plurals.notification_inbox_unread_count, unreadCount, unreadCount)
    binding.actionButton.isEnabled = unreadCount > 0
  }
}
