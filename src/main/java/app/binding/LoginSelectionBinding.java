/*
 * Holds the title, subtitle and options container of a LoginSelectionView. The root field is typed
 * View, though the constructor accepts only a LoginSelectionView. bind passes the view to
 * LoginSelectionBinder with the argument 9 and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.login.enterprise.view.LoginSelectionView;

import androidx.viewbinding.ViewBinding;

public final class LoginSelectionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout optionsContainer;

  public LoginSelectionBinding(@NonNull LoginSelectionView rootView, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull LinearLayout optionsContainer) {
    this.rootView = rootView;
    this.title = title;
    this.subtitle = subtitle;
    this.optionsContainer = optionsContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  @NonNull
  public static LoginSelectionBinding bind(@NonNull LoginSelectionView rootView) {
    // A result of another type fails this cast with ClassCastException, and null is returned
    // unchanged.
    return (LoginSelectionBinding) new app.privalio.LoginSelectionBinder(rootView, 9).invoke();
  }
}
