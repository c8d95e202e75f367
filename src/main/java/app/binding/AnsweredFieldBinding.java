/*
 * Binds the label and answer text views of an AnsweredFieldDefinitionView so its code can set both
 * without a lookup each time. bind builds the binding, and it fails fast when either child id is
 * absent.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.worksheet.viewer.AnsweredFieldDefinitionView;

import androidx.viewbinding.ViewBinding;
import com.zenbetia.helios.R;
import androidx.viewbinding.ViewBindings;

public final class AnsweredFieldBinding implements ViewBinding {
  @NonNull
  public final AnsweredFieldDefinitionView rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView answer;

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

  /** Looks up the children of rootView by id; throws NullPointerException naming the first one missing. */
  @NonNull
  public static AnsweredFieldBinding bind(@NonNull AnsweredFieldDefinitionView rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found; with
    // the label found and the answer missing, it is left at R.id.answer.
    int id;
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }
      id = R.id.answer;
      TextView answer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
        break missingId;
      }
      return new AnsweredFieldBinding(rootView, label, answer);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
