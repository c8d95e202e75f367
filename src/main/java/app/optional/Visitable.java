package app.optional;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * An input object's marshaller: Apollo's InputFieldMarshaller, whose marshal pushes the object's
 * own values into the given InputFieldWriter.
 */
public interface Visitable extends InputFieldMarshaller {
    int DEFAULT = 0;
}
