/*
 * Wraps one StudyDetail fragment value taken from a response. Its static table holds a single,
 * non-optional FRAGMENT entry under the __typename name. Equality, hashing and the
 * "Fragments(...)" text form all use that one value.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import app.model2.StudyDetail;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class StudyDetailFragments4 {
   public static final EmptyCompanion Companion = new EmptyCompanion();
   public static final ResponseField[] responseFields;
   public final StudyDetail olympusStudyDetail;

   static {
      Map typeInfo = MapsKt.emptyMap();
      EmptyList arguments = EmptyList.INSTANCE;
      // The entry has no type condition (empty list), so it is read for every node type.
      ResponseField[] fields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", typeInfo, false, arguments)};
      responseFields = fields;
   }

   public StudyDetailFragments4(StudyDetail olympusStudyDetail) {
      this.olympusStudyDetail = olympusStudyDetail;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StudyDetailFragments4)) {
         return false;
      } else {
         StudyDetailFragments4 fragments = (StudyDetailFragments4)other;
         // Null-safe, so two wrappers holding null compare equal.
         return Intrinsics.areEqual(this.olympusStudyDetail, fragments.olympusStudyDetail);
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this dereferences the value, so it must be non-null to hash.
      return this.olympusStudyDetail.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Fragments(olympusStudyDetail=");
      builder.append(this.olympusStudyDetail);
      builder.append(")");
      return builder.toString();
   }
}
