package app.selftest;

import com.bumptech.glide.d_2;

/**
 * Error case that carries no data; share INSTANCE rather than building new ones.
 */
public final class NotSupportedError extends d_2 {
    public static final NotSupportedError INSTANCE = new NotSupportedError();
}
