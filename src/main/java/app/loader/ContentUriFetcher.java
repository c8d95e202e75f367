/*
 * Glide data fetcher for a media store uri that builds a delegate fetcher at load time and
 * forwards loading, cancellation and cleanup to it. With legacy external storage it looks up the
 * file path in the DATA column and loads that file through fileLoader. Otherwise it loads the uri
 * through uriLoader, marked to require the original when ACCESS_MEDIA_LOCATION is granted. Lookup
 * failures reach the callback as load failures.
 */
package app.loader;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Fetches a media store uri: through its file path while storage is legacy, else through the uri
 * itself, asking for the original when media location access is granted.
 */
public final class ContentUriFetcher implements DataFetcher {
    private final Context context;
    private final ModelLoader fileLoader;
    private final ModelLoader uriLoader;
    private final Uri uri;
    private final int width;
    private final int height;
    private final Options options;
    private final Class dataClass;
    /**
     * Both fields are volatile because cancel may run on a different thread than loadData; each
     * side writes its own field first and then reads the other's.
     */
    private volatile boolean isCancelled;
    private volatile DataFetcher delegate;

    public ContentUriFetcher(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Uri uri, int width, int height, Options options, Class dataClass) {
        // Keeps the application context, so the fetcher does not hold on to an activity.
        this.context = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        try {
            DataFetcher local = buildDelegateFetcher();
            if (local == null) {
                callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + this.uri));
                return;
            }
            // Publishing the delegate before checking isCancelled means a concurrent cancel either
            // sees this delegate or has already set the flag, so the delegate is cancelled in both
            // orders.
            this.delegate = local;
            if (this.isCancelled) {
                cancel();
            } else {
                local.loadData(priority, callback);
            }
        } catch (FileNotFoundException e) {
            callback.onLoadFailed(e);
        }
    }

    /**
     * Returns null when the chosen loader builds no load data; loadData reports that as an
     * IllegalArgumentException.
     */
    private DataFetcher buildDelegateFetcher() throws FileNotFoundException {
        ModelLoader.LoadData loadData;
        if (Environment.isExternalStorageLegacy()) {
            loadData = this.fileLoader.buildLoadData(queryForFilePath(this.uri), this.width, this.height, this.options);
        } else {
            boolean granted = this.context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION") == PackageManager.PERMISSION_GRANTED;
            // setRequireOriginal asks the media provider for the unredacted original, which needs
            // the location permission checked just above.
            Uri toLoad = granted ? MediaStore.setRequireOriginal(this.uri) : this.uri;
            loadData = this.uriLoader.buildLoadData(toLoad, this.width, this.height, this.options);
        }
        return loadData != null ? loadData.fetcher : null;
    }

    private File queryForFilePath(Uri uri) throws FileNotFoundException {
        Cursor cursor = null;
        try {
            cursor = this.context.getContentResolver().query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null);
            // No cursor, no row, or a null or empty path all become a FileNotFoundException, which
            // loadData passes to the callback.
            if (cursor == null || !cursor.moveToFirst()) {
                throw new FileNotFoundException("Failed to media store entry for: " + uri);
            }
            String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            if (path == null || path.isEmpty()) {
                throw new FileNotFoundException("File path was empty in media store for: " + uri);
            }
            return new File(path);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public void cleanup() {
        // There is nothing to clean up when loading stopped before a delegate was built.
        DataFetcher local = this.delegate;
        if (local != null) {
            local.cleanup();
        }
    }

    @Override
    public void cancel() {
        this.isCancelled = true;
        DataFetcher local = this.delegate;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class getDataClass() {
        return this.dataClass;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
