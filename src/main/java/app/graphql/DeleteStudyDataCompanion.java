/*
 * Empty holder type used as the static Companion of DeleteStudyData.
 */
package app.graphql;

public final class DeleteStudyDataCompanion {
}
