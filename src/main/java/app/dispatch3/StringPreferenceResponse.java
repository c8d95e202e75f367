/*
 * Holds a non-null String preference value. It behaves like ObjectPreferenceResponse but is a
 * distinct final type, and equals checks the exact class first, so instances of the two classes
 * never compare equal even when their text matches.
 */
package app.dispatch3;

import app.util.ExceptionUtils;

public final class StringPreferenceResponse extends PreferenceResponse {
    public final String value;

    public StringPreferenceResponse(String value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StringPreferenceResponse)) return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((StringPreferenceResponse) obj).value);
    }

    @Override public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StringPreferenceResponse(value=");
        return ExceptionUtils.appendAndClose(sb, this.value, ')');
    }
}
