package fragment;

import app.model2.Avatar;

/**
 * The server's user profile fragment as the mention lists read it: the user's id, the id of the
 * user's avatar (null when the user has none) and the avatar with its thumbnails.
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
