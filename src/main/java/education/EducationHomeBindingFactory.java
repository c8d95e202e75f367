/*
 * Lazily builds one of two values for an education home view; the index given at construction
 * picks which. Index 0 builds the screen binding by finding each required child view under the
 * root. Any other index reads the binding through EducationHomeView.bindingOf and wraps its
 * swipe-refresh layout in a listener holder.
 */
package education;

import android.widget.FrameLayout;

import app.binding.EducationHomeBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.zenbetia.helios.design.view.BniSwipeRefreshLayout;
import com.zenbetia.helios.design.view.TitleBar;
import com.zenbetia.helios.edu.home.EducationHomeView;

import swiperefresh.SwipeRefreshListenerHolder;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import views.ViewFinder;

public final class EducationHomeBindingFactory extends Lambda implements Function0 {
  /**
   * Selects the branch in invoke: 0 builds the binding, and every other value builds the refresh
   * listener holder.
   */
  public final /* synthetic */ int index;
  public final /* synthetic */ EducationHomeView view;

  public /* synthetic */ EducationHomeBindingFactory(EducationHomeView view, int i) {
    super(0);
    this.index = i;
    this.view = view;
  }

  @Override // functions.Function0
  public final Object invoke() {
    switch (index) {
      case 0:
        EducationHomeView view = this.view;
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = 2131362714;
        EpoxyRecyclerView recyclerView = (EpoxyRecyclerView) ViewFinder.findChildView(view, 2131362714);
        if (recyclerView != null) {
          missingId = 2131362964;
          // The frame layout and the title bar are only checked for presence; the binding keeps
          // just the root, the list and the refresh layout.
          if ((FrameLayout) ViewFinder.findChildView(view, 2131362964) != null) {
            missingId = 2131362978;
            BniSwipeRefreshLayout refreshLayout = (BniSwipeRefreshLayout) ViewFinder.findChildView(view, 2131362978);
            if (refreshLayout != null) {
              missingId = 2131363039;
              if ((TitleBar) ViewFinder.findChildView(view, 2131363039) != null) {
                return new EducationHomeBinding(view, recyclerView, refreshLayout);
              }
            }
          }
        }
        // Turns the last id tried into its resource name so the exception names the missing child.
        // For example, if the list is found but the frame layout is not, missingId still holds the
        // frame layout's id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      default:
        BniSwipeRefreshLayout swipeRefresh = EducationHomeView.bindingOf(this.view).refreshLayout;
        Intrinsics.checkNotNullExpressionValue(swipeRefresh, "binding.swipeRefresh");
        return new SwipeRefreshListenerHolder(swipeRefresh, 8);
    }
  }
}
