/*
 * Holds a snapshot of an upload in progress: the upload percentage and an optional time-based
 * estimate for the transcoding that follows. It blends the two into one overall percentage for a
 * given moment. equals, hashCode and toString all use the same two fields, so equal states hash
 * alike.
 */
package app.evbeno;

import app.viewfinder.ViewFinder;
import java.time.Duration;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class InProgressUploadState extends ViewFinder {
   public static final CaptureState Companion = new CaptureState();
   public final TimeBasedProgress estimatedTranscodingProgress;
   public final int uploadProgress;

   public InProgressUploadState(int uploadProgress, TimeBasedProgress estimatedTranscodingProgress) {
      this.uploadProgress = uploadProgress;
      this.estimatedTranscodingProgress = estimatedTranscodingProgress;
   }

   /** Upload counts for two thirds of the overall progress, transcoding (only once uploaded) for one third. */
   public final int estimateOverallProgress(Date date) {
      int uploadProgress = this.uploadProgress;
      double transcodingFraction;
      // Transcoding progress counts only once the upload reaches 100; before that, 50% uploaded
      // gives round(50 × 0.6667) = 33.
      if (uploadProgress < 100) {
         transcodingFraction = 0.0;
      } else {
         TimeBasedProgress progress = this.estimatedTranscodingProgress;
         // Up to and including endDate, the fraction is elapsed whole seconds over the estimated
         // duration. A missing estimate or a later date counts as fully transcoded. Example: start
         // at 0s, a 60s duration and a date at 30s give 0.5.
         transcodingFraction = progress != null && date.compareTo(progress.endDate) <= 0
               ? (double) Duration.ofMillis(date.getTime() - progress.startDate.getTime()).getSeconds()
                     / progress.duration.getSeconds()
               : 1.0;
      }
      // Tracing the example above: 0.5 × 0.3333 × 100 + 100 × 0.6667 ≈ 16.67 + 66.67 = 83.33,
      // which rounds to 83. At fraction 1.0 the sum rounds to 100.
      double overall = transcodingFraction * 0.3333333F * 100 + uploadProgress * 0.6666667F;
      // A zero-second duration read at its own start gives 0/0 = NaN, which is reported as 0
      // instead of being rounded.
      return Double.isNaN(overall) ? 0 : MathKt.roundToInt(overall);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise both the percentage and the estimate must
      // match, and two null estimates count as equal.
      if (this != other) {
         if (other instanceof InProgressUploadState) {
            InProgressUploadState that = (InProgressUploadState)other;
            if (this.uploadProgress != that.uploadProgress) {
               return false;
            }

            if (!Intrinsics.areEqual(this.estimatedTranscodingProgress, that.estimatedTranscodingProgress)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.uploadProgress);
      TimeBasedProgress progress = this.estimatedTranscodingProgress;
      int progressHash;
      // A null estimate contributes 0, which keeps the hash in line with equals treating two null
      // estimates as equal.
      if (progress == null) {
         progressHash = 0;
      } else {
         progressHash = progress.hashCode();
      }

      return result * 31 + progressHash;
   }

   @Override
   public final String toString() {
      return "InProgress(uploadProgress=" + this.uploadProgress + ", estimatedTranscodingProgress=" + this.estimatedTranscodingProgress + ')';
   }
}
