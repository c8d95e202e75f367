/*
 * Adapts one NotificationItem and an optional click listener onto a NotificationRowView in an
 * Epoxy list. The item is required: addTo rejects the model unless bit 0 of requiredFields is set,
 * while the listener may stay null. After addTo, Epoxy runs handlePreBind, bind and
 * handlePostBind, and the hooks fail if fields changed after adding. Unlike the header model, both
 * fields are compared with equals in the diff bind, equals and hashCode, so a new listener
 * instance that is not equal to the old one is pushed to the view.
 */
package notifications;

import callback.ValueInvoker;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.zenbetia.helios.notification.inbox.view.NotificationRowView;

import app.notification.NotificationItem;

import java.util.BitSet;

public final class NotificationRowModel extends EpoxyModel implements GeneratedModel {
  /**
   * Bit 0 records whether the notification item was supplied; addTo only reads that bit.
   */
  public final BitSet requiredFields = new BitSet(2);

  public NotificationItem notificationItem;

  public ValueInvoker notificationClickedListener;

  /**
   * The listener starts as null, which leaves the row without a click handler until one is
   * assigned.
   */
  public NotificationRowModel() {
    super();
    this.notificationClickedListener = null;
  }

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
    // The check runs after the model is already added, so a missing item still throws
    // IllegalStateException from addTo.
    if (!requiredFields.get(0)) {
      throw new IllegalStateException("A value is required for setNotificationItem");
    }
  }

  @Override
  public final void bind(Object view) {
    NotificationRowView viewImpl = (NotificationRowView) view;
    viewImpl.setNotificationClickedListener(notificationClickedListener);
    viewImpl.setNotificationItem(notificationItem);
  }

  @Override
  public final void bind(Object view, EpoxyModel previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof NotificationRowModel)) {
      bind(view);
      return;
    }
    NotificationRowModel that = (NotificationRowModel) previouslyBoundModel;
    NotificationRowView viewImpl = (NotificationRowView) view;
    // Null-safe equality: the setter runs when exactly one side is null, or when both are non-null
    // and not equal.
    if (notificationClickedListener != null ? !notificationClickedListener.equals(that.notificationClickedListener) : that.notificationClickedListener != null) {
      viewImpl.setNotificationClickedListener(notificationClickedListener);
    }
    if (notificationItem != null ? !notificationItem.equals(that.notificationItem) : that.notificationItem != null) {
      viewImpl.setNotificationItem(notificationItem);
    }
  }

  @Override
  public final void unbind(Object view) {
    NotificationRowView viewImpl = (NotificationRowView) view;
    // Only the listener is cleared on unbind; the item stays on the view until the next bind
    // replaces it.
    viewImpl.setNotificationClickedListener(null);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof NotificationRowModel)) return false;
    if (!super.equals(o)) return false;
    NotificationRowModel that = (NotificationRowModel) o;
    if (notificationItem != null ? !notificationItem.equals(that.notificationItem) : that.notificationItem != null) return false;
    if (notificationClickedListener != null ? !notificationClickedListener.equals(that.notificationClickedListener) : that.notificationClickedListener != null) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + (notificationItem != null ? notificationItem.hashCode() : 0);
    result = 31 * result + (notificationClickedListener != null ? notificationClickedListener.hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "NotificationRowViewModel_{"
        + "notificationItem_NotificationItem=" + notificationItem
        + ", notificationClickedListener_KeyedListener=" + notificationClickedListener
        + "}"
        + super.toString();
  }

  @Override
  public final int getDefaultLayout() {
    return 2131558535;
  }

  @Override
  public final int getSpanSize(int spanCount, int position, int itemCount) {
    // The row takes every span, so each notification occupies a full row of the grid.
    return spanCount;
  }

  @Override
  public final EpoxyModel id(long id) {
    super.id(id);
    return this;
  }
}
