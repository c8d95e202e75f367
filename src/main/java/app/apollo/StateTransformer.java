/*
 * Rewrites one value according to kind. Kind 0 resets an ExecutedState to TerminalState.IDLE, and
 * kind 1 turns TerminalState.FAILED into READY; both return any other state unchanged. Any other
 * kind accepts a Version only when its major number is 1.
 */
package app.apollo;

import java.util.function.UnaryOperator;

import org.snakeyaml.engine.v2.common.SpecVersion;
import org.snakeyaml.engine.v2.exceptions.YamlVersionException;

import runtime.Intrinsics;
import verify.Version;

public final class StateTransformer implements UnaryOperator {
    public final int kind;

    public StateTransformer(int kind) {
        this.kind = kind;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                SubscriptionState subscriptionState = (SubscriptionState) obj;
                // Example: Executed(id=a) becomes IDLE, while LOADING passes through unchanged.
                if (subscriptionState instanceof ExecutedState) {
                    return TerminalState.IDLE;
                }
                return subscriptionState;
            case 1:
                SubscriptionState subscriptionState2 = (SubscriptionState) obj;
                // areEqual relies on equals, which TerminalState does not override, so only the
                // FAILED singleton itself matches.
                return Intrinsics.areEqual(subscriptionState2, TerminalState.FAILED) ? TerminalState.READY : subscriptionState2;
            default:
                Version version = (Version) obj;
                if (version.major == 1) {
                    return version;
                }
                // Any major version other than 1 throws YamlVersionException with the version.
                throw new YamlVersionException(new SpecVersion(version.major, version.minor));
        }
    }
}
