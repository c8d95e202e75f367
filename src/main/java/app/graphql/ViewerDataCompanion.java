/*
 * Stateless class that ViewerData instantiates once as its Companion.
 */
package app.graphql;

public final class ViewerDataCompanion {
	public ViewerDataCompanion() {
	}
}
