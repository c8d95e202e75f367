/*
 * Holder for a video row with tabs. It looks up the video view and tab layout lazily and creates
 * the tabs once, at construction, one per ExamTab in declaration order, so each tab's index equals
 * its ExamTab ordinal. CapturePreviewAdapter relies on that when restoring a tab, and rebinding
 * only selects a tab and never adds one.
 */
package app.capture;

import android.view.View;

import com.zenbetia.helios.video.BniVideoView;
import com.google.android.material.tabs.TabLayout;

import app.exam.results.ExamTab;
import app.markup.tools.ViewLookup;
import app.util.AppUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TabbedVideoViewHolder extends VideoViewHolder {

  public final Lazy tabLayout$delegate;
  public final Lazy videoView$delegate;

  @Override
  public final BniVideoView getVideoView() {
    return (BniVideoView) this.videoView$delegate.getValue();
  }

  public final TabLayout getTabLayout() {
    return (TabLayout) this.tabLayout$delegate.getValue();
  }

  public TabbedVideoViewHolder(View itemView, boolean showVideoControls) {
    super(itemView, showVideoControls);
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    this.videoView$delegate = AppUtils.createStrategy(mode, new ViewLookup(itemView, 29));
    this.tabLayout$delegate = AppUtils.createStrategy(mode, new LazyViewFinder(itemView, 0));

    // Adds one tab per ExamTab; the first added tab gets selected.
    for (ExamTab examTab : ExamTab.values()) {
      // Reading getTabLayout here triggers the lazy tab layout lookup during construction, so the
      // tabs exist before any bind.
      final TabLayout tabLayout = this.getTabLayout();
      TabLayout.Tab tab = this.getTabLayout().newTab();
      tab.setText(examTab.getTabTextRes());

      // TabLayout.addTab appends the tab and selects it when it is the first one.
      tabLayout.addTab(tab);
    }
  }
}
