package model;

import io.realm.RealmObject;

/**
 * Realm-persisted thumbnail of a user's avatar: its url and width in pixels. A user keeps these in
 * its thumbnails list, which app.model.UserLookups.L turns into the profile's thumbnails in the
 * same order.
 */
public class ThumbnailRecord extends RealmObject {
    private String url;
    private int width;

    public ThumbnailRecord() {
        this("", 0);
    }

    public ThumbnailRecord(String url, int width) {
        setUrl(url);
        setWidth(width);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        url = value;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        width = value;
    }
}
