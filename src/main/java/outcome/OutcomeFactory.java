package outcome;

/**
 * Turns a value into an {@link Outcome}.
 */
public interface OutcomeFactory {
    Outcome toOutcome(Object value);
}
