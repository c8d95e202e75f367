package io.realm;

/**
 * Stand-in for Realm's {@code RealmModel}, for the host JVM: the mark of a class the in-memory
 * store keeps.
 */
public interface RealmModel {
}
