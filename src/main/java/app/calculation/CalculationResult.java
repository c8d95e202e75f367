package app.calculation;

/**
 * The result of an ultrasound calculation, such as a bladder volume or a line count.
 */
public abstract class CalculationResult {
}
