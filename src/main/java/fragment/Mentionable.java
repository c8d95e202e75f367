package fragment;

import app.model2.Mentionable2;
import app.model2.OlympusUserProfile;
import app.model2.UserProfile4;

/**
 * The server's mentionable fragment (OlympusMentionable) as the finalizers page mapper reads it:
 * name holds the mentionable's email (the MentionableUser's email), and onUser the user's profile
 * fragment when the mentionable has a user profile (null otherwise).
 */
public final class Mentionable {
    public final String name;
    public final OnUser onUser;

    public Mentionable(String name, OnUser onUser) {
        this.name = name;
        this.onUser = onUser;
    }

    /** The mentionable of a response (Mentionable2): its email and its user's profile fragment. */
    public static Mentionable of(Mentionable2 mentionable) {
        UserProfile4 userProfile = mentionable.userProfile;
        OnUser onUser = null;
        if (userProfile != null) {
            OlympusUserProfile profile = userProfile.fragments != null ? userProfile.fragments.userProfile : null;
            onUser = new OnUser(new Fragments(profile == null ? null : new UserProfile(profile.id, profile.name, profile.avatar)));
        }
        return new Mentionable(mentionable.email, onUser);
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
