package io.realm.exceptions;

/**
 * Stand-in for Realm's exception of the same name, for the host JVM (the in-memory store throws it
 * when an object would take a primary key value that a stored object has already).
 */
public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String message) {
        super(message);
    }
}
