package app.binding;

import app.alvotor.AlvoTorViewLambda;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.alvotor.AlvoTorView;
import com.zenbetia.helios.exam.views.FlashView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/**
 * Binds the cine buffer screen. Several children share types, so each field's role rests on
 * argument position alone.
 */
public final class AlvoTorBinding implements ViewBinding {
  @NonNull
  public final AlvoTorView rootView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final FlashView flash;

  @NonNull
  public final ImageButton flashButton;

  @NonNull
  public final EpoxyRecyclerView recycler;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View overlay;

  /** backButton (back_button) in its role: it cancels the cine buffer. */
  @NonNull
  public final ImageButton cancelButton;

  /** actionButton (save_all_btn) in its role: it saves every frame. */
  @NonNull
  public final MaterialButton saveAllButton;

  /** flashButton (fold_button) in its role: it opens the capture options. */
  @NonNull
  public final ImageButton optionsButton;

  /**
   * backButton and flashButton are both ImageButton, and divider and overlay are both View.
   * Swapped arguments compile silently. Nothing here rejects null.
   */
  public AlvoTorBinding(@NonNull AlvoTorView rootView, @NonNull ImageButton backButton,
      @NonNull FlashView flash, @NonNull ImageButton flashButton,
      @NonNull EpoxyRecyclerView recycler, @NonNull View divider, @NonNull TextView statusText,
      @NonNull MaterialButton actionButton, @NonNull View overlay) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.flash = flash;
    this.flashButton = flashButton;
    this.recycler = recycler;
    this.divider = divider;
    this.statusText = statusText;
    this.actionButton = actionButton;
    this.overlay = overlay;
    this.cancelButton = backButton;
    this.saveAllButton = actionButton;
    this.optionsButton = flashButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** The back button (back_button), which cancels the cine screen: the view's name for it. */
  @NonNull
  public ImageButton getCancelButton() {
    return backButton;
  }

  /** The save-all button (save_all_btn), shown while still images are captured. */
  @NonNull
  public MaterialButton getSaveAllButton() {
    return actionButton;
  }

  /** The fold button (fold_button), which the view shows as its options button otherwise. */
  @NonNull
  public ImageButton getOptionsButton() {
    return flashButton;
  }

  /** Looks up the children of rootView; throws NullPointerException naming the first one missing. */
  public static AlvoTorBinding bind(AlvoTorView rootView) {
    return (AlvoTorBinding) new AlvoTorViewLambda(rootView, 0).invoke();
  }
}
