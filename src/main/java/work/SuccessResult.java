/*
 * A work success result that carries the output Data it was built with. It equals another only
 * when both are exactly SuccessResult and their output data are equal.
 */
package work;

import androidx.work.Data;

public final class SuccessResult extends WorkResult {
    public final Data outputData;

    public SuccessResult(Data workData) {
        this.outputData = workData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SuccessResult.class == obj.getClass()) {
            return this.outputData.equals(((SuccessResult) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Same hash scheme as FailureResult, except that the class name term differs from
        // FailureResult's.
        return this.outputData.hashCode() + (SuccessResult.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + "}";
    }
}
