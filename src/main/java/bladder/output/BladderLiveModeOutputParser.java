/*
 * Turns one frame's model interpretation into a BladderLiveModeOutput. It reads three named
 * outputs in order: the segmentation mask, then the centroid, then the azimuth clipping flag. Each
 * is wrapped with AppUtils.wrapOutputValue and type-checked, and a wrong type throws
 * MalformedOutput at once. An absent key or a null wrap leaves the value null, and reaching that
 * value throws MissingOutput naming it. The frame's image supplies width and height, and
 * modelVersion is passed through unchanged.
 */
package bladder.output;

import app.exam.ImageFrame;

import app.guidance2.BooleanOutputValue;
import app.guidance2.CentroidOutputValue;
import app.guidance2.SegmentationOutputValue;


import app.util.AppUtils;

import com.zenbetia.helios.telmevel.jni.FrameInterpretation;
import com.zenbetia.helios.telmevel.jni.OutputValue;
import com.zenbetia.helios.telmevel.model.DLModelOutputError;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BladderLiveModeOutputParser {
   public static BladderLiveModeOutput parse(ImageFrame imageFrame, FrameInterpretation frameInterpretation, String modelVersion) {
      SegmentationOutputValue segmentation = null;
      // A key absent from the interpretation map gives null, which is reported below as
      // MissingOutput.
      OutputValue maskValue = frameInterpretation.getInterpretation().get("liveview_segmentation_mask");
      if (maskValue != null) {
         app.update.OutputValue wrappedMask = AppUtils.wrapOutputValue(maskValue);
         if (wrappedMask != null) {
            // The type is checked before the centroid is read, so a mistyped mask throws
            // MalformedOutput even when the later outputs are also missing.
            if (wrappedMask instanceof SegmentationOutputValue) {
               segmentation = (SegmentationOutputValue)wrappedMask;
            } else {
               throw new DLModelOutputError.MalformedOutput("Wrong output type for liveview_segmentation_mask");
            }
         }
      }

      // The nesting fixes the order of errors: a missing mask is reported before a missing
      // centroid, and that before missing clipping.
      if (segmentation != null) {
         CentroidOutputValue centroidOutput = null;
         OutputValue centroidValue = frameInterpretation.getInterpretation().get("liveview_segmentation_centroid");
         if (centroidValue != null) {
            app.update.OutputValue wrappedCentroid = AppUtils.wrapOutputValue(centroidValue);
            if (wrappedCentroid != null) {
               if (wrappedCentroid instanceof CentroidOutputValue) {
                  centroidOutput = (CentroidOutputValue)wrappedCentroid;
               } else {
                  throw new DLModelOutputError.MalformedOutput("Wrong output type for liveview_segmentation_centroid");
               }
            }
         }

         if (centroidOutput != null) {
            BooleanOutputValue clippingOutput = null;
            OutputValue clippingValue = frameInterpretation.getInterpretation().get("liveview_azimuth_clipping");
            if (clippingValue != null) {
               app.update.OutputValue wrappedClipping = AppUtils.wrapOutputValue(clippingValue);
               if (wrappedClipping != null) {
                  if (wrappedClipping instanceof BooleanOutputValue) {
                     clippingOutput = (BooleanOutputValue)wrappedClipping;
                  } else {
                     throw new DLModelOutputError.MalformedOutput("Wrong output type for liveview_azimuth_clipping");
                  }
               }
            }

            // Only the first contour of the segmentation is kept; any further contours are
            // dropped.
            if (clippingOutput != null) {
               // Falls back to an empty list when firstOrNull yields null, so the contours passed on are never null.
               List contours = (List)CollectionsKt.firstOrNull(segmentation.value.getContour());
               if (contours == null) {
                  contours = CollectionsKt.emptyList();
               }

               // Width and height come from the frame's image, not from the mask, so the output
               // records the source image size.
               int width = imageFrame.image.getWidth();
               int height = imageFrame.image.getHeight();
               return new BladderLiveModeOutput(contours, centroidOutput.value, clippingOutput.value, width, height, modelVersion);
            } else {
               throw new DLModelOutputError.MissingOutput("liveview_azimuth_clipping is null");
            }
         } else {
            throw new DLModelOutputError.MissingOutput("liveview_segmentation_centroid is null");
         }
      } else {
         throw new DLModelOutputError.MissingOutput("liveview_segmentation_mask is null");
      }
   }
}
