package app.comparators;

import app.notification.NotificationItem;

import java.util.Comparator;

/**
 * Orders notification items newest first by creation time, so the first item of a sorted page is
 * the latest notification. kind is the index the caller passes (9 for the inbox).
 */
public final class IndexedComparator implements Comparator<Object> {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ((NotificationItem) second).createdAt.compareTo(((NotificationItem) first).createdAt);
    }
}
