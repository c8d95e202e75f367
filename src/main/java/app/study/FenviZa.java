/*
 * Read-only contract: id, capture date, frame flag, comment count, thumbnail.
 */
package app.study;

import android.net.Uri;

import java.util.Date;

public interface FenviZa {
    boolean hasMultipleFrames();
    Date getCaptureDate();
    String getId();
    int getNumComments();
    Uri getThumbnailUri();
}
