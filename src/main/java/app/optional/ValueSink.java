/*
 * Receives one value at a time: a boolean, a plain string, a string tagged with a ScalarType, or a
 * Visitable.
 */
package app.optional;

import app.input.ScalarType;

public interface ValueSink {
    void setBoolean(Boolean z);

    void setString(String str);

    void setTyped(ScalarType scalarType, String str);

    void setVisitable(Visitable visitable);
}
