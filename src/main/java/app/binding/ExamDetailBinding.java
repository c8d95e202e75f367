/*
 * Holds the divider, subtitle, action button, recycler and title bar of an ExamDetailView, all
 * passed in by the caller through the constructor. getRoot returns the ExamDetailView, not any of
 * these children.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.examdetail.ExamDetailView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ExamDetailBinding implements ViewBinding {
  @NonNull
  public final ExamDetailView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Arguments are stored in the order given; divider is a plain View, so the compiler accepts any
   * view passed in that slot.
   */
  public ExamDetailBinding(@NonNull ExamDetailView rootView, @NonNull View divider,
      @NonNull TextView subtitle, @NonNull MaterialButton actionButton,
      @NonNull EpoxyRecyclerView recycler, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.divider = divider;
    this.subtitle = subtitle;
    this.actionButton = actionButton;
    this.recycler = recycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
