/*
 * Event carrying the chosen calculation type, which may be null; equality and hash depend on that
 * one field alone.
 */
package app.imaging.event;

import fetalmeasurement.CalculationType2;

public final class CalculationSelected extends CalculationEvent {
    public final CalculationType2 calculation;

    public CalculationSelected(CalculationType2 calculationType2) {
        this.calculation = calculationType2;
    }

    public boolean equals(Object Other) {
        if (this == Other) {
            return true;
        }
        if (!(Other instanceof CalculationSelected)) {
            return false;
        }
        // Compares calculation by reference identity, not equals, so two events match only when
        // they hold the same object or both hold null.
        if (this.calculation != ((CalculationSelected) Other).calculation) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        CalculationType2 calculationType2 = this.calculation;
        // A null calculation hashes to 0, in line with two null-holding events counting as equal.
        return calculationType2 == null ? 0 : calculationType2.hashCode();
    }

    public String toString() {
        return "CalculationSelected(calculation=" + this.calculation + ')';
    }
}
