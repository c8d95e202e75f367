/*
 * Supplies Glide with model loaders that fetch over OkHttp. build creates a CallModelLoader for
 * each request, and every loader reuses the one Call.Factory passed to the constructor. teardown
 * has nothing to release.
 */
package app.fetch.okhttp;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class CallFactoryLoaderFactory implements ModelLoaderFactory {
    public static volatile OkHttpClient clientInstance;
    public final Call.Factory callFactory;

    public CallFactoryLoaderFactory(OkHttpClient callFactory) {
        this.callFactory = callFactory;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new CallModelLoader(this.callFactory);
    }

    @Override
    public final void teardown() {
    }
}
