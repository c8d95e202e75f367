package app.root;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * The CoordinatorLayout branch of RootHierarchyListener (any kind other than 0 and 1): a copy of
 * CoordinatorLayout's own hierarchy listener, reading the layout's private members, that no caller
 * constructs. It can't compile against the published library, so this file stays on the left-out
 * list (see README).
 */
final class RootHierarchyListenerLibraryCopies {

  private RootHierarchyListenerLibraryCopies() {}

  static void onChildViewAdded(ViewGroup viewGroup, View parent, View child) {
         // Forwards to the layout's own hierarchy listener when one is set.
         ViewGroup.OnHierarchyChangeListener listener = ((CoordinatorLayout)viewGroup).l0;
         if (listener != null) {
            listener.onChildViewAdded(parent, child);
         }
  }

  static void onChildViewRemoved(ViewGroup viewGroup, View parent, View child) {
         CoordinatorLayout layout = (CoordinatorLayout)viewGroup;
         layout.t(2);
         ViewGroup.OnHierarchyChangeListener listener = layout.l0;
         if (listener != null) {
            listener.onChildViewRemoved(parent, child);
         }
  }
}
