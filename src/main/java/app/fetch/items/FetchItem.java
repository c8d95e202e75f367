package app.fetch.items;

import app.fetch.factory.FetchItemFactory;

/** One item of a fetch: the factory that creates its object. */
public interface FetchItem {
    FetchItemFactory getFactory();
}
