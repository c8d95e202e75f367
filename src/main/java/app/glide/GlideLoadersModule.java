package app.glide;

import android.content.Context;
import android.net.Uri;

import app.data.loader.RealmModelLoaderFactory;
import app.data.loader.StreamModelLoaderFactory;
import app.fetch.okhttp.CallFactoryLoaderFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.GlideModule;

import com.zenbetia.helios.app.App;
import com.zenbetia.helios.model.user.UserAvatar;

import java.io.InputStream;

/**
 * The app's Glide module, declared in the manifest's meta-data (no annotation processor runs, so
 * Glide has no generated module and reads the manifest). It registers the app's loaders with the
 * services the app scope keeps for Glide ({@link StorageDependencies}): web images through the
 * media OkHttp client, a user's avatar through its thumbnail URLs, and the bni://instance/ uris of
 * stored media (a capture's burned-in image) from Realm and the capture file store.
 */
public final class GlideLoadersModule implements GlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        StorageDependencies storage = App.get(context).getCloudFileDownloader();
        registry.replace(GlideUrl.class, InputStream.class, new CallFactoryLoaderFactory(storage.okHttpClient));
        registry.append(UserAvatar.class, InputStream.class, new StreamModelLoaderFactory(0));
        registry.prepend(Uri.class, InputStream.class, new RealmModelLoaderFactory(storage.realmManager, storage.captureFiles, 1));
    }
}
