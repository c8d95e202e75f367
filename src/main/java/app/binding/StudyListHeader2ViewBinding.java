package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.studylist.view.StudyListHeader2View;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the child views of a StudyListHeader2View, including its EpoxyRecyclerView list.
 * References are fixed at construction.
 */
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
   * title and subtitle are adjacent TextView arguments, so swapping them compiles unnoticed.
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
}
