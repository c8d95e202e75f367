package app.input;

/**
 * Custom scalars named by response fields and list writers; each stands for the ScalarType of
 * the same name.
 */
public enum CustomScalarType implements com.apollographql.apollo.api.ScalarType {
    DATETIME(ScalarType.DATETIME),
    _GLOBALID__INTERNAL(ScalarType._GLOBALID__INTERNAL);

    private final ScalarType scalarType;

    CustomScalarType(ScalarType scalarType) {
        this.scalarType = scalarType;
    }

    @Override
    public String typeName() {
        return this.scalarType.typeName();
    }

    @Override
    public String className() {
        return this.scalarType.className();
    }
}
