package io.realm;

/**
 * Stand-in for Realm's {@code ImportFlag}, for the host JVM; the in-memory store copies every field
 * whatever the flags say.
 */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
