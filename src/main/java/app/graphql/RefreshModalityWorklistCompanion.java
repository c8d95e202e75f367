/*
 * Empty holder type used as the static Companion of RefreshModalityWorklist.
 */
package app.graphql;

public final class RefreshModalityWorklistCompanion {
}
