/*
 * Maps a value read for a given ResponseField to another object.
 */
package app.optional;

import com.apollographql.apollo.api.ResponseField;

public interface ValueTransformer {
    Object transform(ResponseField responseField, Object obj);
}
