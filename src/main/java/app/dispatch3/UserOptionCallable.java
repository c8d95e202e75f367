/*
 * A Callable that yields the handle of the user inside userOpt, or null when the option is empty
 * or the handle is null. Every kind, including any value beyond 2, runs the same code.
 */
package app.dispatch3;

import auth2.AuthUser;

import option.Option;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class UserOptionCallable implements Callable {
    public final int kind;
    public final Option userOpt;

    public UserOptionCallable(Option userOpt, int kind) {
        this.kind = kind;
        this.userOpt = userOpt;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    Option option = userOpt;
                    Intrinsics.checkNotNullParameter(option, "$userOpt");
                    AuthUser user = (AuthUser) option.getOrNull();
                    // A null result makes the MaybeFromCallable that UserSettingSelector wraps
                    // around this callable complete empty instead of emitting.
                    return user != null ? user.handle : null;
                }
            case 1:
                {
                    Option option = userOpt;
                    Intrinsics.checkNotNullParameter(option, "$userOpt");
                    AuthUser user = (AuthUser) option.getOrNull();
                    return user != null ? user.handle : null;
                }
            default:
                {
                    Option option = userOpt;
                    Intrinsics.checkNotNullParameter(option, "$userOpt");
                    AuthUser user = (AuthUser) option.getOrNull();
                    return user != null ? user.handle : null;
                }
        }
    }
}
