package binding;

import app.pellebex.PelleBexPresenter;
import app.subscription.AccountPageFactory;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexBuilderStudyImagesDetailScopeImpl;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexRouter;
import com.zenbetia.helios.studylist.studydetail.pellebex.PelleBexView;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;

/**
 * The object factories of several scopes, merged into one class: the kind tells which scope's.
 * Scopes hold one as their module (kinds 0, 1, 7, 9, 12, 16, 22); kind 13 pairs a user's account
 * with its refresh token; the static createRouter methods build a scope's router.
 */
public final class BindingHolder implements BiFunction<Object, Object, Object> {
  public final int kind;

  public BindingHolder(int kind) {
    this.kind = kind;
  }

  /** Kind 13: the account and the refresh token, as one value. */
  @Override
  public Object apply(Object account, Object refreshToken) {
    return new Pair<>(account, refreshToken);
  }

  /** The study images detail router: no behaviours of its own, the account page factory given. */
  public static PelleBexRouter createRouter(PelleBexBuilderStudyImagesDetailScopeImpl scope, PelleBexView view,
      PelleBexPresenter interactor, AccountPageFactory accountPageFactory) {
    return new PelleBexRouter(view, interactor, scope, null, null, accountPageFactory);
  }
}
