package app.update;

/**
 * How a picker selects: one item at a time or several confirmed together.
 */
public abstract class PickMode {
}
