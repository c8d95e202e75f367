package app.capture;

import android.view.View;
import android.widget.LinearLayout;

import com.zenbetia.helios.video.BniVideoView;
import com.google.android.material.tabs.TabLayout;

import app.exam.results.ExamTab;
import app.markup.tools.ViewLookup;
import app.tabs.TabItem;
import app.tabs.TabItemView;
import app.util.AppUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

/**
 * Holds one tab per ExamTab above the video. Tab index equals the ExamTab ordinal, and the adapter
 * selects tabs by that ordinal.
 */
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
    // NONE does no locking, so these lazies are only correct when read from a single thread.
    LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
    this.videoView$delegate = AppUtils.createStrategy(mode, new ViewLookup(itemView, 29));
    this.tabLayout$delegate = AppUtils.createStrategy(mode, new LazyViewFinder(itemView, 0));

    // Adds one tab per ExamTab; the first added tab gets selected.
    for (ExamTab examTab : ExamTab.values()) {
      final TabLayout tabLayout = this.getTabLayout();
      TabItem tab = this.getTabLayout().g();
      tab.setText(examTab.getTabTextRes());

      ArrayList tabs = tabLayout.A;
      // Only a tab added to an empty list gets selected, so just the first ExamTab does.
      boolean setSelected = tabs.isEmpty();
      int position = tabs.size();
      if (tab.parent != tabLayout) {
        throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
      }

      tab.position = position;
      tabs.add(position, tab);
      int count = tabs.size();

      // Renumbers tabs after the insert point; appending at the end makes this loop run zero
      // times.
      while (++position < count) {
        ((TabItem) tabs.get(position)).position = position;
      }

      TabItemView tabView = tab.view;
      tabView.setSelected(false);
      tabView.setActivated(false);

      int index = tab.position;
      // -2 and -1 are WRAP_CONTENT and MATCH_PARENT.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);

      // When t0 is 1 and q0 is 0, tabs split the width equally through weight 1; otherwise each
      // wraps its content.
      if (tabLayout.t0 == 1 && tabLayout.q0 == 0) {
        params.width = 0;
        params.weight = 1.0F;
      } else {
        params.width = -2;
        params.weight = 0.0F;
      }

      tabLayout.H.addView(tabView, index, params);
      if (setSelected) {
        TabLayout parent = tab.parent;
        if (parent == null) {
          throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        parent.i(tab);
      }
    }
  }
}
