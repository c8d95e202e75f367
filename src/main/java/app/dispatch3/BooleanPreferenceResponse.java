/*
 * Wraps one boolean preference value as an immutable response compared by value: two instances are
 * equal exactly when their values match, and hashCode maps true to 1 and false to 0. toString
 * builds its text with Helpers.appendBoolean from the prefix, the value and a closing parenthesis.
 */
package app.dispatch3;

import app.helios.callbacks.Helpers;

public final class BooleanPreferenceResponse extends PreferenceResponse {
    public final boolean value;

    public BooleanPreferenceResponse(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BooleanPreferenceResponse)) return false;
        return this.value == ((BooleanPreferenceResponse) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value ? 1 : 0;
    }

    @Override
    public final String toString() {
        return Helpers.appendBoolean(
                new StringBuilder("BooleanPreferenceResponse(value="), this.value, ')');
    }
}
