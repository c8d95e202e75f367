package app.json;

import app.probe.ProbeStatusBinding;

public interface ValueReader {
    /**
     * Builds one value from the given reader; the result type is up to each implementation.
     */
    Object readValue(ProbeStatusBinding reader);
}
