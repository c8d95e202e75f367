package app.guards;

import auth2.LoggedIn;

import io.reactivex.functions.Function3;

import kotlin.Triple;

/**
 * Combining functions; {@code kind} selects which one runs. Kind 12 builds the lock state from
 * the session, the device-secure flag and the passcode-requirement-disabled flag: whether a user
 * is logged in, whether the device is secure, and whether the requirement is off.
 */
public final class ExamNullGuard implements Function3 {
    public final int kind;

    public ExamNullGuard(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object session, Object isSecure, Object requirementDisabled) {
        switch (this.kind) {
            case 12:
                return new Triple(session instanceof LoggedIn, (Boolean) isSecure, (Boolean) requirementDisabled);
            default:
                throw new UnsupportedOperationException("ExamNullGuard kind " + this.kind);
        }
    }
}
