/*
 * Empty final class with no state and only a public constructor.
 */
package app.graphql;

public final class ArchiveStub {
	public ArchiveStub() {
	}
}
