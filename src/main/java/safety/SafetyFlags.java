/*
 * Holds four boolean safety flags, with equality, hashing and text built from all four fields.
 */
package safety;

public final class SafetyFlags {
    public final boolean iuo;
    public final boolean qualityIndicatorEuo;
    public final boolean bladderIuo;
    public final boolean distributorDemoOnly;

    public SafetyFlags(boolean iuo, boolean qualityIndicatorEuo, boolean bladderIuo, boolean distributorDemoOnly) {
        this.iuo = iuo;
        this.qualityIndicatorEuo = qualityIndicatorEuo;
        this.bladderIuo = bladderIuo;
        this.distributorDemoOnly = distributorDemoOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SafetyFlags)) return false;

        SafetyFlags that = (SafetyFlags) other;

        // Compares the fields in declaration order, and any single difference makes the two
        // objects unequal.
        if (this.iuo != that.iuo) return false;
        if (this.qualityIndicatorEuo != that.qualityIndicatorEuo) return false;
        if (this.bladderIuo != that.bladderIuo) return false;
        if (this.distributorDemoOnly != that.distributorDemoOnly) return false;

        return true;
    }

    @Override
    public int hashCode() {

        // The hash expands to 29791*iuo + 961*quality + 31*bladder + demo, with each flag counted
        // as 0 or 1. For example, all true gives 29791 + 961 + 31 + 1 = 30784. Each coefficient is
        // larger than the sum of all the smaller ones, so each of the 16 flag combinations hashes
        // differently.
        int iuoHash = 31 * (iuo ? 1 : 0);
        int qualityHash = iuoHash + (qualityIndicatorEuo ? 1 : 0);
        qualityHash *= 31;

        int bladderHash = qualityHash + (bladderIuo ? 1 : 0);
        bladderHash *= 31;

        int result = bladderHash + (distributorDemoOnly ? 1 : 0);

        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        // Produces, for example, SafetyFlags(iuo=true, qualityIndicatorEuo=false,
        // bladderIuo=false, distributorDemoOnly=true).
        sb.append("SafetyFlags(");
        sb.append("iuo=");
        sb.append(this.iuo);
        sb.append(", qualityIndicatorEuo=");
        sb.append(this.qualityIndicatorEuo);
        sb.append(", bladderIuo=");
        sb.append(this.bladderIuo);
        sb.append(", distributorDemoOnly=");
        sb.append(this.distributorDemoOnly);

        sb.append(')');

        return sb.toString();
    }
}
