/*
 * A step router that only passes its view through to StepRouterBase.
 */
package app.session3;

import app.router.StepRouterBase;

public final class WalkthroughStepRouter extends StepRouterBase {
    public WalkthroughStepRouter(Object view) {
        super(view);
    }
}
