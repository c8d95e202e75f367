package app.loader;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Loads a {@link GlideUrl} model, optionally looked up in a model cache first, with the timeout
 * given by {@link #TIMEOUT_OPTION}.
 */


public final class TimeoutUrlLoader implements ModelLoader {

  /** A timeout in milliseconds. */
  public static final Option TIMEOUT_OPTION =
      Option.memory("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);

  public final ModelCache modelCache;

  public TimeoutUrlLoader(ModelCache modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public boolean handles(Object model) {
    // Accepts any model, but buildLoadData casts it to GlideUrl, so other model types fail there.
    return true;
  }



  @Override
  public LoadData buildLoadData(
          Object model, int width, int height,
          Options options) {
      GlideUrl url = (GlideUrl) model;
    // With a cache, an equal model already cached replaces the incoming one, so later loads share
    // one instance.
    if (modelCache != null) {
      GlideUrl cached = (GlideUrl) modelCache.get(url, 0, 0);
      // On a miss the incoming model is stored under a freshly built key, so later equal models
      // resolve to it.
      if (cached == null) {
        modelCache.put(url, 0, 0, url);
      } else {
        url = cached;
      }
    }
    // The timeout is read from the options under TIMEOUT_OPTION.
    int timeout = (Integer) options.get(TIMEOUT_OPTION);
    return new LoadData(url, new HttpUrlFetcher(url, timeout));
  }
}
