package app.update;

/**
 * A wrapped model output, as the live-mode parsers hold it before checking its kind:
 * every {@link OutputValue} is one.
 */
public interface OutputWrapper {
}
