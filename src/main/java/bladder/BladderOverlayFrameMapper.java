/*
 * Turns one segmentation output into a list of overlay frames by pairing the i-th contour list
 * with the i-th entry of regions, which becomes that frame's time value. All frames share one Size
 * built from the output's width and height.
 */
package bladder;

import android.util.Size;

import bladder.output.SegmentationModelConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BladderOverlayFrameMapper {
  public static ArrayList toContourFrames(SegmentationModelConfig segmentationModelConfig) {
    Intrinsics.checkNotNullParameter(segmentationModelConfig, "output");
    List contours = segmentationModelConfig.contours;
    int index = 0;
    List frameTimes = segmentationModelConfig.regions;
    // Both lists must be the same length for every contour list to get a time. For example, 3
    // contour lists and regions [0, 40, 80] give frames with times 0, 40 and 80.
    if (contours.size() != frameTimes.size()) {
      throw new IllegalArgumentException("Contours size is different with frames size.".toString());
    } else {
      Size size = new Size(segmentationModelConfig.width, segmentationModelConfig.height);
      Iterable iterable = contours;
      ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(contours, 10));
      for (Object obj : iterable) {
        int nextIndex = index + 1;
        // index only turns negative after counting past Integer.MAX_VALUE elements, and this
        // branch reports that as an error.
        if (index >= 0) {
          List frameContours = (List) obj;
          arrayList.add(new BladderOverlayContourFrame(((Number) frameTimes.get(index)).longValue(), size, frameContours));
          index = nextIndex;
        } else {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
      }
      return arrayList;
    }
  }
}
