/*
 * Turns one batch output into a list of overlay frames, one for each frame time interval. Each
 * frame takes the discrete and confluent B-line lists at the same position. All three lists must
 * have the same length.
 */
package app.renrirel;

import app.solredex.LungAutoBLineBatchOutput;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SolreDexFrameMapper {
   // Pairs each frame time interval with the discrete and confluent B-lines at the same index.
   public static ArrayList createFrames(LungAutoBLineBatchOutput output) {
      Intrinsics.checkNotNullParameter(output, "output");
      List discreteBLines = output.discreteBLines;
      // Both length checks must pass before any frame is built; a mismatch in either one falls
      // through to the exception at the end.
      if (discreteBLines.size() == output.frameTimeIntervalsInMillis.size()) {
         List confluentBLines = output.confluentBLines;
         if (confluentBLines.size() == output.frameTimeIntervalsInMillis.size()) {
            List frameTimeIntervals = output.frameTimeIntervalsInMillis;
            // The capacity is the interval list's size when it is a collection, so the result list
            // does not need to grow.
            ArrayList frames = new ArrayList(CollectionsKt.collectionSizeOrDefault(frameTimeIntervals, 10));
            int i = 0;
            Iterator iterator = frameTimeIntervals.iterator();

            while(iterator.hasNext()) {
               Object item = iterator.next();
               int index = i++;
               // The index only goes negative if the int counter wraps past Integer.MAX_VALUE, and
               // that case throws instead of calling get with a negative index.
               if (index < 0) {
                  CollectionsKt.throwIndexOverflow();
                  throw null;
               }

               long timeInterval = ((Number)item).longValue();
               // For example, intervals [0, 33] with two entries in each B-line list give two
               // frames: (0, discrete[0], confluent[0]) and (33, discrete[1], confluent[1]).
               SolreDexCountOverlayFrame frame = new SolreDexCountOverlayFrame(timeInterval, (List)discreteBLines.get(index), (List)confluentBLines.get(index));
               frames.add(frame);
            }

            return frames;
         }
      }

      // This is reached when either B-line list's length differs from the interval count,
      // including when both lists are empty and the interval list is not.
      throw new IllegalArgumentException("B-line size is different with frames size.".toString());
   }
}
