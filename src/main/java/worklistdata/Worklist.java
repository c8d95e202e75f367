package worklistdata;

/**
 * One fetched worklist: whether it is loaded, and whether it is stale and due for a refresh
 * (WorklistFetchHandler refreshes a loaded worklist, and a stale one only when it is loaded).
 */
public final class Worklist {
    public final boolean isLoaded;
    public final boolean isStale;

    public Worklist(boolean isLoaded, boolean isStale) {
        this.isLoaded = isLoaded;
        this.isStale = isStale;
    }
}
