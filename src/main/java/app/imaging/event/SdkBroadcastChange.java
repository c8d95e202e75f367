/*
 * Screen action bundling a primary frame, a depth, the depth bounds and a gain. All four fields
 * take part in equality, hashing and text, and the text uses the label SDKBroadcastChange.
 */
package app.imaging.event;

import app.exam.ImageFrame;

import app.helios.callbacks.Helpers;
import support.DataClassSupport;

import app.image.Bounds;

import kotlin.jvm.internal.Intrinsics;

public final class SdkBroadcastChange extends ScreenAction {
   public final ImageFrame primaryFrame;

   public final float depth;

   public final Bounds depthBounds;

   public final int gain;

   public SdkBroadcastChange(ImageFrame primaryFrame, float depth, Bounds depthBounds, int gain) {
      // Only depthBounds is null-checked; primaryFrame is stored as given.
      Intrinsics.checkNotNullParameter(depthBounds, "depthBounds");
      this.primaryFrame = primaryFrame;
      this.depth = depth;
      this.depthBounds = depthBounds;
      this.gain = gain;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SdkBroadcastChange) {
            if (!Intrinsics.areEqual(this.primaryFrame, ((SdkBroadcastChange)other).primaryFrame)) {
               return false;
            }

            // Depth is compared with Float.compare, so NaN depths match and 0.0f differs from
            // -0.0f.
            if (Float.compare(this.depth, ((SdkBroadcastChange)other).depth) != 0) {
               return false;
            }

            if (!Intrinsics.areEqual(this.depthBounds, ((SdkBroadcastChange)other).depthBounds)) {
               return false;
            }

            if (this.gain != ((SdkBroadcastChange)other).gain) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   /**
    * The helper is given primaryFrame's hash times 31, the depth and 31. The bounds hash is added
    * to its result, the sum is multiplied by 31 and the gain hash is added last.
    */
   public final int hashCode() {
      return Integer.hashCode(this.gain) + (this.depthBounds.hashCode() + Helpers.hashFloat(this.primaryFrame.hashCode() * 31, this.depth, 31)) * 31;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("SDKBroadcastChange(primaryFrame=");
      builder.append(this.primaryFrame);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", depthBounds=");
      builder.append(this.depthBounds);
      builder.append(", gain=");
      return Helpers.appendIntAndClose(builder, this.gain, ')');
   }
}
