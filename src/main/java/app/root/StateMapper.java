/*
 * Shared Kotlin lambdas that map users and screen providers. Each static instance is built with
 * arity one and a kind that picks its case in invoke. The check and getter pairs split a type test
 * from an unchecked cast.
 */
package app.root;

import app.model.User;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.router.SchedulerProvider;
import app.navigation.ScreenStackProvider;

public final class StateMapper
extends Lambda
implements Function1 {
    public static final StateMapper SCREEN_ID_GETTER;
    public static final StateMapper SCREEN_INSTANCE_CHECK;
    public static final StateMapper SCREEN_STACK_CHECK;
    public static final StateMapper SCREEN_STACK_GETTER;
    public static final StateMapper USER_MAPPER;
    public final int kind;

    static {
        USER_MAPPER = new StateMapper(1, 0);
        SCREEN_STACK_CHECK = new StateMapper(1, 1);
        SCREEN_STACK_GETTER = new StateMapper(1, 2);
        SCREEN_INSTANCE_CHECK = new StateMapper(1, 3);
        SCREEN_ID_GETTER = new StateMapper(1, 4);
    }

    public StateMapper(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                // Kind 4 and any unlisted kind cast to SchedulerProvider and return provides();
                // input failing SCREEN_INSTANCE_CHECK throws ClassCastException.
                object = ((SchedulerProvider)object).provides();
                return object;
            }
            case 3: {
                return object instanceof SchedulerProvider;
            }
            case 2: {
                // The cast is unchecked, so input failing SCREEN_STACK_CHECK throws
                // ClassCastException.
                object = ((ScreenStackProvider)object).getScreenStack();
                return object;
            }
            case 1: {
                return object instanceof ScreenStackProvider;
            }
            case 0: 
        }
        User user = (User)object;
        // Returns the id and active membership id as a Pair; no other User field is kept.
        return new Pair(user.getId(), user.getActiveMembershipId());
    }
}
