package fragment;

import app.model2.Avatar;

/**
 * The server's user profile fragment (OlympusUserProfile) as the mention lists read it: the user's
 * id, under avatarId the user's name (the name the user's avatar is made for, as UserAvatar takes
 * it) and the avatar with its thumbnails.
 */
public final class UserProfile {
    public final String id;
    public final String avatarId;
    public final Avatar avatar;

    public UserProfile(String id, String avatarId, Avatar avatar) {
        this.id = id;
        this.avatarId = avatarId;
        this.avatar = avatar;
    }
}
