/*
 * Selectors that MainNavPresenter passes to UserRepository.observeUser, each reading one value
 * from a User according to caseIndex.
 */
package app.mainnav;

import app.model.Account;
import app.model.User;
import app.util.ExceptionUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainNavItemSelector extends Lambda implements Function1 {
    public static final MainNavItemSelector ICON = new MainNavItemSelector(1, 0);
    public static final MainNavItemSelector NAME = new MainNavItemSelector(1, 1);
    public static final MainNavItemSelector ENABLED_FLAG = new MainNavItemSelector(1, 2);
    public final int caseIndex;

    public MainNavItemSelector(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    User user = (User) value;
                    Intrinsics.checkNotNullParameter(user, "it");
                    return app.model.UserLookups.L(user);
                }
            case 1:
                {
                    User user = (User) value;
                    Intrinsics.checkNotNullParameter(user, "it");
                    return user.getActiveMembershipId();
                }
            case 2:
                {
                    User user = (User) value;
                    Intrinsics.checkNotNullParameter(user, "it");
                    Account account = user.findActiveMembership();
                    // Null when the user has no active membership; otherwise it is that account's
                    // enabled flag.
                    return account != null ? Boolean.valueOf(account.isEnabled()) : null;
                }
            // Any other index, such as the 3 the presenter uses for demo-mode picks, hands the
            // value to ExceptionUtils.rethrow. It never returns normally, because the lines after
            // that call throw as well.
            default:
                ExceptionUtils.rethrow(value);
                Intrinsics.checkNotNullParameter(null, "option");
                throw null;
        }
    }
}
