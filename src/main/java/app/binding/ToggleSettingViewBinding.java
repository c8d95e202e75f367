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
}
