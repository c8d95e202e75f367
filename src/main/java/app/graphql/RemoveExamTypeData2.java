/*
 * Holds the payload of a RemoveExamType result: a required __typename and an optional study
 * object. The static field table describes both for the Apollo reader in that order. Equality,
 * hashing and the "RemoveExamType(...)" text form use only these two values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class RemoveExamTypeData2 {
   public static final EmptyCompanion Companion = new EmptyCompanion();
   public static final ResponseField[] responseFields;
   public final StudyFragmentWrapper study;
   public final String typename;

   static {
      Map typeInfo = MapsKt.emptyMap();
      EmptyList arguments = EmptyList.INSTANCE;
      // The study entry is flagged optional (true) and __typename is not, matching the null check
      // hashCode applies only to study.
      responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", typeInfo, false, arguments), new ResponseField(ResponseField.Type.OBJECT, "study", "study", typeInfo, true, arguments)};
   }

   /**
    * Values are stored as given; only typename is later dereferenced without a null check.
    */
   public RemoveExamTypeData2(String typename, StudyFragmentWrapper study) {
      this.typename = typename;
      this.study = study;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RemoveExamTypeData2)) {
         return false;
      } else {
         RemoveExamTypeData2 data = (RemoveExamTypeData2)other;
         if(!Intrinsics.areEqual(this.typename, data.typename)) {
            return false;
         } else {
            // The comparison is null-safe, so two payloads with the same typename and a null study
            // compare equal.
            return !Intrinsics.areEqual(this.study, data.study)?false:true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null typename would throw here; a null study counts as 0.
      int typenameHash = this.typename.hashCode();
      StudyFragmentWrapper study = this.study;
      int studyHash;
      if(study == null) {
         studyHash = 0;
      } else {
         studyHash = study.hashCode();
      }

      // Computes 31 * typenameHash + studyHash; for typename "A" (65) and no study this gives
      // 2015.
      return studyHash + typenameHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("RemoveExamType(__typename=");
      builder.append(this.typename);
      builder.append(", study=");
      builder.append(this.study);
      builder.append(")");
      return builder.toString();
   }
}
