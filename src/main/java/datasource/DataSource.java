package datasource;

/**
 * A logged-in scope data source (recent, saved, loader).
 */
public final class DataSource {
    public DataSource() {
    }
}
