/*
 * Imaging event carrying a calculation type. Two events are equal when they hold the same
 * calculation, compared by reference.
 */
package imaging.event;

import fetalmeasurement.CalculationType2;

public final class CalculationEvent extends ImagingEvent {
  public final CalculationType2 calculation;

  public CalculationEvent(CalculationType2 calculation) {
    this.calculation = calculation;
  }

  @Override public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof CalculationEvent)) return false;
    CalculationEvent otherEvent = (CalculationEvent) other;
    return this.calculation == otherEvent.calculation;
  }

  @Override public final int hashCode() {
    // Dereferences calculation, so an event built with null throws NullPointerException here,
    // while equals still treats two null events as equal.
    return this.calculation.hashCode();
  }

  @Override public final String toString() {
    return "Calculation(calculation=" + this.calculation + ")";
  }
}
