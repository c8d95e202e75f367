/*
 * An immutable result of gestational-age batch processing: the estimated age, a cine-rejected
 * flag, the interpretation serialized as JSON and the model version. equals, hashCode and toString
 * are all built from those four values. value holds the same string as the serialized
 * interpretation, which is why it can be left out of equality and hashing without making the two
 * disagree.
 */
package gestational;


import kotlin.jvm.internal.Intrinsics;


public final class GestationalAgeBatchModeOutput {
    public final float gestationalAge;
    public final boolean cineRejected;
    public final String jsonSerializedInterpretation;
    public final String modelVersion;
    /** The interpretation's value as it is saved: the serialized interpretation. */
    public final String value;
    public static final Companion Companion = new Companion();

    /** Companion object; it holds no state. */
    public static final class Companion {
    }

    public GestationalAgeBatchModeOutput(float gestationalAge, boolean cineRejected, String jsonSerializedInterpretation, String modelVersion) {
        this.gestationalAge = gestationalAge;
        this.cineRejected = cineRejected;
        this.jsonSerializedInterpretation = jsonSerializedInterpretation;
        this.modelVersion = modelVersion;
        this.value = jsonSerializedInterpretation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GestationalAgeBatchModeOutput)) {
            return false;
        }
        GestationalAgeBatchModeOutput o = (GestationalAgeBatchModeOutput) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 from -0.0. This keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.gestationalAge, o.gestationalAge) != 0) {
            return false;
        }
        if (this.cineRejected != o.cineRejected) {
            return false;
        }
        // Intrinsics.areEqual accepts null on either side, so two null strings count as equal.
        if (!Intrinsics.areEqual(this.jsonSerializedInterpretation, o.jsonSerializedInterpretation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelVersion, o.modelVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("GestationalAgeBatchModeOutput(gestationalAge=");
        n.append(this.gestationalAge);
        n.append(", cineRejected=");
        n.append(this.cineRejected);
        n.append(", jsonSerializedInterpretation=");
        n.append(this.jsonSerializedInterpretation);
        n.append(", modelVersion=");
        return n.append(this.modelVersion).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int i;
        // The result is ((hash(age) * 31 + flag) * 31 + hash(json)) * 31 + hash(modelVersion),
        // where flag is 1 for true and 0 for false. Unlike equals, this dereferences both strings,
        // so a null string throws NullPointerException here.
        int hashCode = Float.hashCode(this.gestationalAge) * 31;
        boolean z = this.cineRejected;
        int i2 = 1;
        // Both branches reduce to 1 for true and 0 for false. For example, true leaves i2 at 1,
        // and false sets i2 to 0.
        if (z) {
            i = 1;
        } else {
            i = z ? 1 : 0;
        }
        if (i == 0) {
            i2 = i;
        }
        return this.modelVersion.hashCode() + ((hashCode + i2) * 31 + this.jsonSerializedInterpretation.hashCode()) * 31;
    }
}
