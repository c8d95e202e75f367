/*
 * Holds a non-null Number preference value and hands equality and hashing to the Number itself.
 * Number.equals also compares the boxed type, so an Integer 1 and a Long 1 give unequal responses.
 * toString concatenates the value into the text.
 */
package app.dispatch3;

public final class NumberPreferenceResponse extends PreferenceResponse {
    public final Number value;

    public NumberPreferenceResponse(Number value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NumberPreferenceResponse)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((NumberPreferenceResponse) obj).value);
    }

    @Override public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "NumberPreferenceResponse(value=" + this.value + ")";
    }
}
