/*
 * Holds an application context together with an AssetCopier; the shown code only stores them.
 */
package app.device2;

import android.content.Context;

public final class AssetInstaller {
   public final AssetCopier assetCopier;
   public final Context context;

   public AssetInstaller(Context ctx, AssetCopier assetCopier) {
      this.context = ctx;
      this.assetCopier = assetCopier;
   }
}
