package metrics;

import common.SampleSource;

import java.util.HashMap;

import overlay.OverlayBase;

/**
 * Playback metrics listener: for each playback session (the key its formatter gives a media
 * period of a timeline) it keeps the total load time and the number of bytes loaded.
 */
public class ReferralListener {

    /** Gives the session key of a media period in a timeline. */
    public interface KeyFormatter {
        String keyFor(SampleSource timeline, OverlayBase mediaPeriod);
    }

    public final KeyFormatter keyFormatter;

    public final HashMap<String, Long> totalsByKey = new HashMap<>();

    public final HashMap<String, Long> countsByKey = new HashMap<>();

    public ReferralListener(KeyFormatter keyFormatter) {
        this.keyFormatter = keyFormatter;
    }
}
