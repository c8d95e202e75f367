package app.fetch;

/** The configuration that each fetch item's factory is given before it creates its object. */
public final class FetchSettings {
    public final Object config;

    public FetchSettings(Object config) {
        this.config = config;
    }
}
