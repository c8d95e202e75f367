package app.selftest;

import com.bumptech.glide.d_2;

/**
 * SelfTestStatusMapper puts this in place of any state whenever the probe reads as disconnected or
 * has no session.
 */
public final class DisconnectedError extends d_2 {
    public static final DisconnectedError INSTANCE = new DisconnectedError();
}
