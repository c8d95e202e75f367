package app.types;

import app.optional.Visitable;

/**
 * A GraphQL input object nested in another: createAdapter() writes its fields.
 */
public interface InputType {
    Visitable createAdapter();
}
