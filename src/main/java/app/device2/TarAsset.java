/*
 * An asset entry for a tar archive, identified by its name and path. The constructor stores both
 * fields and then requires the name to end in ".tar", throwing IllegalArgumentException otherwise.
 * equals and hashCode both use exactly these two fields, so they agree; hashCode is 31 times the
 * name's hash plus the path's hash.
 */
package app.device2;

import app.update.AssetBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class TarAsset extends AssetBase {
   public final String name;
   public final String path;

   public TarAsset(String name, String path) {
      super();
      this.name = name;
      this.path = path;
      // Case matters here, so "data.TAR" is rejected.
      if (!StringsKt.endsWith(name, ".tar", false)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TarAsset)) {
         return false;
      } else {
         TarAsset asset = (TarAsset) other;
         if (!Intrinsics.areEqual(this.name, asset.name)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.path, asset.path);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.name.hashCode() * 31;
      return this.path.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TarAsset(name=");
      builder.append(this.name);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(')');
      return builder.toString();
   }
}
