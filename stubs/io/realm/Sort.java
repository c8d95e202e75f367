package io.realm;

/** Stand-in for Realm's {@code Sort}, for the host JVM: the order of a query's sort. */
public enum Sort {
    ASCENDING(true),
    DESCENDING(false);

    private final boolean value;

    Sort(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }
}
