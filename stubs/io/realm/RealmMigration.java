package io.realm;

/**
 * Stand-in for Realm's {@code RealmMigration}, for the host JVM: run by the in-memory store when it
 * is opened at a newer schema version than it holds.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
