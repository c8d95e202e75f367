/*
 * Holds the inputs of one thumbnail lookup: the item list, the cursor source, an ArrayPool and a
 * ContentResolver, each stored as given.
 */
package thumbnail;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ThumbnailRequest {
    public final ContentResolver contentResolver;
    public final ArrayPool dataSource;
    public final List items;
    public final ThumbnailCursorSource source;

    public ThumbnailRequest(ArrayList arrayList, ThumbnailCursorSource thumbnailCursorSource, ArrayPool dataSource, ContentResolver contentResolver2) {
        this.source = thumbnailCursorSource;
        this.dataSource = dataSource;
        this.contentResolver = contentResolver2;
        // The caller's ArrayList is kept, not copied, so later changes to it show up here.
        this.items = arrayList;
    }
}
