/*
 * Serves Glide with an image read straight from local storage: loadData opens a Realm, finds the
 * Media whose id equals localId, reads its bytes while the Realm is open, then closes it and hands
 * Glide either an in-memory stream or a failure. The whole load happens synchronously inside
 * loadData.
 */
package app.data.loader;

import app.capture2.CaptureFileStore;
import app.model.Media;
import app.storage.RealmManager;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import io.realm.Realm;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * Fetches the image of a stored media instance, found by its local id, from the capture file
 * store: a cine's thumbnail, or a still's image (a still has no thumbnail file of its own).
 */
public final class DragMode implements DataFetcher<InputStream> {
    public final String localId;
    public final RealmManager realmManager;
    public final CaptureFileStore fileStore;

    public DragMode(String localId, RealmManager realmManager, CaptureFileStore fileStore) {
        this.localId = localId;
        this.realmManager = realmManager;
        this.fileStore = fileStore;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
        byte[] bytes;
        Realm realm = this.realmManager.getRealm();
        try {
            Media media = realm.where(Media.class).equalTo("id", this.localId).findFirst();
            // A missing Media leaves bytes null, which is reported below as FileNotFoundException
            // rather than an empty stream.
            bytes = media == null ? null : media.isCine() ? this.fileStore.getThumbnailBytes(media) : this.fileStore.getStillBytes(media);
        } catch (Exception e) {
            callback.onLoadFailed(e);
            return;
        } finally {
            // The Realm is closed before any callback, which works because only the copied byte
            // array leaves the block, never the live Media.
            realm.close();
        }
        if (bytes == null) {
            callback.onLoadFailed(new FileNotFoundException("No thumbnail for media " + this.localId));
        } else {
            callback.onDataReady(new ByteArrayInputStream(bytes));
        }
    }

    /**
     * Nothing needs releasing after loadData, since the delivered stream is a plain byte array.
     */
    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
