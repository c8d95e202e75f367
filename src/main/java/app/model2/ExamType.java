/*
 * Pairs a __typename string with an ExamFragments value and gives the pair value equality, hashing
 * and printing. equals defers to ExamFragments.equals, while hashCode reads
 * fragments.olympusExamType directly.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ExamType {
   public static final ExamTypeCompanionHolder Companion = new ExamTypeCompanionHolder();
   public static final ResponseField[] fields;
   public final String typename;
   public final ExamFragments fragments;

   static {
      ResponseField[] responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
      fields = responseFields;
   }

   public ExamType(String typename, ExamFragments fragments) {
      this.typename = typename;
      this.fragments = fragments;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExamType)) {
         return false;
      } else {
         ExamType that = (ExamType)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            // Intrinsics.areEqual is null-safe, so two instances whose fragments are both null
            // compare equal here.
            return Intrinsics.areEqual(this.fragments, that.fragments);
         }
      }
   }

   public int hashCode() {
      // Computes typename hash * 31 plus the olympusExamType hash; e.g. hashes 2 and 7 give 69.
      // typename, fragments and olympusExamType must all be non-null, or this throws
      // NullPointerException.
      return this.typename.hashCode() * 31 + this.fragments.olympusExamType.hashCode();
   }

   public String toString() {
      // fragments is printed through its own toString.
      return "ExamType(__typename=" + this.typename + ", fragments=" + this.fragments + ')';
   }
}
