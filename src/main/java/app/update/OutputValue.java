package app.update;

/**
 * A model output value of one of the kinds the imaging engine returns.
 */
public abstract class OutputValue implements OutputWrapper {
}
