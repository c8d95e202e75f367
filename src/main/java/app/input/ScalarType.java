package app.input;

/**
 * The custom scalars of the GraphQL schema, each with its schema name and the Java class that
 * holds its values.
 */
public enum ScalarType implements com.apollographql.apollo.api.ScalarType {
    ID("ID", "java.lang.String"),
    _GLOBALID__INTERNAL("_GlobalId__Internal", "java.lang.String"),
    _EITHERID__INTERNAL("_EitherId__Internal", "java.lang.String"),
    DATETIME("DateTime", "java.time.ZonedDateTime"),
    DATE("Date", "java.time.LocalDate"),
    JSON("JSON", "java.lang.Object"),
    JSONOBJECT("JSONObject", "org.json.JSONObject");

    private final String typeName;
    private final String className;

    ScalarType(String typeName, String className) {
        this.typeName = typeName;
        this.className = className;
    }

    @Override
    public String typeName() {
        return this.typeName;
    }

    @Override
    public String className() {
        return this.className;
    }
}
