package app.dispatch3;

import app.model.User;

import java.util.function.Function;

/**
 * A property of the stored user that the preference sync reads: the id the preferences are
 * written under. userId is the user's own id, activeMembershipId the id of the membership the
 * user works in.
 */
public final class Preference {
    public static final Preference userId = new Preference("userId", User::getUserId);
    public static final Preference activeMembershipId = new Preference("activeMembershipId", User::getActiveMembershipId);

    /** The name of the property on the stored user. */
    public final String name;
    private final Function<User, String> reader;

    private Preference(String name, Function<User, String> reader) {
        this.name = name;
        this.reader = reader;
    }

    /** The property's value on user; null when it is not set. */
    public String of(User user) {
        return this.reader.apply(user);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
