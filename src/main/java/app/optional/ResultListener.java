package app.optional;

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;

/**
 * A result's marshaller: Apollo's ResponseFieldMarshaller, whose marshal is called with a writer
 * that emits the result's fields.
 */
public interface ResultListener extends ResponseFieldMarshaller {
    int DEFAULT = 0;
}
