package fragment;

/**
 * The server's mentionable fragment: something a comment or a finalization request can name, with
 * the name to show; when it is a user, onUser holds the user's profile fragment (null otherwise).
 */
public final class Mentionable {
    public final String name;
    public final OnUser onUser;

    public Mentionable(String name, OnUser onUser) {
        this.name = name;
        this.onUser = onUser;
    }

    /** The user part of a mentionable: its fragments. */
    public static final class OnUser {
        public final Fragments fragments;

        public OnUser(Fragments fragments) {
            this.fragments = fragments;
        }
    }

    /** The fragments of a mentionable user: the user profile. */
    public static final class Fragments {
        public final UserProfile userProfile;

        public Fragments(UserProfile userProfile) {
            this.userProfile = userProfile;
        }
    }
}
