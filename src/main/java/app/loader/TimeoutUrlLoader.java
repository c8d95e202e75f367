package app.loader;

import com.bumptech.glide.load.data.k_2;

import java.util.ArrayDeque;

import qf.l_2;

import image.i_2;

import com.bumptech.glide.load.model.GlideUrl;
import x4.q_2;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

/**
 * Loads a {@link GlideUrl} model, optionally looked up in a model cache first, with the timeout
 * given by {@link #TIMEOUT_OPTION}.
 */


public final class TimeoutUrlLoader implements ModelLoader {

  /** A timeout in milliseconds. */
  public static final i_2 TIMEOUT_OPTION =
      i_2.a(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  public final l_2 modelCache;

  public TimeoutUrlLoader(l_2 modelCache) {
    this.modelCache = modelCache;
  }

  @Override
  public boolean a(Object model) {
    // Accepts any model, but b casts it to GlideUrl, so other model types fail there.
    return true;
  }



  @Override
  public LoadData b(
          Object model, int width, int height,
          r4.j_2 options) {
      GlideUrl url = (GlideUrl) model;
    // With a cache, an equal model already cached replaces the incoming one, so later loads share
    // one instance.
    if (modelCache != null) {
      ModelCache url2 = ModelCache.a(0, 0, url);
      GlideUrl cached = (GlideUrl) ((q_2) modelCache.B).a(url2);
      // Hand the lookup key back to the shared key queue.
      ArrayDeque keyQueue = ModelCache.d;
      synchronized (keyQueue) {
        keyQueue.offer(url2);
      }
      // On a miss the incoming model is stored under a freshly built key, so later equal models
      // resolve to it.
      if (cached == null) {
        ((q_2) modelCache.B).d(ModelCache.a(0, 0, url), url);
      } else {
        url = cached;
      }
    }
    // The timeout is read from the options under TIMEOUT_OPTION.
    int timeout = (Integer) options.c(TIMEOUT_OPTION);
    return new LoadData(url, new k_2(url, timeout));
  }
}
