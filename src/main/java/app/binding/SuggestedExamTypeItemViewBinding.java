/*
 * Holds a suggested exam type item and the label TextView that bind finds by R.id.label; getRoot
 * returns the item itself.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.study.examtype.SuggestedExamTypeItemView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.zenbetia.helios.R;

public final class SuggestedExamTypeItemViewBinding implements ViewBinding {
  @NonNull
  public final SuggestedExamTypeItemView rootView;

  @NonNull
  public final TextView label;

  public SuggestedExamTypeItemViewBinding(@NonNull SuggestedExamTypeItemView rootView,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  /** Binds the item's label; a missing one throws NullPointerException naming its id. */
  @NonNull
  public static SuggestedExamTypeItemViewBinding bind(@NonNull SuggestedExamTypeItemView rootView) {
    TextView label = ViewBindings.findChildViewById(rootView, R.id.label);
    if (label == null) {
      // The message takes the resource name of R.id.label from the item's own resources.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.label)));
    }
    // No root cast is needed, because bind already receives a SuggestedExamTypeItemView.
    return new SuggestedExamTypeItemViewBinding(rootView, label);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
