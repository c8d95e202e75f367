/*
 * Read-only view of decoded subtitle events, queried by event index or by timestamp.
 */
package subtitle.decoder;

import java.util.List;

public interface Subtitle {
    List getCues(long timeUs);

    long getEventTime(int index);

    int getEventTimeCount();

    int getNextEventTime(long timeUs);
}
