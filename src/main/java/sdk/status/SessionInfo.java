/*
 * Groups a SessionSource, a list of entries, a SessionCursor and a token, each set once by the
 * constructor. The list is stored as passed, not copied, so later changes by the caller show
 * through.
 */
package sdk.status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionInfo {
    public static final int EMPTY_VALUE = 0;
    public final List entries;
    public final SessionCursor cursor;
    public final String token;
    public final SessionSource source;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public SessionInfo(SessionSource sessionSource, List list, SessionCursor sessionCursor, String str) {
        this.source = sessionSource;
        this.entries = list;
        this.cursor = sessionCursor;
        this.token = str;
    }
}
