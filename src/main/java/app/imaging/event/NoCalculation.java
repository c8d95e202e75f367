package app.imaging.event;

/**
 * Field-less calculation event with one shared INSTANCE; it carries no data.
 */
public final class NoCalculation extends CalculationEvent {
    public static final NoCalculation INSTANCE = new NoCalculation();
}
