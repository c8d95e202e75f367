/*
 * Immutable pairing of a CalculationType with an int, compared, hashed and printed by both fields.
 */
package app.calculation2;

import fetalmeasurement.CalculationType;

public final class DisplayToolInput {
    public final CalculationType toolType;
    public final int value;

    public DisplayToolInput(CalculationType toolType, int value) {
        super();
        this.toolType = toolType;
        this.value = value;
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisplayToolInput) {
                DisplayToolInput that = (DisplayToolInput)other;
                // The type is compared with ==, which works because CalculationType is an enum, as
                // its switch cases elsewhere show.
                if (this.toolType == that.toolType && this.value == that.value) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        // Computed as 31 times the type's hash plus the value's hash, so equal pairs hash alike.
        // For example, a value of 2 adds 2.
        return this.toolType.hashCode() * 31 + Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "DisplayToolInputModel(type=" + toolType + ", value=" + this.value + ')';
    }

}
