/*
 * Empty holder type for the static SyncedUserPreference.Companion instance.
 */
package app.model2;

public final class SyncedUserPreferenceCompanion {
}
