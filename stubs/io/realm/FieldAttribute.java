package io.realm;

/** Stand-in for Realm's {@code FieldAttribute}, for the host JVM: what a migration adds to a field. */
public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
