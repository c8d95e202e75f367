/*
 * Lung B-line state that holds a batch output and exam capture cine results, and compares, hashes
 * and prints by those two fields.
 */
package app.renrirel;

import app.solredex.LungAutoBLineBatchOutput;

import app.rallaria.ExamCaptureCineResults;

import kotlin.jvm.internal.Intrinsics;

public final class InterpretingDone extends LungAutoBLineState {
   public final LungAutoBLineBatchOutput batchModeOutput;
   public final ExamCaptureCineResults examCaptureCineResults;

   public InterpretingDone(LungAutoBLineBatchOutput batchModeOutput, ExamCaptureCineResults examCaptureCineResults) {
      this.batchModeOutput = batchModeOutput;
      this.examCaptureCineResults = examCaptureCineResults;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterpretingDone)) {
         return false;
      } else {
         InterpretingDone that = (InterpretingDone)other;
         if (!Intrinsics.areEqual(this.batchModeOutput, that.batchModeOutput)) {
            return false;
         } else if (!Intrinsics.areEqual(this.examCaptureCineResults, that.examCaptureCineResults)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int result = this.batchModeOutput.hashCode();
      // The two field hashes are combined in order; if they are 2 and 5, the result is 2*31+5 =
      // 67.
      return result * 31 + this.examCaptureCineResults.hashCode();
   }

   public String toString() {
      return "InterpretingDone(batchModeOutput=" + this.batchModeOutput + ", examCaptureCineResults=" + this.examCaptureCineResults + ")";
   }
}
