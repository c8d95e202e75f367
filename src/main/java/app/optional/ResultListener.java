package app.optional;

import com.apollographql.apollo.api.internal.ResponseWriter;

public interface ResultListener {
    int DEFAULT = 0;

    /**
     * Called with a writer that emits the result's fields.
     */
    void onResult(ResponseWriter fieldWriter);
}
