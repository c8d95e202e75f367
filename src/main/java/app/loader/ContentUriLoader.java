/*
 * Glide ModelLoader for MediaStore content URIs. It accepts only models that MediaStoreUtil
 * recognises. For each request it pairs a cache key built from the URI with a ContentUriFetcher,
 * which receives both delegate loaders, the requested size, the options and the data class.
 */
package app.loader;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.ModelLoader;

public final class ContentUriLoader implements ModelLoader {
  public final ModelLoader fileLoader;
  public final ModelLoader uriLoader;
  public final Context context;
  public final Class dataClass;

  public ContentUriLoader(
      Context context,
      ModelLoader fileLoader,
      ModelLoader uriLoader,
      Class dataClass) {
    // Keeps the application context rather than the Context that was passed in.
    this.context = context.getApplicationContext();
    this.fileLoader = fileLoader;
    this.uriLoader = uriLoader;
    this.dataClass = dataClass;
  }

  @Override
  public boolean handles(Object model) {
     // The model is cast to Uri, so a model of any other type throws ClassCastException instead of
     // returning false.
     return MediaStoreUtil.isMediaStoreUri((Uri) model);
  }

  @Override
  public LoadData buildLoadData(
          Object model, int width, int height, Options options) {
    Uri uri = (Uri) model;
    return new LoadData(
        new ObjectKey(uri),
       new ContentUriFetcher(
           context, fileLoader, uriLoader, uri, width, height, options, dataClass));
  }
}
