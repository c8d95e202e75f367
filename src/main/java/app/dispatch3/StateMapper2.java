/*
 * Maps an AuthState either straight to that state's user id, wrapped by SupportUtils.wrapOptional,
 * or to a Maybe that defers the lookup to UserHandleCallable until subscription.
 */
package app.dispatch3;

import auth2.AuthState;
import app.support.SupportUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * state 0, 1 and 2 behave identically. Any other value defers the work to UserHandleCallable (tag 1).
 */
public final class StateMapper2 extends Lambda implements Function1 {
    public final UserSettingsRepository stateHolder;
    public final int state;

    public StateMapper2(UserSettingsRepository stateHolder, int state) {
        super(1);
        this.state = state;
        this.stateHolder = stateHolder;
    }

    /**
     * The parameter named state is the AuthState, while the switch reads the int field this.state.
     */
    @Override
    public final Object invoke(Object state) {
        Object result;
        io.reactivex.internal.operators.maybe.MaybeFromCallable orphanNavigator;
        switch (this.state) {
            case 0, 1, 2 -> {
                AuthState authState = (AuthState) state;
                Intrinsics.checkNotNullParameter(authState, "state");
                // userIdOf runs at mapping time here, not deferred.
                result = SupportUtils.wrapOptional(UserSettingsRepository.userIdOf(this.stateHolder, authState));
                return result;
            }
            default -> {
                AuthState authState = (AuthState) state;
                Intrinsics.checkNotNullParameter(authState, "it");
                UserHandleCallable action = new UserHandleCallable(this.stateHolder, 1, authState);
                // MaybeFromCallable runs the callable once per subscriber; a null result completes
                // empty and a thrown exception becomes onError.
                orphanNavigator = new io.reactivex.internal.operators.maybe.MaybeFromCallable(action);
                return orphanNavigator;
            }
        }
    }
}
