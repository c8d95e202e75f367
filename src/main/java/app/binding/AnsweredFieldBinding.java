package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.worksheet.viewer.AnsweredFieldDefinitionView;

import androidx.viewbinding.ViewBinding;

/**
 * Binds one answered field row.
 */
public final class AnsweredFieldBinding implements ViewBinding {
  @NonNull
  public final AnsweredFieldDefinitionView rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView answer;

  /**
   * label and answer are both TextView. Swapping them compiles and shows each text in the other's
   * place.
   */
  public AnsweredFieldBinding(@NonNull AnsweredFieldDefinitionView rootView,
      @NonNull TextView label, @NonNull TextView answer) {
    this.rootView = rootView;
    this.label = label;
    this.answer = answer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
