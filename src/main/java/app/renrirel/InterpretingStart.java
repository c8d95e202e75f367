/*
 * Lung B-line state that wraps a single exam capture cine result and is compared, hashed and
 * printed by it.
 */
package app.renrirel;

import app.rallaria.ExamCaptureCineResults;

import kotlin.jvm.internal.Intrinsics;

public final class InterpretingStart extends LungAutoBLineState {
   public final ExamCaptureCineResults examCaptureCineResults;

   public InterpretingStart(ExamCaptureCineResults examCaptureCineResults) {
      // A null argument throws here, so the field is never null and hashCode can dereference it
      // directly.
      Intrinsics.checkNotNullParameter(examCaptureCineResults, "examCaptureCineResults");
      this.examCaptureCineResults = examCaptureCineResults;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterpretingStart)) {
         return false;
      } else {
         InterpretingStart that = (InterpretingStart)other;
         if (!Intrinsics.areEqual(this.examCaptureCineResults, that.examCaptureCineResults)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // With one field, the hash is just that field's own hash.
      return this.examCaptureCineResults.hashCode();
   }

   public String toString() {
      return "InterpretingStart(examCaptureCineResults=" + this.examCaptureCineResults + ")";
   }
}
