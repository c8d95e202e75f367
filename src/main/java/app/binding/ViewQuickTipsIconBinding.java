/*
 * Holds the five views of a quick tips icon row in final fields that the constructor sets once;
 * getRoot returns the LinearLayout container, which is what callers attach.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * Binds the icon row of a quick tips card.
 */
public final class ViewQuickTipsIconBinding implements ViewBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * Only assigns; the caller must already have found each view and pass them in this order.
   */
  public ViewQuickTipsIconBinding(@NonNull LinearLayout container, @NonNull View divider,
      @NonNull TextView titleView, @NonNull ImageView iconView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.container = container;
    this.divider = divider;
    this.titleView = titleView;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return container;
  }
}
