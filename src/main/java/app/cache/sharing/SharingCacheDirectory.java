/*
 * Wraps a Context so callers can get its cache directory's "sharing" subdirectory, resolved
 * through FileUtils on each getSharingDirectory call rather than stored once at construction.
 */
package app.cache.sharing;

import android.content.Context;

import java.io.File;

import util.FileUtils;

import runtime.Intrinsics;

public final class SharingCacheDirectory {
  public final Context context;

  public SharingCacheDirectory(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  public final File getSharingDirectory() {
    File cacheDir = context.getCacheDir();
    Intrinsics.checkNotNullExpressionValue(cacheDir, "context.cacheDir");
    return FileUtils.resolve(cacheDir, "sharing");
  }

  public static final SharingCacheDirectoryCompanion Companion = new SharingCacheDirectoryCompanion();
}
