/*
 * Builds one result object by reading fields from an Apollo ResponseReader through load.
 */
package app.optional;

import com.apollographql.apollo.api.internal.ResponseReader;

public interface ResultLoader {
    int DEFAULT = 0;

    Object load(ResponseReader responseReader);
}
