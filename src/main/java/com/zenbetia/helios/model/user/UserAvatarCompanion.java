package com.zenbetia.helios.model.user;

/**
 * The companion object of UserAvatar. It holds no members of its own.
 */
public final class UserAvatarCompanion {
}
