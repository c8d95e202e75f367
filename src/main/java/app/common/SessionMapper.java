package app.common;

import app.dispatch3.UserSettingSelector;

import io.reactivex.functions.Function;

/**
 * Maps the signed-in session, an Option of the user, to a Maybe of the user's handle: empty when
 * no one is signed in. Callers build it with kind 6 only.
 */
public final class SessionMapper implements Function {
    public final int kind;

    public SessionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object session) {
        return UserSettingSelector.USER_ID.invoke(session);
    }
}
