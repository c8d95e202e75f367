/*
 * One overlay frame: a time interval in milliseconds paired with a list of discrete B-lines and a
 * list of confluent B-lines. It compares, hashes and prints by all three values. The static
 * Companion field holds a SolreDexFrameMapper instance.
 */
package app.renrirel;

import app.helios.callbacks.Helpers;

import d0.ExceptionUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SolreDexCountOverlayFrame {
   public final long timeIntervalInMillis;
   public final List discreteBLines;
   public final List confluentBLines;
   public static final SolreDexFrameMapper Companion = new SolreDexFrameMapper();

   public SolreDexCountOverlayFrame(long timeIntervalInMillis, List discreteBLines, List confluentBLines) {
      // Both lists must be non-null; the interval is primitive and has no such check.
      Intrinsics.checkNotNullParameter(discreteBLines, "discreteBLines");
      Intrinsics.checkNotNullParameter(confluentBLines, "confluentBLines");
      this.timeIntervalInMillis = timeIntervalInMillis;
      this.discreteBLines = discreteBLines;
      this.confluentBLines = confluentBLines;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SolreDexCountOverlayFrame)) {
         return false;
      } else {
         SolreDexCountOverlayFrame that = (SolreDexCountOverlayFrame)other;
         if (this.timeIntervalInMillis != that.timeIntervalInMillis) {
            return false;
         } else if (!Intrinsics.areEqual(this.discreteBLines, that.discreteBLines)) {
            return false;
         } else {
            // The lists are compared with their own equals, so their element order and contents
            // matter.
            return Intrinsics.areEqual(this.confluentBLines, that.confluentBLines);
         }
      }
   }

   public int hashCode() {
      // The hash starts from the interval, then folds in the discrete list and finally the
      // confluent list, matching the fields that equals checks.
      int combined = ExceptionUtils.hashStep(Long.hashCode(this.timeIntervalInMillis) * 31, 31, this.discreteBLines);
      return this.confluentBLines.hashCode() + combined;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("SolreDexCountOverlayFrame(timeIntervalInMillis=").append(this.timeIntervalInMillis).append(", discreteBLines=").append(this.discreteBLines).append(", confluentBLines=");
      // appendList adds the confluent list and the closing ')' to end the text.
      return Helpers.appendList(builder, this.confluentBLines, ')');
   }
}
