/*
 * Declares an empty final class; UserProfileFragments3 keeps one instance as its Companion.
 */
package app.model2;

public final class UserProfileFragmentsCompanion2 {
}
