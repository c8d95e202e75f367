package app.fetch.okhttp;

import okhttp3.Call;

import com.bumptech.glide.integration.okhttp3.OkHttpStreamFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

public final class CallModelLoader implements ModelLoader {
    public final Call.Factory callFactory;

    public CallModelLoader(Call.Factory callFactory) {
        this.callFactory = callFactory;
    }

    /**
     * Accepts every model, but buildLoadData casts it to GlideUrl, so a model of any other type fails there with
     * ClassCastException.
     */
    @Override
    public final boolean handles(Object model) {
        return true;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object model, int width, int height, com.bumptech.glide.load.Options options) {
        GlideUrl model2 = (GlideUrl) model;
        return new ModelLoader.LoadData(model2, new OkHttpStreamFetcher(this.callFactory, model2));
    }
}
