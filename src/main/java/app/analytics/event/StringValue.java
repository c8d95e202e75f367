/*
 * Wraps a non-null string as an event property value, comparing and hashing by the string's
 * content.
 */
package app.analytics.event;

import strings.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class StringValue extends PropertyValue {
    public final String value;

    public StringValue(String str) {
        // The value is rejected if null, which is what lets equals and hashCode use it without
        // null handling.
        Intrinsics.checkNotNullParameter(str, "string");
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringValue) || !Intrinsics.areEqual(this.value, ((StringValue) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // ExceptionUtils.appendString adds the value and the closing parenthesis to the builder
        // and returns the text.
        return ExceptionUtils.appendString(new StringBuilder("StringValue(string="), this.value, ')');
    }
}
