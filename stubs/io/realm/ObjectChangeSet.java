package io.realm;

/**
 * Stand-in for Realm's {@code ObjectChangeSet}, for the host JVM: what a commit of the in-memory
 * store changed in one object.
 */
public interface ObjectChangeSet {
    boolean isDeleted();

    String[] getChangedFields();

    boolean isFieldChanged(String fieldName);
}
