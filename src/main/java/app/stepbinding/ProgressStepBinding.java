/*
 * Wraps an inflated walkthrough step's info area, holding its root and three TextViews found by
 * id. bind looks up title, subtitle and description in that order and builds the binding only when
 * all three exist. Otherwise it throws NullPointerException naming the first missing id.
 */
package app.stepbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbetia.helios.R;

/**
 * Binds the step info of a walkthrough step: its title, subtitle and description texts.
 */
public final class ProgressStepBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView descriptionText;

  public ProgressStepBinding(@NonNull View rootView, @NonNull TextView title,
      @NonNull TextView subtitleText, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.title = title;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressStepBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so a break leaves it on the missing view. For example, a
    // missing subtitle is reported by name, and the description is not searched.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }
      return new ProgressStepBinding(rootView, title, subtitleText, descriptionText);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
