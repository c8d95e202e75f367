/*
 * Zero-argument Kotlin function object that, when invoked, turns an enabled flag back on inside
 * the MainProfileRouter it was built with and returns Unit. The case index fixed at construction
 * picks the target. MainProfileViewFactory creates it with indexes 2 and 3 as the action of its
 * two web screens.
 */
package app.helios.bindings;

import com.zenbetia.helios.profile.MainProfileRouter;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MainProfileLinkAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final MainProfileRouter router;

    public MainProfileLinkAction(MainProfileRouter router, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        MainProfileRouter router = this.router;

        // Indexes 0 through 3 all take the same path and enable the router's second screen stack.
        switch (this.caseIndex) {
            case 0: {
                int flag = MainProfileRouter.$stable;
                router.getScreenStack2().setEnabled(true);
                return unitValue;
            }

            case 1: {
                int flag = MainProfileRouter.$stable;
                router.getScreenStack2().setEnabled(true);
                return unitValue;
            }

            case 2: {
                int flag = MainProfileRouter.$stable;
                router.getScreenStack2().setEnabled(true);
                return unitValue;
            }

            case 3: {
                int flag = MainProfileRouter.$stable;
                router.getScreenStack2().setEnabled(true);
                return unitValue;
            }

            // Any other index, negative ones included, enables interactorOwner instead.
            default:
                router.interactorOwner.setEnabled(true);
                return unitValue;
        }
    }
}
