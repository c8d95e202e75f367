/*
 * Adapts an unread count and a mark-all-as-read click listener onto a NotificationInboxHeaderView
 * for an Epoxy list. A controller calls addTo, and Epoxy then runs handlePreBind, one of the bind
 * overloads and handlePostBind; both handle hooks check that the fields were not changed after the
 * model was added. The two-argument bind compares against the previously bound model and pushes
 * only changed values. equals, hashCode and the diff bind all see the listener only as present or
 * absent, never by identity.
 */
package notifications;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.notification.inbox.view.NotificationInboxHeaderView;

public final class NotificationInboxHeaderModel extends EpoxyModel implements GeneratedModel {
  public View.OnClickListener markAllAsReadListener;

  public int unreadCount;

  @Override
  public final void handlePostBind(Object view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, Object view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void bind(Object view) {
    NotificationInboxHeaderView viewImpl = (NotificationInboxHeaderView) view;
    viewImpl.setMarkAllAsReadListener(markAllAsReadListener);
    viewImpl.setUnreadCount(unreadCount);
  }

  @Override
  public final void bind(Object view, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof NotificationInboxHeaderModel)) {
      bind(view);
      return;
    }
    NotificationInboxHeaderModel that = (NotificationInboxHeaderModel) previouslyBoundModel;
    NotificationInboxHeaderView viewImpl = (NotificationInboxHeaderView) view;
    // Only null versus non-null is compared, so replacing one non-null listener with a different
    // non-null listener makes no setter call here.
    if ((markAllAsReadListener == null) != (that.markAllAsReadListener == null)) {
      viewImpl.setMarkAllAsReadListener(markAllAsReadListener);
    }
    if (unreadCount != that.unreadCount) {
      viewImpl.setUnreadCount(unreadCount);
    }
  }

  @Override
  public final void unbind(Object view) {
    NotificationInboxHeaderView viewImpl = (NotificationInboxHeaderView) view;
    // The listener is cleared so a recycled view holds no click handler from this model; the count
    // is left as is because every bind sets it again.
    viewImpl.setMarkAllAsReadListener(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NotificationInboxHeaderModel)) return false;
    if (!super.equals(o)) return false;
    NotificationInboxHeaderModel that = (NotificationInboxHeaderModel) o;
    if (unreadCount != that.unreadCount) return false;
    if ((markAllAsReadListener == null) != (that.markAllAsReadListener == null)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + unreadCount;
    // The listener adds 1 or 0 by presence alone, which keeps hashCode consistent with equals.
    result = 31 * result + (markAllAsReadListener != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "NotificationInboxHeaderViewModel_{"
        + "unreadCount_Int=" + unreadCount
        + ", markAllAsReadListener_OnClickListener=" + markAllAsReadListener
        + "}"
        + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    return 2131558534;
  }

  @Override
  public final int getSpanSize(int spanCount, int position, int itemCount) {
    // Returning the full span count makes the header fill a whole grid row, for example all 3
    // columns when spanCount is 3.
    return spanCount;
  }

  /**
   * Overridden so that chained calls still return this model.
   */
  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}
