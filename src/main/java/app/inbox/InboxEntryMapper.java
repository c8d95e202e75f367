/*
 * A one-argument Kotlin function object that casts its argument to User and returns that user's
 * active membership id; a non-User argument throws ClassCastException.
 */
package app.inbox;

import kotlin.jvm.functions.Function1;
import app.model.User;

import kotlin.jvm.internal.Lambda;

public final class InboxEntryMapper extends Lambda implements Function1 {
    public static final InboxEntryMapper INSTANCE = new InboxEntryMapper(1);

    @Override
    public final Object invoke(Object value) {
        User it = (User) value;
        return it.getActiveMembershipId();
    }

    public InboxEntryMapper(int arity) {
        super(arity);
    }
}
