/*
 * Holds a media viewer's root and its seventeen child views: header, toggle, pan-zoom image and
 * video, playback controls with time and duration text, tabs, title bar and status panel, among
 * others. Instances come only from the constructor, which stores each argument in the field of the
 * same name. getRoot returns the DlResultView passed in as the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenbetia.helios.design.view.BniPanZoomImageView;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.video.BniVideoView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;

import app.galvino.DlResultView;
import androidx.viewbinding.ViewBinding;

public final class MediaViewerBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout while the constructor takes a DlResultView; the assignment compiles
   * only because DlResultView is a subtype of ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View header;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final BniPanZoomImageView image;

  @NonNull
  public final BniVideoView video;

  @NonNull
  public final MaterialButton playButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final View footer;

  @NonNull
  public final ConstraintLayout controls;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final TextView statusText;

  /**
   * Arguments are matched to fields by position, and many share a type (five TextView, three plain
   * View, two ConstraintLayout, two MaterialButton), so swapping two of the same type would still
   * compile and put the wrong views in those fields.
   */
  public MediaViewerBinding(@NonNull DlResultView rootView, @NonNull View header,
      @NonNull SwitchMaterial toggle, @NonNull BniPanZoomImageView image,
      @NonNull BniVideoView video, @NonNull MaterialButton playButton,
      @NonNull TextView titleText, @NonNull View divider, @NonNull View footer,
      @NonNull ConstraintLayout controls, @NonNull TextView timeText,
      @NonNull TextView durationText, @NonNull TextView subtitleText,
      @NonNull MaterialButton saveButton, @NonNull TabLayout tabs, @NonNull TitleBar titleBar,
      @NonNull ConstraintLayout panel, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.header = header;
    this.toggle = toggle;
    this.image = image;
    this.video = video;
    this.playButton = playButton;
    this.titleText = titleText;
    this.divider = divider;
    this.footer = footer;
    this.controls = controls;
    this.timeText = timeText;
    this.durationText = durationText;
    this.subtitleText = subtitleText;
    this.saveButton = saveButton;
    this.tabs = tabs;
    this.titleBar = titleBar;
    this.panel = panel;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
