package app.fetch.factory;

/** Creates one object of a fetch item, using the configuration set on it first. */
public abstract class FetchItemFactory {
    public Object fetchConfig;

    public abstract Object create();
}
