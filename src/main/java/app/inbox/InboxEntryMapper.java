package app.inbox;

import app.model.User;

import vh.k_2;

/**
 * Singleton one-argument function mapping a User to its active membership id.
 */
public final class InboxEntryMapper extends k_2 implements uh.k_2 {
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
