/*
 * Value pairing an enabled flag with a cycle delay, with equality, hashing and text all built from
 * those two fields.
 */
package app.exam;

public final class ModelConfig {
    public final boolean enabled;
    public final long cycleDelay;

    public ModelConfig(boolean isEnabled, long cycleDelay) {
        super();
        this.enabled = isEnabled;
        this.cycleDelay = cycleDelay;
    }

    @Override
    public final boolean equals(final Object next) {
        if (this == next) {
            return true;
        } else if (!(next instanceof ModelConfig)) {
            return false;
        } else {
            ModelConfig other = (ModelConfig) next;
            if (this.enabled != other.enabled) {
                return false;
            } else {
                return this.cycleDelay == other.cycleDelay;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Example: enabled with delay 5 hashes to 1 * 31 + Long.hashCode(5) = 31 + 5 = 36; equal
        // configs always hash alike because both methods use the same fields.
        int enabledHash = this.enabled ? 1 : 0;
        return enabledHash * 31 + Long.hashCode(this.cycleDelay);
    }

    @Override
    public final String toString() {
        // The text labels the value Model and the flag isEnabled, which differ from the class and
        // field names here.
        return "Model(isEnabled=" + this.enabled + ", cycleDelay=" + this.cycleDelay + ")";
    }

}
