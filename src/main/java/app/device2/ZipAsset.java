/*
 * An asset entry for a zip or wheel archive, with a name, a path and a top-level flag. The
 * constructor requires the name to end in ".zip" or ".whl", case-sensitively, and throws
 * IllegalArgumentException otherwise. equals compares all three fields, and toString prints them
 * in the same order.
 */
package app.device2;

import app.helios.callbacks.Helpers;
import app.update.AssetBase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ZipAsset extends AssetBase {
   public final boolean isTopLevel;
   public final String name;
   public final String path;

   /**
    * Bit 2 of mask sets path to "" and bit 4 sets isTopLevel to false, whatever was passed.
    * Example: mask 6 gives an empty path and not top-level.
    */
   public ZipAsset(int mask, String name, String path, boolean isTopLevel) {
      super();
      if ((mask & 2) != 0) {
         path = "";
      }

      boolean topLevel = (mask & 4) != 0 ? false : isTopLevel;
      this.name = name;
      this.path = path;
      this.isTopLevel = topLevel;
      if (!StringsKt.endsWith(name, ".zip", false) && !StringsKt.endsWith(name, ".whl", false)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZipAsset)) {
         return false;
      } else {
         ZipAsset asset = (ZipAsset) other;
         if (!Intrinsics.areEqual(this.name, asset.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.path, asset.path)) {
            return false;
         } else {
            return this.isTopLevel == asset.isTopLevel;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Helpers.hashString(this.name.hashCode() * 31, 31, this.path);
      int topLevel = this.isTopLevel ? 1 : 0;
      // Adds 1 when top-level, so the flag changes the hash just as it changes equality.
      return result + (topLevel != 0 ? 1 : topLevel);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ZipAsset(name=");
      builder.append(this.name);
      builder.append(", path=");
      builder.append(this.path);
      builder.append(", isTopLevel=");
      builder.append(this.isTopLevel);
      builder.append(')');
      return builder.toString();
   }
}
