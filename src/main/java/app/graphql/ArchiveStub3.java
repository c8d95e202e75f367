/*
 * Stateless final class whose only member is a public constructor.
 */
package app.graphql;

public final class ArchiveStub3 {
	public ArchiveStub3() {
	}
}
