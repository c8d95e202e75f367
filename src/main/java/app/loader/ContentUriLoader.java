package app.loader;

import L4.d_2;

import android.content.Context;
import android.net.Uri;

import image.j_2;

import x.r_2;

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
    // Holding the application context keeps the loader from retaining a shorter-lived context such
    // as an activity.
    this.context = context.getApplicationContext();
    this.fileLoader = fileLoader;
    this.uriLoader = uriLoader;
    this.dataClass = dataClass;
  }

  @Override
  public boolean a(Object model) {
     // Models must be Uri; any other type throws ClassCastException.
     return r_2.u((Uri) model);
  }

  @Override
  public LoadData b(
          Object model, int width, int height, j_2 options) {
    Uri uri = (Uri) model;
    // Fetching is handed to ContentUriFetcher together with the requested size and options.
    return new LoadData(
        new d_2(uri),
       new ContentUriFetcher(
           context, fileLoader, uriLoader, uri, width, height, options, dataClass));
  }
}
