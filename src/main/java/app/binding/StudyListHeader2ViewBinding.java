/*
 * Wraps the study list header's child views. bind checks that eight IDs exist under the view, then
 * fetches five of them and passes them with the root to the constructor. The getters return those
 * same views under their layout names; for example, getTitleOrganizationName returns action.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.studylist.view.StudyListHeader2View;

import androidx.viewbinding.ViewBinding;

public final class StudyListHeader2ViewBinding implements ViewBinding {
  @NonNull
  public final StudyListHeader2View rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameter order (list, title, subtitle, container, action) differs from the field order, and
   * bind follows this order.
   */
  public StudyListHeader2ViewBinding(@NonNull StudyListHeader2View rootView,
      @NonNull EpoxyRecyclerView list, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull ConstraintLayout container, @NonNull TextView action) {
    this.rootView = rootView;
    this.list = list;
    this.title = title;
    this.subtitle = subtitle;
    this.container = container;
    this.action = action;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The views by their layout names. */
  @NonNull
  public TextView getStudiesTitle() {
    return title;
  }

  @NonNull
  public TextView getTitleOrganization() {
    return subtitle;
  }

  @NonNull
  public ConstraintLayout getTitleOrganizationContainer() {
    return container;
  }

  @NonNull
  public TextView getTitleOrganizationName() {
    return action;
  }

  /** Binds an inflated header; throws when a child view is missing, as generated bindings do. */
  @NonNull
  public static StudyListHeader2ViewBinding bind(@NonNull View view) {
    // All eight IDs must resolve, but only the first, third and last three are fetched afterwards.
    // A view that lacks any of the other three still fails to bind.
    int[] ids = {2131362714, 2131362850, 2131362953, 2131362964, 2131363039, 2131363043, 2131363044, 2131363045};
    for (int id : ids) {
      // Throws at the first missing ID in array order. Every kept view is then found a second time
      // when the binding is built.
      if (view.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
      }
    }
    // The cast to StudyListHeader2View throws ClassCastException for any other root.
    return new StudyListHeader2ViewBinding((StudyListHeader2View) view,
        (EpoxyRecyclerView) view.findViewById(2131362714), (TextView) view.findViewById(2131362953),
        (TextView) view.findViewById(2131363043), (ConstraintLayout) view.findViewById(2131363044),
        (TextView) view.findViewById(2131363045));
  }
}
