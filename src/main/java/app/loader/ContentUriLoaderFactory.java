/*
 * Builds a ContentUriLoader whose two delegates are the loaders Glide's registry provides for File
 * and for Uri models producing the same data class. teardown has nothing to release.
 */
package app.loader;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public final class ContentUriLoaderFactory implements ModelLoaderFactory {
  public final Context context;
  public final Class dataClass;

  public ContentUriLoaderFactory(Context context, Class dataClass) {
    this.context = context;
    this.dataClass = dataClass;
  }

  @Override
  public ModelLoader build(MultiModelLoaderFactory multiFactory) {
    ModelLoader fileLoader = multiFactory.build(File.class, dataClass);
    ModelLoader uriLoader = multiFactory.build(Uri.class, dataClass);
    return new ContentUriLoader(context, fileLoader, uriLoader, dataClass);
  }

  @Override
  public void teardown() {
  }
}
