/*
 * Empty final class with only a public no-argument constructor.
 */
package app.graphql;

public final class NotificationCenterStub {
	public NotificationCenterStub() {
	}
}
