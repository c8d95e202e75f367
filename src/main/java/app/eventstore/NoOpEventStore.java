/*
 * Supplies OverlayAnimationListener.NONE and delegates equality checks to
 * AppSchedulers.objectsEqual.
 */
package app.eventstore;

public final class NoOpEventStore implements javax.inject.Provider, functions.Comparator2 {
    @Override
    public Object get() {
        return OverlayAnimationListener.NONE;
    }

	@Override
	public boolean areEqual(Object a, Object b) {
		return helpers.AppSchedulers.objectsEqual(a, b);
	}
}
