package requestmodel;

import java.util.Collections;
import java.util.List;

/** The requests a requests flow is opened with, in the order they were made. */
public final class RequestList {
    public final List<?> requests;

    public RequestList(List<?> requests) {
        this.requests = Collections.unmodifiableList(requests);
    }
}
