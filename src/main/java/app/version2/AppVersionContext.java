/*
 * Holds an Android Context together with an app version repository, and requires both to be
 * non-null at construction.
 */
package app.version2;

import app.main.AppVersionRepository;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AppVersionContext {
   public final Context context;
   public final AppVersionRepository appVersionRepository;

   public AppVersionContext(Context context, AppVersionRepository appVersionRepository) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(appVersionRepository, "appVersionRepository");
      this.context = context;
      this.appVersionRepository = appVersionRepository;
   }
}
