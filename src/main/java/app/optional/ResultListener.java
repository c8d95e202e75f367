package app.optional;

import serialization.FieldWriter;

public interface ResultListener {
    int DEFAULT = 0;

    /**
     * Called with a writer that emits the result's fields.
     */
    void onResult(FieldWriter fieldWriter);
}
