package lambdas;

import lifecycle.LambdaFunction;

/**
 * The merged selector and predicate functions under the name the onboarding and probe-settings
 * code uses: the same kinds as {@link LambdaFunction} (16 passes a (flag, step) pair until
 * onboarding reaches the system tutorial; 17 and 18 select the probe's battery level from an imaging state).
 */
public final class SelectorLambda extends LambdaFunction {

    public SelectorLambda(int kind) {
        super(kind);
    }
}
