/*
 * Identifies a calculation tool by its CalculationType so entries can be compared and used as hash
 * keys. Two entries are equal exactly when they hold the same toolType reference, and the hash is
 * that type's hash.
 */
package app.markup.tools;

import fetalmeasurement.CalculationType;

/**
 * Tool entry for a calculation of the given type.
 */
public final class CalculationTool extends ToolCategory {

    public final CalculationType toolType;

    public CalculationTool(CalculationType toolType) {
        super();
        this.toolType = toolType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalculationTool)) {
            return false;
        }
        CalculationTool other = (CalculationTool) o;
        return this.toolType == other.toolType;
    }

    @Override
    public int hashCode() {
        return toolType.hashCode();
    }

    @Override
    public String toString() {
        return "Calculation(toolType=" + toolType + ")";
    }
}
