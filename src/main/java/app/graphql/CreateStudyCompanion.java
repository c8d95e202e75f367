/*
 * Stateless class that CreateStudyData2 instantiates once as its Companion.
 */
package app.graphql;

public final class CreateStudyCompanion {
	public CreateStudyCompanion() {
	}
}
