/*
 * Immutable result of a bladder live mode frame. It holds the contour list, the centroid point, an
 * azimuth clipping flag, the source image width and height, and the model version.
 * BladderLiveModeOutputParser.parse builds it from a frame's model interpretation, and all six
 * fields take part in equality, hashing and text.
 */
package bladder.output;

import android.graphics.PointF;

import signin.SignInCodeHelpers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BladderLiveModeOutput {

   /**
    * Companion holds a parser instance; parse is static, so the instance carries no state.
    */
   public static final BladderLiveModeOutputParser Companion = new BladderLiveModeOutputParser();


   public final List contours;

   public final PointF centroid;

   public final boolean liveViewIsClipped;

   public final int imageWidth;

   public final int imageHeight;

   public final String modelVersion;

   public BladderLiveModeOutput(List contours, PointF centroid, boolean liveViewIsClipped, int imageWidth, int imageHeight, String modelVersion) {
      // Only centroid is null-checked here. The parser always passes a non-null contour list,
      // falling back to an empty one.
      Intrinsics.checkNotNullParameter(centroid, "centroid");
      this.contours = contours;
      this.centroid = centroid;
      this.liveViewIsClipped = liveViewIsClipped;
      this.imageWidth = imageWidth;
      this.imageHeight = imageHeight;
      this.modelVersion = modelVersion;
   }

   public final String getModelVersion() {
      return this.modelVersion;
   }

   /**
    * Compares the fields in declaration order and returns false at the first mismatch.
    * modelVersion is compared last with a null-tolerant check.
    */
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof BladderLiveModeOutput)) {
         return false;
      }

      BladderLiveModeOutput output = (BladderLiveModeOutput)other;
      if (!Intrinsics.areEqual(this.contours, output.contours)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.centroid, output.centroid)) {
         return false;
      }

      if (this.liveViewIsClipped != output.liveViewIsClipped) {
         return false;
      }

      if (this.imageWidth != output.imageWidth) {
         return false;
      }

      if (this.imageHeight != output.imageHeight) {
         return false;
      }

      return Intrinsics.areEqual(this.modelVersion, output.modelVersion);
   }

   /**
    * Starts from (centroidHash + contoursHash*31)*31 + clipped*31, then folds in width and height
    * through the helper with factor 31 and adds the modelVersion hash. For example, contours hash
    * 1, centroid hash 2 and clipped true give 1023 + 31 = 1054 before the width is folded in.
    */
   public final int hashCode() {
      int contoursHash = this.contours.hashCode();
      int centroidHash = this.centroid.hashCode();
      int clipped = this.liveViewIsClipped ? 1 : 0;
      int result = SignInCodeHelpers.hashCombineInt(this.imageHeight, SignInCodeHelpers.hashCombineInt(this.imageWidth, (centroidHash + contoursHash * 31) * 31 + clipped * 31, 31), 31);
      return this.modelVersion.hashCode() + result;
   }

   /**
    * Produces text listing all six fields in declaration order inside BladderLiveModeOutput(...).
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("BladderLiveModeOutput(contours=");
      builder.append(this.contours);
      builder.append(", centroid=");
      builder.append(this.centroid);
      builder.append(", liveViewIsClipped=");
      builder.append(this.liveViewIsClipped);
      builder.append(", imageWidth=");
      builder.append(this.imageWidth);
      builder.append(", imageHeight=");
      builder.append(this.imageHeight);
      builder.append(", modelVersion=");
      builder.append(this.modelVersion);
      builder.append(')');
      return builder.toString();
   }
}
