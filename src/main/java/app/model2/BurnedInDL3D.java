/*
 * Holds a GraphQL response object with a __typename string and a nullable dataUrl string, plus
 * static field descriptors that describe both to the Apollo response machinery. equals, hashCode
 * and toString all read the two fields, and hashCode counts a null dataUrl as 0.
 */
package app.model2;

import app.text.ExceptionUtils;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BurnedInDL3D {
   public static final BurnedInDL3DCompanion Companion = new BurnedInDL3DCompanion();
   public static final ResponseField[] fields;
   public final String typename;
   public final String dataUrl;

   static {
      // Both descriptors are STRING fields with no arguments and no conditions; the optional flag
      // is false for __typename and true for dataUrl, which matches the null handling in hashCode.
      ResponseField[] responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList()), new ResponseField(ResponseField.Type.STRING, "dataUrl", "dataUrl", MapsKt.emptyMap(), true, CollectionsKt.emptyList())};
      fields = responseFields;
   }

   public BurnedInDL3D(String typename, String dataUrl) {
      this.typename = typename;
      this.dataUrl = dataUrl;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BurnedInDL3D)) {
         return false;
      } else {
         BurnedInDL3D that = (BurnedInDL3D)other;
         if (!Intrinsics.areEqual(this.typename, that.typename)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dataUrl, that.dataUrl);
         }
      }
   }

   public int hashCode() {
      // typename is dereferenced without a check, so it must be non-null here; e.g. a typename
      // hash of 5 with a null dataUrl gives 5*31+0 = 155.
      int typenameHash = this.typename.hashCode();
      String dataUrl = this.dataUrl;
      int dataUrlHash;
      if (dataUrl == null) {
         dataUrlHash = 0;
      } else {
         dataUrlHash = dataUrl.hashCode();
      }

      return typenameHash * 31 + dataUrlHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("BurnedInDL3D(__typename=").append(this.typename).append(", dataUrl=");
      return ExceptionUtils.appendValue(builder, this.dataUrl, ')');
   }
}
