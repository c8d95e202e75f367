/*
 * Holds a non-null String preference value as an immutable response; the value is a String
 * whatever the class name suggests. Because the constructor rejects null, hashCode can call the
 * String's hashCode directly. Equality compares the strings, and toString closes its text with
 * ExceptionUtils.appendAndClose.
 */
package app.dispatch3;

import app.util.ExceptionUtils;

public final class ObjectPreferenceResponse extends PreferenceResponse {
    public final String value;

    public ObjectPreferenceResponse(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectPreferenceResponse)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((ObjectPreferenceResponse) obj).value);
    }

    @Override public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjectPreferenceResponse(value=");
        return ExceptionUtils.appendAndClose(sb, this.value, ')');
    }
}
