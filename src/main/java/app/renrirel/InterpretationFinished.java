/*
 * Immutable lung B-line state for a finished interpretation. It carries the batch output, the exam
 * capture cine results, a cine file path string and a float width. It compares, hashes and prints
 * itself by value, using all four fields.
 */
package app.renrirel;

import app.helios.callbacks.Helpers;

import app.solredex.LungAutoBLineBatchOutput;

import app.rallaria.ExamCaptureCineResults;

import kotlin.jvm.internal.Intrinsics;

public final class InterpretationFinished extends LungAutoBLineState {
   public final LungAutoBLineBatchOutput batchModeOutput;
   public final ExamCaptureCineResults examCaptureCineResults;
   public final String burnedInWithOverlayCinePath;
   public final float lungZoneIndicatorWidth;

   public InterpretationFinished(LungAutoBLineBatchOutput batchModeOutput, ExamCaptureCineResults examCaptureCineResults, String burnedInWithOverlayCinePath, float lungZoneIndicatorWidth) {
      // The three object arguments must be non-null, because checkNotNullParameter throws at
      // construction otherwise; the float is primitive and cannot be null.
      Intrinsics.checkNotNullParameter(batchModeOutput, "batchModeOutput");
      Intrinsics.checkNotNullParameter(examCaptureCineResults, "examCaptureCineResults");
      Intrinsics.checkNotNullParameter(burnedInWithOverlayCinePath, "burnedInWithOverlayCinePath");
      this.batchModeOutput = batchModeOutput;
      this.examCaptureCineResults = examCaptureCineResults;
      this.burnedInWithOverlayCinePath = burnedInWithOverlayCinePath;
      this.lungZoneIndicatorWidth = lungZoneIndicatorWidth;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterpretationFinished)) {
         return false;
      } else {
         InterpretationFinished that = (InterpretationFinished)other;
         if (!Intrinsics.areEqual(this.batchModeOutput, that.batchModeOutput)) {
            return false;
         } else if (!Intrinsics.areEqual(this.examCaptureCineResults, that.examCaptureCineResults)) {
            return false;
         } else if (!Intrinsics.areEqual(this.burnedInWithOverlayCinePath, that.burnedInWithOverlayCinePath)) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN, and 0.0f as different from -0.0f, so
            // equality here is stricter than comparing with == on those values.
            return Float.compare(this.lungZoneIndicatorWidth, that.lungZoneIndicatorWidth) == 0;
         }
      }
   }

   public int hashCode() {
      // The hash chains the same four fields that equals compares, in declaration order with a
      // factor of 31, so instances that are equal also hash equally.
      int result = this.batchModeOutput.hashCode() * 31;
      int combined = Helpers.hashStep((this.examCaptureCineResults.hashCode() + result) * 31, 31, this.burnedInWithOverlayCinePath);
      return Float.hashCode(this.lungZoneIndicatorWidth) + combined;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("InterpretationFinished(batchModeOutput=");
      // The text ends with the width and the ')' passed to appendFloat, giving a form such as
      // InterpretationFinished(batchModeOutput=…, lungZoneIndicatorWidth=…).
      return Helpers.appendFloat(builder.append(this.batchModeOutput).append(", examCaptureCineResults=").append(this.examCaptureCineResults).append(", burnedInWithOverlayCinePath=").append(this.burnedInWithOverlayCinePath).append(", lungZoneIndicatorWidth="), this.lungZoneIndicatorWidth, ')');
   }
}
