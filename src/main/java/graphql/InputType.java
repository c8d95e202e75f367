package graphql;

import app.optional.Visitable;

/**
 * A GraphQL input object: marshaller() writes its fields.
 */
public interface InputType {
    Visitable marshaller();
}
