/*
 * Holds one screen: its parent router, a factory that builds its child view router, a name and a
 * transition. show creates the child lazily on first use, attaches it to the parent router and
 * adds its view to the root. hide only detaches the child from the router and keeps it for reuse.
 * detachView drops the child, so the next show rebuilds it.
 */
package app.router;

import android.view.View;
import android.view.ViewGroup;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;

import analytics.events.Router;
import app.transition.Transition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenEntry {

  public final BaseRouter router;
  public final Function1 viewFactory;
  public final String name;
  public final Transition transition;

  /**
   * Null until the first show, and null again after detachView.
   */
  public BaseViewRouter viewRouter;
  public boolean attached;

  public ScreenEntry(BaseRouter router, Function1 viewFactory, String name, Transition screenTransition) {
    Intrinsics.checkNotNullParameter(name, "name");
    Intrinsics.checkNotNullParameter(screenTransition, "screenTransition");
    this.router = router;
    this.viewFactory = viewFactory;
    this.name = name;
    this.transition = screenTransition;
  }

  public final View getView() {
    BaseViewRouter this_holder = viewRouter;
    return (this_holder != null ? this_holder.view : null);
  }

  public final void detachView(ViewGroup rootView) {
    Intrinsics.checkNotNullParameter(rootView, "rootView");
    BaseViewRouter this_holder = viewRouter;
    if (this_holder != null) {
      rootView.removeView(this_holder.view);
    }
    viewRouter = null;
  }

  public final boolean isSpecialRoute() {
    Router this_holder = (Router) viewRouter;
    boolean z = false;
    // True only when a child exists and its interactor reports isFlowable. The casts to Router and
    // RouteHandler throw if the child or its interactor is another type.
    if (this_holder != null ? ((RouteHandler) this_holder.getInteractor()).isFlowable() : false) {
      z = true;
    }
    return z;
  }

  public final void hide() {
    attached = false;
    BaseViewRouter this_holder = viewRouter;
    // The view stays in its parent layout; only the router link is cut, so a later show reuses it.
    if (this_holder != null) {
      BaseRouter.Companion dragMode = BaseRouter.Companion;
      router.detachChild(this_holder);
    }
  }

  public final void show(ViewGroup rootView) {
    Intrinsics.checkNotNullParameter(rootView, "rootView");
    attached = true;
    BaseViewRouter this_holder = viewRouter;

    if (this_holder == null) {
      Function1 function1 = viewFactory;
      this_holder = (BaseViewRouter) function1.invoke(rootView);
      viewRouter = this_holder;
    }
    BaseRouter.Companion dragMode = BaseRouter.Companion;
    router.attachChild(this_holder);
    // ViewGroup.addView throws if the view already has a parent. This check skips the add when
    // rootView is already that parent, as after a hide.
    if (this_holder.view.getParent() != rootView) {
      rootView.addView(this_holder.view);
    }
  }
}
