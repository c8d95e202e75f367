/*
 * Supplies one view from under a root view on demand, for the holders that build lazily looked-up
 * views through AppUtils.createStrategy. The int given to the constructor selects the view id when
 * invoke runs: 0 to 28 have their own cases and any other value falls to dl_progress_bar.
 * Different selectors can return the same view, such as 5, 19 and 26, which all look up
 * syncing_icon. The lookup happens at invoke time, so findViewById returns null if the root's
 * layout has no view with that id.
 */
package app.capture;

import android.view.View;

import com.zenbetia.helios.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyViewFinder extends Lambda implements Function0 {
  public final View root;

  /**
   * Only stores the selector; nothing is looked up until invoke.
   */
  public LazyViewFinder(View root, int id) {
    super(0);
    this.root = root;
    this.id = id;
  }

  @Override
  public final Object invoke() {
    final int id = this.id;
    // In this package, CaptureViewHolder uses 1 for its progress bar, StillImageViewHolder uses 2
    // for its still image view and TabbedVideoViewHolder uses 0 for its tab layout.
    switch (id) {
      case 0:
        return this.root.findViewById(R.id.tab_layout);
      case 1:
        return this.root.findViewById(R.id.progress_bar);
      case 2:
        return this.root.findViewById(R.id.still_image_view);
      case 3:
        return this.root.findViewById(R.id.capture_preview);
      case 4:
        return this.root.findViewById(R.id.capture_selection_imageview);
      case 5:
        return this.root.findViewById(R.id.syncing_icon);
      case 6:
        return this.root.findViewById(R.id.sync_text);
      case 7:
        return this.root.findViewById(R.id.capture_comment_notification);
      case 8:
        return this.root.findViewById(R.id.syncing_progress_bar);
      case 9:
        return this.root.findViewById(R.id.sync_failed_icon);
      case 10:
        return this.root.findViewById(R.id.preview_overlay_layout);
      case 11:
        return this.root.findViewById(R.id.capture_preview);
      case 12:
        return this.root.findViewById(R.id.compare_sign_now_toolbar);
      case 13:
        return this.root.findViewById(R.id.compare_select_toolbar);
      case 14:
        return this.root.findViewById(R.id.chart_legend_view_pager);
      case 15:
        return this.root.findViewById(R.id.new_exam_container);
      case 16:
        return this.root.findViewById(R.id.new_exam_patient_name);
      case 17:
        return this.root.findViewById(R.id.chart_legend_error_text);
      case 18:
        return this.root.findViewById(R.id.bottom_sheet);
      case 19:
        return this.root.findViewById(R.id.syncing_icon);
      case 20:
        return this.root.findViewById(R.id.warning);
      case 21:
        return this.root.findViewById(R.id.iv_reason_1);
      case 22:
        return this.root.findViewById(R.id.iv_reason_2);
      case 23:
        return this.root.findViewById(R.id.main_content);
      case 24:
        return this.root.findViewById(R.id.button_panel);
      case 25:
        return this.root.findViewById(R.id.title_template);
      case 26:
        return this.root.findViewById(R.id.syncing_icon);
      case 27:
        return this.root.findViewById(R.id.expandableTextView);
      case 28:
        return this.root.findViewById(R.id.alertTitle);
      default:
        return this.root.findViewById(R.id.dl_progress_bar);
    }
  }


  /**
   * Fixed at construction; invoke switches on it to pick the view id.
   */
  public final int id;
}
