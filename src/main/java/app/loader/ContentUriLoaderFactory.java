package app.loader;

import android.content.Context;
import android.net.Uri;

import java.io.File;

import x4.t_2;
import x4.u_2;
import x4.z_2;

public final class ContentUriLoaderFactory implements u_2 {
  public final Context context;
  public final Class dataClass;

  public ContentUriLoaderFactory(Context context, Class dataClass) {
    this.context = context;
    this.dataClass = dataClass;
  }

  @Override
  public t_2 a(z_2 multiFactory) {
    // Both delegates are looked up for the same data class this loader produces.
    t_2 fileLoader = multiFactory.b(File.class, dataClass);
    t_2 uriLoader = multiFactory.b(Uri.class, dataClass);
    return new ContentUriLoader(context, fileLoader, uriLoader, dataClass);
  }
}
