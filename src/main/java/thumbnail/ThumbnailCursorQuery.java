/*
 * Looks up the stored thumbnail file path of one media item through MediaStore. kind decides
 * whether the image thumbnails table or the video thumbnails table is asked. Each query returns
 * only the "_data" column, and the caller owns the returned Cursor and has to close it.
 */
package thumbnail;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public final class ThumbnailCursorQuery implements ThumbnailCursorSource {
    public static final String[] imageProjection = {"_data"};
    public static final String[] videoProjection = {"_data"};
    // 0 queries image thumbnails, anything else video thumbnails
    public final int kind;
    public final ContentResolver resolver;

    public ThumbnailCursorQuery(ContentResolver contentResolver, int i) {
        this.kind = i;
        this.resolver = contentResolver;
    }

    @Override
    public final Cursor queryThumbnail(Uri uri) {
        switch (this.kind) {
            case 0:
                String[] strArr = {uri.getLastPathSegment()};
                return this.resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, imageProjection, "kind = 1 AND image_id = ?", strArr, null);
            default:
                String[] strArr2 = {uri.getLastPathSegment()};
                return this.resolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, videoProjection, "kind = 1 AND video_id = ?", strArr2, null);
        }
    }
}
