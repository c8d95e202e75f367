/*
 * Lazily creates one process-wide EmojiInitializer, locking on INSTANCE so that concurrent first
 * calls build only one.
 */
package app.util;

import android.content.Context;

public final class EmojiInitializerHolder {
    public static final EmojiInitializerHolder INSTANCE;
    public EmojiInitializer emojiInitializer;

    static {
        INSTANCE = new EmojiInitializerHolder();
        INSTANCE.emojiInitializer = null;
    }

    public static EmojiInitializer getInstance(Context context) {
        synchronized(INSTANCE) {
            if (INSTANCE.emojiInitializer == null) {
                // The cached initializer holds the application context instead of a possibly
                // shorter-lived passed context. Once it exists, later calls ignore their context
                // argument.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }

                INSTANCE.emojiInitializer = new EmojiInitializer(context, 0);
            }

            return INSTANCE.emojiInitializer;
        }
    }
}
