/*
 * Declares no members; OlympusUserProfileFragments holds one instance as its Companion.
 */
package app.model2;

public final class FragmentsCompanion3 {
}
