package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.study.examtype.SuggestedExamTypeItemView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for a SuggestedExamTypeItemView with a single label. getRoot returns the item view
 * itself, typed as View.
 */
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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
