package mentions;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared counter that numbers mentionables in turn; each taker gets the next value with
 * getAndIncrement.
 */
public final class MentionableCompanion {
    public final AtomicInteger counter = new AtomicInteger();
}
