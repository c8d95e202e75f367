/*
 * Builds Glide loaders that get an InputStream by delegating to whichever GlideUrl-to-InputStream
 * loader is registered with the MultiModelLoaderFactory. The delegate is looked up fresh on each
 * build call, so a network loader registered with Glide does the actual fetching.
 */
package app.data.loader;

import java.io.InputStream;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.load.model.UrlUriLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Kind 0 wraps the URL-to-InputStream loader in an avatar loader (UriModelLoader kind 2); any
 * other kind wraps it in UrlUriLoader.
 */
public final class StreamModelLoaderFactory implements ModelLoaderFactory {

    public final int kind;

    public StreamModelLoaderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(multiFactory, "multiFactory");
                Class cls = GlideUrl.class;
                // Asks the registry for the registered GlideUrl stream loader; UriModelLoader's
                // kind 2 later calls this loader with the thumbnail URL it picks.
                ModelLoader build = multiFactory.build(cls, InputStream.class);
                Intrinsics.checkNotNullExpressionValue(build, "multiFactory.build(\n    \u2026ss.java\n                )");

                return new UriModelLoader(build);
            default:
                Class cls2 = GlideUrl.class;
                ModelLoader build2 = multiFactory.build(cls2, InputStream.class);
                // UrlUriLoader is Glide's adapter that converts http and https Uri models into
                // GlideUrl before handing them to the same stream loader.
                return new UrlUriLoader(build2);
        }
    }

    /**
     * Nothing to release, because the delegate loader belongs to the registry.
     */
    @Override
    public final void teardown() {
    }
}
