/*
 * Its single shared EMPTY instance backs StepComposables.noTransition, which StepContainer uses as
 * the destination content of its initial NONE-style navigation data.
 */
package stepflow;

import d0.Composer;
import d0.ComposerImpl;
import d0.Z_2;

import ih.Unit;

import uh.Function2;

import vh.Lambda;

// Composable content that renders nothing.
public final class EmptyComposableLambda extends Lambda implements Function2 {

    public static final EmptyComposableLambda EMPTY = new EmptyComposableLambda(2);

    public EmptyComposableLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object O(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: flags 2 gives 2 & 11 = 2, so V() runs when C() returns true. Any other outcome
        // just reads d0.w.a and calls nothing else.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).C()) {
            Z_2 marker = d0.w.a;
        } else {
            ((ComposerImpl) composer).V();
        }
        return Unit.INSTANCE;
    }
}
