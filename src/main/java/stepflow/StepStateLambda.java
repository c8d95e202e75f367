/*
 * Three-argument composable content that draws the destination step content of a
 * StepNavigationData. fadeStyle and slideStyle, wrapped by StepComposables, are its two shared
 * instances, and both run the same code.
 */
package stepflow;

import d0.Composer;
import d0.ComposerImpl;
import d0.Z_2;

import ih.Unit;

import uh.Function3;

import vh.Lambda;
import vh.Intrinsics;

public final class StepStateLambda extends Lambda implements Function3 {

    /**
     * The variant is 0 for fadeStyle and any other value for slideStyle; both switch arms behave
     * identically.
     */
    public final int variant;

    public static final StepStateLambda fadeStyle = new StepStateLambda(3, 0);

    public static final StepStateLambda slideStyle = new StepStateLambda(3, 1);

    public StepStateLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                StepNavigationData targetState = (StepNavigationData) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                Intrinsics.h(targetState, "targetState");
                // Empty bits 1 to 3 are filled from f(targetState): 4 when it returns true,
                // otherwise 2. Example: flags 0 with f false becomes 2, and 2 & 91 = 2, not 18, so
                // the content is drawn.
                if ((flags & 14) == 0) {
                    flags |= ((ComposerImpl) composer).f(targetState) ? 4 : 2;
                }
                if ((flags & 91) != 18 || !((ComposerImpl) composer).C()) {
                    Z_2 marker = d0.w.a;
                    // The destination content is invoked with 0 as its flags, not with a value
                    // derived from the incoming ones.
                    targetState.destinationStepContent.O(composer, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer).V();
                return Unit.INSTANCE;
            default:
                StepNavigationData targetState2 = (StepNavigationData) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                Intrinsics.h(targetState2, "targetState");
                if ((flags2 & 14) == 0) {
                    flags2 |= ((ComposerImpl) composer2).f(targetState2) ? 4 : 2;
                }
                if ((flags2 & 91) != 18 || !((ComposerImpl) composer2).C()) {
                    Z_2 marker2 = d0.w.a;
                    targetState2.destinationStepContent.O(composer2, 0);
                    return Unit.INSTANCE;
                }
                ((ComposerImpl) composer2).V();
                return Unit.INSTANCE;
        }
    }
}
