package app.dispatch3;

/**
 * A stored preference value: a boolean, number, string or object, each in its own subclass.
 */
public abstract class PreferenceResponse {
}
