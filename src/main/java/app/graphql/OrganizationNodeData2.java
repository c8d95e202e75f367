/*
 * Holds a response node as its required __typename plus an optional type-specific part that
 * applies only when the node is an Organization. The static table pairs a plain __typename string
 * with a FRAGMENT entry guarded by a type-name condition. equals, hashCode and toString combine
 * just these two values, and organization may be null.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import java.util.Arrays;
import java.util.List;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OrganizationNodeData2 {
   public static final EmptyCompanion Companion = new EmptyCompanion();
   public static final ResponseField[] responseFields;
   public final AsOrganization3 organization;
   public final String typename;

   static {
      Map typeInfo = MapsKt.emptyMap();
      EmptyList arguments = EmptyList.INSTANCE;
      // The condition lists only "Organization", so the fragment entry applies just to nodes
      // reporting that type name. Any other type leaves organization null.
      String[] typeNames = new String[]{"Organization"};
      // Arrays.copyOf is used only to turn the array into a list for listOf.
      List conditions = CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(Arrays.copyOf(typeNames, typeNames.length))));
      responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", typeInfo, false, arguments), new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", typeInfo, false, conditions)};
   }

   public OrganizationNodeData2(String typename, AsOrganization3 organization) {
      this.typename = typename;
      this.organization = organization;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrganizationNodeData2)) {
         return false;
      } else {
         OrganizationNodeData2 node = (OrganizationNodeData2)other;
         if(!Intrinsics.areEqual(this.typename, node.typename)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.organization, node.organization)?false:true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // typename is dereferenced directly, so it must be non-null; a null organization contributes
      // 0.
      int typenameHash = this.typename.hashCode();
      AsOrganization3 organization = this.organization;
      int organizationHash;
      if(organization == null) {
         organizationHash = 0;
      } else {
         organizationHash = organization.hashCode();
      }

      // Computes 31 * typenameHash + organizationHash; for typename "A" (65) and a null
      // organization this gives 2015.
      return organizationHash + typenameHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Node(__typename=");
      builder.append(this.typename);
      builder.append(", asOrganization=");
      builder.append(this.organization);
      builder.append(")");
      return builder.toString();
   }
}
