/*
 * Immutable settings for a workflow's title bar and bottom bar, with equality over every field.
 * The constructor reads a bit mask i to pick defaults: bit 0 forces showTitleBar to false, bit 2
 * replaces the click handler with NoOpLambda.ZERO, bit 3 drops the Skip action and bit 4 forces
 * showBottomBar to false. The navigation icon is always CLOSE.
 */
package stepflow;

import app.helios.callbacks.Helpers;

import app.topbar.NavigationIconKind;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class WorkflowUiConfig {
  public final boolean showTitleBar;
  public final NavigationIconKind titleBarNavIconStyle;
  public final Function0 onNavIconClick;
  public final Skip titleBarAction;
  public final boolean showBottomBar;

  public WorkflowUiConfig(
      boolean z, Function0 function0, Skip skip, boolean z2, int i) {
    // For example, Workflow's default mask 31 sets every one of these bits, giving no title bar,
    // no bottom bar, no action and a no-op handler; bit 1 is never read.
    boolean showTitleBar = (i & 1) != 0 ? false : z;
    NavigationIconKind titleBarNavIconStyle = NavigationIconKind.CLOSE;
    Function0 onNavIconClick =
        (i & 4) != 0 ? NoOpLambda.ZERO : function0;
    Skip skip2 = (i & 8) != 0 ? null : skip;
    boolean showBottomBar = (i & 16) != 0 ? false : z2;
    Intrinsics.checkNotNullParameter(titleBarNavIconStyle, "titleBarNavIconStyle");
    Intrinsics.checkNotNullParameter(onNavIconClick, "onNavIconClick");
    this.showTitleBar = showTitleBar;
    this.titleBarNavIconStyle = titleBarNavIconStyle;
    this.onNavIconClick = onNavIconClick;
    this.titleBarAction = skip2;
    this.showBottomBar = showBottomBar;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof WorkflowUiConfig)) {
      return false;
    }
    WorkflowUiConfig other = (WorkflowUiConfig) obj;
    if (this.showTitleBar != other.showTitleBar) {
      return false;
    }
    if (this.titleBarNavIconStyle != other.titleBarNavIconStyle) {
      return false;
    }
    // The handler is compared with equals, so two configs are equal only when their handlers are.
    if (!Intrinsics.areEqual(this.onNavIconClick, other.onNavIconClick)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.titleBarAction, other.titleBarAction)) {
      return false;
    }
    if (this.showBottomBar != other.showBottomBar) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    int hashCode = this.showTitleBar ? 1 : 0;
    // Folds the fields in declaration order with multiplier 31, with a null action contributing 0
    // and each boolean contributing 1 or 0. For example, with both booleans false and no action,
    // the result is (handlerHash + 31 * iconHash) * 961.
    return (this.showBottomBar ? 1 : 0)
        + (((this.titleBarAction == null ? 0 : this.titleBarAction.hashCode())
                + ((this.onNavIconClick.hashCode()
                        + ((this.titleBarNavIconStyle.hashCode() + (hashCode * 31)) * 31))
                    * 31))
            * 31);
  }

  public final String toString() {
    return Helpers.appendBoolean(
            new StringBuilder("WorkflowUiConfig(showTitleBar=")
                .append(this.showTitleBar)
                .append(", titleBarNavIconStyle=")
                .append(this.titleBarNavIconStyle)
                .append(", onNavIconClick=")
                .append(this.onNavIconClick)
                .append(", titleBarAction=")
                .append(this.titleBarAction)
                .append(", showBottomBar="),
            this.showBottomBar,
            ')');
  }
}
