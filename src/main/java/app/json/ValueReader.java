/*
 * Callback that builds one list item from a ResponseReader.ListItemReader.
 */
package app.json;

import com.apollographql.apollo.api.internal.ResponseReader;

public interface ValueReader {
    Object readValue(ResponseReader.ListItemReader reader);
}
