package app.analytics.event;

/** A value of an analytics event property: one of the typed values of this package. */
public abstract class PropertyValue {
}
