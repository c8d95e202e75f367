/*
 * Holds one immutable snapshot of the study-detail screen state: the study, whether it may be
 * deleted, the sharing enablement and ten nullable feature toggles. A value changes by building a
 * new instance, usually through copy, whose bitmask picks which fields carry over from an existing
 * model. getSignAction derives the sign button's action from the study's metadata. equals,
 * hashCode and toString cover all thirteen fields in declaration order.
 */
package studydetail;

import app.study.ArchiveStudy;
import app.study.StudyMetadata;

import app.imaging.presets.EnablementValue;

import kotlin.jvm.internal.Intrinsics;

public final class StudyDetailModel {
   public final ArchiveStudy study;
   /**
    * Primitive, so equals compares it with != and it adds exactly 1 or 0 to the hash.
    */
   public final boolean canDeleteStudy;
   public final EnablementValue studySharing;
   /**
    * This and the nine Boolean toggles after it are boxed, so they can be null. equals, hashCode
    * and toString all accept null for them, and the presenter's first model sets every one of them
    * to null.
    */
   public final Boolean isSplitEnabled;
   public final Boolean isEditableAuthorEnabled;
   public final Boolean isScanBarcodeEnabled;
   public final Boolean isDeleteCapturesEnabled;
   public final Boolean isPhiEntryEnabled;
   public final Boolean isNotesFieldEnabled;
   public final Boolean isExamTypesEnabled;
   public final Boolean isExamTypeRequiredEnabled;
   public final Boolean isWorksheetsEnabled;
   public final Boolean isTagsEnabled;

   public StudyDetailModel(ArchiveStudy study, boolean canDeleteStudy, EnablementValue studySharing,
                           Boolean isSplitEnabled, Boolean isEditableAuthorEnabled, Boolean isScanBarcodeEnabled,
                           Boolean isDeleteCapturesEnabled, Boolean isPhiEntryEnabled, Boolean isNotesFieldEnabled,
                           Boolean isExamTypesEnabled, Boolean isExamTypeRequiredEnabled, Boolean isWorksheetsEnabled,
                           Boolean isTagsEnabled) {
      super();
      // study and studySharing are the only arguments checked for null; any of the ten Boolean
      // toggles may be null.
      Intrinsics.checkNotNullParameter(study, "study");
      Intrinsics.checkNotNullParameter(studySharing, "studySharing");
      this.study = study;
      this.canDeleteStudy = canDeleteStudy;
      this.studySharing = studySharing;
      this.isSplitEnabled = isSplitEnabled;
      this.isEditableAuthorEnabled = isEditableAuthorEnabled;
      this.isScanBarcodeEnabled = isScanBarcodeEnabled;
      this.isDeleteCapturesEnabled = isDeleteCapturesEnabled;
      this.isPhiEntryEnabled = isPhiEntryEnabled;
      this.isNotesFieldEnabled = isNotesFieldEnabled;
      this.isExamTypesEnabled = isExamTypesEnabled;
      this.isExamTypeRequiredEnabled = isExamTypeRequiredEnabled;
      this.isWorksheetsEnabled = isWorksheetsEnabled;
      this.isTagsEnabled = isTagsEnabled;
   }

   // Each set bit of mask keeps the field from model instead of the given argument
   public static StudyDetailModel copy(StudyDetailModel model, ArchiveStudy study, boolean canDeleteStudy,
                                       EnablementValue studySharing, Boolean isSplitEnabled,
                                       Boolean isEditableAuthorEnabled, Boolean isScanBarcodeEnabled,
                                       Boolean isDeleteCapturesEnabled, Boolean isPhiEntryEnabled,
                                       Boolean isNotesFieldEnabled, Boolean isExamTypesEnabled,
                                       Boolean isExamTypeRequiredEnabled, Boolean isWorksheetsEnabled,
                                       Boolean isTagsEnabled, int mask) {
      // Bit n of mask stands for the n-th constructor argument, counting study as bit 0. Example:
      // mask 0x5 sets bits 0 and 2, so it keeps model.study and model.studySharing and takes the
      // other eleven values from the arguments. Mask 0x1FFF sets all thirteen bits and yields a
      // copy equal to model.
      ArchiveStudy newStudy = (mask & 1) != 0 ? model.study : study;
      boolean newCanDeleteStudy = (mask & 2) != 0 ? model.canDeleteStudy : canDeleteStudy;
      EnablementValue newStudySharing = (mask & 4) != 0 ? model.studySharing : studySharing;
      Boolean newSplit = (mask & 0x8) != 0 ? model.isSplitEnabled : isSplitEnabled;
      Boolean newEditableAuthor = (mask & 0x10) != 0 ? model.isEditableAuthorEnabled : isEditableAuthorEnabled;
      Boolean newScanBarcode = (mask & 0x20) != 0 ? model.isScanBarcodeEnabled : isScanBarcodeEnabled;
      Boolean newDeleteCaptures = (mask & 0x40) != 0 ? model.isDeleteCapturesEnabled : isDeleteCapturesEnabled;
      Boolean newPhiEntry = (mask & 0x80) != 0 ? model.isPhiEntryEnabled : isPhiEntryEnabled;
      Boolean newNotesField = (mask & 0x100) != 0 ? model.isNotesFieldEnabled : isNotesFieldEnabled;
      Boolean newExamTypes = (mask & 0x200) != 0 ? model.isExamTypesEnabled : isExamTypesEnabled;
      Boolean newExamTypeRequired = (mask & 0x400) != 0 ? model.isExamTypeRequiredEnabled : isExamTypeRequiredEnabled;
      Boolean newWorksheets = (mask & 0x800) != 0 ? model.isWorksheetsEnabled : isWorksheetsEnabled;
      Boolean newTags = (mask & 0x1000) != 0 ? model.isTagsEnabled : isTagsEnabled;
      // Throws NullPointerException if model is null, even when mask is 0 and no field was read
      // from model above.
      model.getClass();
      // These checks run after selection, so a null study or studySharing argument passes when its
      // mask bit takes the value from model instead. The constructor then checks the chosen values
      // again.
      Intrinsics.checkNotNullParameter(newStudy, "study");
      Intrinsics.checkNotNullParameter(newStudySharing, "studySharing");
      return new StudyDetailModel(newStudy, newCanDeleteStudy, newStudySharing, newSplit, newEditableAuthor,
            newScanBarcode, newDeleteCaptures, newPhiEntry, newNotesField, newExamTypes, newExamTypeRequired,
            newWorksheets, newTags);
   }

   /**
    * Decision table: with no PACS association the result is null. If canFinalize is set, it is
    * SIGN when attestation is required and SIGN_STUDY when not. If canFinalize is not set, it is
    * REQUEST_ATTESTATION when attestation is required and null otherwise, so null means none of
    * the three actions applies.
    */
   public final SignAction getSignAction() {
      // study.studyMetadata is dereferenced without a null check, so a study whose metadata is
      // null throws here.
      StudyMetadata meta = study.studyMetadata;
      SignAction ans = null;
      if (meta.hasPacsAssociation()) {
        boolean requiresAttestation = meta.finalizationRequiresAttestation;
        if (meta.canFinalize) {
          ans = requiresAttestation ? SignAction.SIGN : SignAction.SIGN_STUDY;
        } else {
            if (requiresAttestation)
              ans = SignAction.REQUEST_ATTESTATION;
        }
      }
      return ans;
   }

   /**
    * Compares the thirteen fields in declaration order and stops at the first difference.
    * Intrinsics.areEqual treats two nulls as equal, so two models whose toggles are all unset
    * still match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      else if (!(other instanceof StudyDetailModel)) return false;
      else {
         StudyDetailModel that = (StudyDetailModel)other;
         if (!Intrinsics.areEqual(this.study, that.study)) return false;
         else if (this.canDeleteStudy != that.canDeleteStudy) return false;
         else if (!Intrinsics.areEqual(this.studySharing, that.studySharing)) return false;
         else if (!Intrinsics.areEqual(this.isSplitEnabled, that.isSplitEnabled)) return false;
         else if (!Intrinsics.areEqual(this.isEditableAuthorEnabled, that.isEditableAuthorEnabled)) return false;
         else if (!Intrinsics.areEqual(this.isScanBarcodeEnabled, that.isScanBarcodeEnabled)) return false;
         else if (!Intrinsics.areEqual(this.isDeleteCapturesEnabled, that.isDeleteCapturesEnabled)) return false;
         else if (!Intrinsics.areEqual(this.isPhiEntryEnabled, that.isPhiEntryEnabled)) return false;
         else if (!Intrinsics.areEqual(this.isNotesFieldEnabled, that.isNotesFieldEnabled)) return false;
         else if (!Intrinsics.areEqual(this.isExamTypesEnabled, that.isExamTypesEnabled)) return false;
         else if (!Intrinsics.areEqual(this.isExamTypeRequiredEnabled, that.isExamTypeRequiredEnabled)) return false;
         else if (!Intrinsics.areEqual(this.isWorksheetsEnabled, that.isWorksheetsEnabled)) return false;
         else return Intrinsics.areEqual(this.isTagsEnabled, that.isTagsEnabled);
      }
   }

   @Override
   public final int hashCode() {
      // Hash with multiplier 31 over the same fields that equals compares. canDeleteStudy adds 1
      // or 0, a null toggle adds 0, and a set toggle adds Boolean.hashCode, which is 1231 for true
      // and 1237 for false. Example: two models that differ only in isTagsEnabled, null against
      // true, differ by 1231 in the final sum.
      return (((((((((((this.study.hashCode() * 31
      + (this.canDeleteStudy ? 1 : 0)) * 31
      + this.studySharing.hashCode()) * 31
      + (this.isSplitEnabled == null ? 0 : this.isSplitEnabled.hashCode())) * 31
      + (this.isEditableAuthorEnabled == null ? 0 : this.isEditableAuthorEnabled.hashCode())) * 31
      + (this.isScanBarcodeEnabled == null ? 0 : this.isScanBarcodeEnabled.hashCode())) * 31
      + (this.isDeleteCapturesEnabled == null ? 0 : this.isDeleteCapturesEnabled.hashCode())) * 31
      + (this.isPhiEntryEnabled == null ? 0 : this.isPhiEntryEnabled.hashCode())) * 31
      + (this.isNotesFieldEnabled == null ? 0 : this.isNotesFieldEnabled.hashCode())) * 31
      + (this.isExamTypesEnabled == null ? 0 : this.isExamTypesEnabled.hashCode())) * 31
      + (this.isExamTypeRequiredEnabled == null ? 0 : this.isExamTypeRequiredEnabled.hashCode())) * 31
      + (this.isWorksheetsEnabled == null ? 0 : this.isWorksheetsEnabled.hashCode())) * 31
      + (this.isTagsEnabled != null ? this.isTagsEnabled.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field as name=value in declaration order. Null toggles print as null, and the
      // study and sharing values print through their own toString.
      return "StudyDetailModel(study="
      + this.study
      + ", canDeleteStudy="
      + this.canDeleteStudy
      + ", studySharing="
      + this.studySharing
      + ", isSplitEnabled="
      + this.isSplitEnabled
      + ", isEditableAuthorEnabled="
      + this.isEditableAuthorEnabled
      + ", isScanBarcodeEnabled="
      + this.isScanBarcodeEnabled
      + ", isDeleteCapturesEnabled="
      + this.isDeleteCapturesEnabled
      + ", isPhiEntryEnabled="
      + this.isPhiEntryEnabled
      + ", isNotesFieldEnabled="
      + this.isNotesFieldEnabled
      + ", isExamTypesEnabled="
      + this.isExamTypesEnabled
      + ", isExamTypeRequiredEnabled="
      + this.isExamTypeRequiredEnabled
      + ", isWorksheetsEnabled="
      + this.isWorksheetsEnabled
      + ", isTagsEnabled="
      + this.isTagsEnabled
      + ")";
   }
}
