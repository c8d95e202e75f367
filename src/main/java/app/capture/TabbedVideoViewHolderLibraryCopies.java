/*
 * Appends a tab to the end of a TabLayout's tab list, renumbers the tabs after it, inserts the
 * tab's view into the strip with layout params chosen from two of the layout's fields, and selects
 * the tab when it is the first one.
 */
package app.capture;

import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import app.tabs.TabItem;
import app.tabs.TabItemView;

import java.util.ArrayList;

/**
 * Material's TabLayout.addTab(tab), inlined by the shrinker into TabbedVideoViewHolder's
 * constructor; moved here unchanged (left out of the build). The holder calls TabLayout.addTab.
 */
final class TabbedVideoViewHolderLibraryCopies {
  private TabbedVideoViewHolderLibraryCopies() {
  }

  static void addTab(TabLayout tabLayout, TabItem tab) {
      ArrayList tabs = tabLayout.A;
      boolean setSelected = tabs.isEmpty();
      int position = tabs.size();
      // Checked before any change, so a tab from another layout leaves the list untouched.
      if (tab.parent != tabLayout) {
        throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
      }

      tab.position = position;
      tabs.add(position, tab);
      int count = tabs.size();

      // For an append the new position equals count minus one, so this loop never runs.
      while (++position < count) {
        ((TabItem) tabs.get(position)).position = position;
      }

      TabItemView tabView = tab.view;
      tabView.setSelected(false);
      tabView.setActivated(false);

      int index = tab.position;
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);

      // When both checks hold, tabs get zero width and weight 1 and share the width equally;
      // otherwise each wraps its content (-2 is WRAP_CONTENT, -1 is MATCH_PARENT for the height).
      if (tabLayout.t0 == 1 && tabLayout.q0 == 0) {
        params.width = 0;
        params.weight = 1.0F;
      } else {
        params.width = -2;
        params.weight = 0.0F;
      }

      tabLayout.H.addView(tabView, index, params);
      // Only a layout that had no tabs auto-selects the new one.
      if (setSelected) {
        TabLayout parent = tab.parent;
        if (parent == null) {
          throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        parent.i(tab);
      }
  }
}
