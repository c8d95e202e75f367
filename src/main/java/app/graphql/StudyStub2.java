/*
 * Stateless final class offering nothing but a no-argument constructor.
 */
package app.graphql;

public final class StudyStub2 {
	public StudyStub2() {
	}
}
