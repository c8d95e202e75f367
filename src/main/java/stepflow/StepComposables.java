/*
 * Holds three shared composable contents keyed by fixed ints. Fade and slide wrap the
 * StepStateLambda styles, and the none variant wraps EmptyComposableLambda.EMPTY.
 */
package stepflow;

public abstract class StepComposables {

    public static final k0.a_2 fadeTransition = sj.d_2.t(-44555907, false, StepStateLambda.fadeStyle);

    public static final k0.a_2 slideTransition = sj.d_2.t(-16910102, false, StepStateLambda.slideStyle);

    public static final k0.a_2 noTransition = sj.d_2.t(-969991097, false, EmptyComposableLambda.EMPTY);
}
