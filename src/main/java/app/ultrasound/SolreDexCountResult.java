/*
 * Holds an integer B-line count as a result with value equality; buildAnalyticsEvent sends it as
 * an integer "count", whereas BLineCountResult sends the same key as text.
 */
package app.ultrasound;

import app.calculation.CalculationResult;

public final class SolreDexCountResult extends CalculationResult {
    public final int bLines;

    public SolreDexCountResult(int bLines) {
        this.bLines = bLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolreDexCountResult)) {
            return false;
        }
        return this.bLines == ((SolreDexCountResult) obj).bLines;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 4 hashes to 4.
        return Integer.hashCode(this.bLines);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SolreDexCountResult(bLines=");
        sb.append(this.bLines);
        sb.append(')');
        return sb.toString();
    }
}
