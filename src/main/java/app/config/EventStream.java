package app.config;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * VideoFrameExtractor's cache: the video track found in each source it has opened, so a later
 * extraction from the same source selects that track without scanning the container's tracks
 * again. Safe to use from several decoder threads.
 */
public final class EventStream {
    private final Map<Uri, Integer> videoTracks = new HashMap<>();

    /**
     * The index of the first track of the extractor whose MIME type is video/*, looked up once per
     * source; -1 if the source has none.
     */
    public int videoTrack(Uri source, MediaExtractor extractor) {
        synchronized (videoTracks) {
            Integer known = videoTracks.get(source);
            if (known != null && known < extractor.getTrackCount()) {
                return known;
            }
        }
        int found = -1;
        for (int i = 0; i < extractor.getTrackCount(); i++) {
            String mime = extractor.getTrackFormat(i).getString(MediaFormat.KEY_MIME);
            if (mime != null && mime.startsWith("video/")) {
                found = i;
                break;
            }
        }
        if (found >= 0) {
            synchronized (videoTracks) {
                videoTracks.put(source, found);
            }
        }
        return found;
    }
}
