/*
 * Models an image response object with a __typename, a nullable handle and a nullable nested
 * Study, and declares its field descriptors through ResponseFieldFactory. equals compares the
 * three fields in declaration order. hashCode folds them with the usual multiply-by-31 chain and
 * counts a null handle or study as 0.
 */
package app.model2;

import app.graphql.ResponseFieldFactory;
import com.apollographql.apollo.api.ResponseField;
import kotlin.jvm.internal.Intrinsics;

public final class Image2 {
   public static final ImageCompanion Companion = new ImageCompanion();
   public static final ResponseField[] fields;
   public final String typename;
   public final String handle;
   public final Study study;

   static {
      ResponseField[] responseFields = new ResponseField[]{ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forObject("study", "study", null, true)};
      fields = responseFields;
   }

   public Image2(String typename, String handle, Study study) {
      this.typename = typename;
      this.handle = handle;
      this.study = study;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Image2)) {
         return false;
      } else {
         Image2 that = (Image2)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else if (!Intrinsics.areEqual(this.handle, that.handle)) {
            return false;
         } else {
            // Intrinsics.areEqual calls Study.equals when study is non-null and treats two null
            // studies as equal.
            return Intrinsics.areEqual(this.study, that.study);
         }
      }
   }

   public int hashCode() {
      // Computes ((typename*31 + handle)*31) + study; e.g. hashes 1, null and 4 give (1*31+0)*31+4
      // = 965.
      int result = this.typename.hashCode();
      String handle = this.handle;
      int fieldHash;
      if (handle == null) {
         fieldHash = 0;
      } else {
         fieldHash = handle.hashCode();
      }

      result = (result * 31 + fieldHash) * 31;
      Study study = this.study;
      if (study == null) {
         fieldHash = 0;
      } else {
         fieldHash = study.hashCode();
      }

      return result + fieldHash;
   }

   public String toString() {
      // The printed label is Image rather than the class name, so log output reads Image(...).
      return "Image(__typename=" + this.typename + ", handle=" + this.handle + ", study=" + this.study + ')';
   }
}
