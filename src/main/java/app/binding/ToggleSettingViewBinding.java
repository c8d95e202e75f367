/*
 * Binds a toggle setting row. inflate adds the layout's children to the given parent and then
 * binds that parent, which is cast in bind and so must be the ToggleSettingView. bind checks four
 * IDs and passes the views positionally to the constructor. The detailText view lands in the title
 * field, which getDetailText returns.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetia.helios.settings.view.ToggleSettingView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;

public final class ToggleSettingViewBinding implements ViewBinding {
  @NonNull
  public final ToggleSettingView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final View divider;

  /**
   * Parameter order matches the bind array: description, the detailText view as title, toggle,
   * divider.
   */
  public ToggleSettingViewBinding(@NonNull ToggleSettingView rootView,
      @NonNull TextView description, @NonNull TextView title, @NonNull SwitchMaterial toggle,
      @NonNull View divider) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
    this.toggle = toggle;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The detail line under the description. */
  @NonNull
  public TextView getDetailText() {
    return title;
  }

  /** Inflates the row's children into parent, the ToggleSettingView itself, and binds them. */
  @NonNull
  public static ToggleSettingViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup parent) {
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why bind can then find them under parent.
    inflater.inflate(com.zenbetia.helios.R.layout.toggle_setting_view, parent);
    return bind(parent);
  }

  /** Looks the children up; throws naming the first one missing. */
  @NonNull
  public static ToggleSettingViewBinding bind(@NonNull View view) {
    int[] ids = {com.zenbetia.helios.R.id.description, com.zenbetia.helios.R.id.detailText,
        com.zenbetia.helios.R.id.toggle, com.zenbetia.helios.R.id.divider};
    for (int id : ids) {
      if (view.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
      }
    }
    // divider is passed as a plain View, so any view with that ID is accepted; the other casts
    // throw ClassCastException on a mismatched type.
    return new ToggleSettingViewBinding((ToggleSettingView) view, (TextView) view.findViewById(ids[0]),
        (TextView) view.findViewById(ids[1]), (SwitchMaterial) view.findViewById(ids[2]),
        view.findViewById(ids[3]));
  }
}
