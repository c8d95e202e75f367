/*
 * A work failure result with empty output. It is compared by exact class and output data, so any
 * two instances are equal and share one hash.
 */
package work;

import androidx.work.Data;

/**
 * Failure result whose output is always Data.EMPTY.
 */
public final class FailureResult extends WorkResult {
    public final Data outputData;

    public FailureResult() {
        super();
        Data workData = Data.EMPTY;
        this.outputData = workData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FailureResult.class == obj.getClass()) {
            return this.outputData.equals(((FailureResult) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the output's hash to 31 times the class name's hash, using the same fields that
        // equals compares.
        return this.outputData.hashCode() + (FailureResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + "}";
    }
}
