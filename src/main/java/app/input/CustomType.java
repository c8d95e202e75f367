package app.input;

/**
 * The ID scalar as written into operation variables.
 */
public enum CustomType implements com.apollographql.apollo.api.ScalarType {
    ID;

    @Override
    public String typeName() {
        return ScalarType.ID.typeName();
    }

    @Override
    public String className() {
        return ScalarType.ID.className();
    }
}
