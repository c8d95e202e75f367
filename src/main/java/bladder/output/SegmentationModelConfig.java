/*
 * Plain holder of segmentation settings and raw output: scale, mirroring, dimensions and channel
 * count, mask bytes, contours, a label, centroid and clip byte arrays, and regions. The
 * constructor stores every argument as given, with no checks.
 */
package bladder.output;

import java.util.ArrayList;
import java.util.List;

public final class SegmentationModelConfig {

   public static final SegmentationModelConfigCompanion Companion = new SegmentationModelConfigCompanion();


   public final float scale;

   public final boolean mirrored;

   public final int width;

   public final int height;

   public final int channels;

   public final byte[] mask;

   public final List contours;

   public final String label;

   public final byte[] centroidData;

   public final byte[] clipData;

   public final List regions;

   /**
    * Takes ArrayLists but keeps them, and the byte arrays, by reference. Later changes the caller
    * makes to those objects show through this config.
    */
   public SegmentationModelConfig(float scale, boolean mirrored, int width, int height, int channels, byte[] mask, ArrayList contours, String label, byte[] centroidData, byte[] clipData, ArrayList regions) {
      super();
      this.scale = scale;
      this.mirrored = mirrored;
      this.width = width;
      this.height = height;
      this.channels = channels;
      this.mask = mask;
      this.contours = contours;
      this.label = label;
      this.centroidData = centroidData;
      this.clipData = clipData;
      this.regions = regions;
   }
}
