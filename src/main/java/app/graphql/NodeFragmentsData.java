package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


/**
 * Both responseFields entries are named __typename and declared STRING. The first fills typename;
 * fragments is built alongside it from the same object.
 */
public final class NodeFragmentsData {
   public static final EmptyCompanion Companion = new EmptyCompanion();
   public static final ResponseField[] responseFields;
   public final Fragments4 fragments;
   public final String typename;

   static {
      Map typeInfo = MapsKt.emptyMap();
      EmptyList arguments = EmptyList.INSTANCE;
      responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", typeInfo, false, arguments), new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", typeInfo, false, arguments)};
   }

   public NodeFragmentsData(String typename, Fragments4 fragments) {
      this.typename = typename;
      this.fragments = fragments;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NodeFragmentsData)) {
         return false;
      } else {
         NodeFragmentsData data = (NodeFragmentsData)other;
         if(!Intrinsics.areEqual(this.typename, data.typename)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.fragments, data.fragments)?false:true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int typenameHash = this.typename.hashCode();
      // Dereferences fragments.fragment, so both fragments and its fragment must be non-null.
      // equals, by contrast, compares the whole fragments objects.
      return this.fragments.fragment.hashCode() + typenameHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Node(__typename=");
      builder.append(this.typename);
      builder.append(", fragments=");
      builder.append(this.fragments);
      builder.append(")");
      return builder.toString();
   }
}
