package objects;

import actionsheet.ActionSheetPresenter;
import app.subscription.AccountPageFactory;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetBuilderActionsSheetScopeImpl;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetRouter;
import com.zenbetia.helios.exam.actionssheet.ActionsSheetView;

/**
 * The object factories of several scopes, merged into one class: the kind tells which scope's
 * (2 my account, 4 the exam's actions sheet). The static methods build a scope's router.
 */
public final class ScopeObjects {
  public final int kind;

  public ScopeObjects(int kind) {
    this.kind = kind;
  }

  /** The actions sheet router: no analytics or click handlers of its own, the account page given. */
  public static ActionsSheetRouter createActionsSheetRouter(ActionsSheetBuilderActionsSheetScopeImpl scope,
      ActionsSheetView view, ActionSheetPresenter presenter, AccountPageFactory accountPageFactory) {
    return new ActionsSheetRouter(view, presenter, scope, null, null, null, accountPageFactory);
  }
}
