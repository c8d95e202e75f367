package app.lambda;

/**
 * Base of the holder interfaces.
 */
public interface BaseHolder {
}
