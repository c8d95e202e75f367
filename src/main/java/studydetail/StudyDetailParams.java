/*
 * Carries the two inputs a study-detail screen is opened with: the study and whether the screen is
 * shown as a modal. It is an immutable value whose equals and hashCode compare both fields.
 */
package studydetail;

import app.study.ArchiveStudy;

import app.helios.callbacks.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class StudyDetailParams {
   public final ArchiveStudy archiveStudy;
   public final boolean isModal;

   public StudyDetailParams(ArchiveStudy archiveStudy, boolean isModal) {
      super();
      // Only archiveStudy is null-checked, because isModal is primitive.
      Intrinsics.checkNotNullParameter(archiveStudy, "archiveStudy");
      this.archiveStudy = archiveStudy;
      this.isModal = isModal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      else if (!(other instanceof StudyDetailParams)) return false;
      else {
         StudyDetailParams that = (StudyDetailParams)other;
         if (!Intrinsics.areEqual(this.archiveStudy, that.archiveStudy)) return false;
         else return this.isModal == that.isModal;
      }
   }

   @Override
   public final int hashCode() {
      // Example: for a study whose hash is h, isModal true gives h*31+1 and false gives h*31, so
      // equal params hash alike.
      int result = this.archiveStudy.hashCode();
      result = result * 31 + (this.isModal ? 1 : 0);
      return result;
   }

   @Override
   public final String toString() {
      return Helpers.appendAndClose(new StringBuilder("StudyDetailParams(archiveStudy=").append(this.archiveStudy).append(", isModal="), this.isModal, ')');
   }
}
