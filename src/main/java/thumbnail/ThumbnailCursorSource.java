package thumbnail;

import android.database.Cursor;
import android.net.Uri;

/**
 * Queries the media store for the thumbnail of one image or video.
 */
public interface ThumbnailCursorSource {
    Cursor queryThumbnail(Uri uri);
}
