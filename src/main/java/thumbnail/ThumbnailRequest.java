package thumbnail;

import android.content.ContentResolver;

import java.util.ArrayList;
import java.util.List;

import data.DataSource;

public final class ThumbnailRequest {
    public final ContentResolver contentResolver;
    public final DataSource dataSource;
    public final List items;
    public final ThumbnailCursorSource source;

    /**
     * items keeps the passed list itself, not a copy, so later changes to arrayList show through
     * items.
     */
    public ThumbnailRequest(ArrayList arrayList, ThumbnailCursorSource thumbnailCursorSource, DataSource dataSource, ContentResolver contentResolver2) {
        this.source = thumbnailCursorSource;
        this.dataSource = dataSource;
        this.contentResolver = contentResolver2;
        this.items = arrayList;
    }
}
