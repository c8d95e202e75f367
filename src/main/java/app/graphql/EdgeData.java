/*
 * Holds one edge of a GraphQL response: a required __typename string and an optional node object,
 * both listed in a static field table for the Apollo reader. Equality, hashing and text form all
 * use just these two values.
 */
package app.graphql;

import kotlin.collections.MapsKt;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


public final class EdgeData {
   public static final EmptyCompanion Companion = new EmptyCompanion();
   /**
    * The fifth ResponseField argument marks node as optional (true) and __typename as required
    * (false), which matches hashCode null-checking only node.
    */
   public static final ResponseField[] responseFields;
   public final Node4 node;
   public final String typename;

   static {
      Map typeInfo = MapsKt.emptyMap();
      EmptyList arguments = EmptyList.INSTANCE;
      responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", typeInfo, false, arguments), new ResponseField(ResponseField.Type.OBJECT, "node", "node", typeInfo, true, arguments)};
   }

   public EdgeData(String typename, Node4 node) {
      this.typename = typename;
      this.node = node;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof EdgeData)) {
         return false;
      } else {
         EdgeData edge = (EdgeData)other;
         if(!Intrinsics.areEqual(this.typename, edge.typename)) {
            return false;
         } else {
            return !Intrinsics.areEqual(this.node, edge.node)?false:true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // typename is dereferenced directly, so it must be non-null; a null node counts as 0.
      int typenameHash = this.typename.hashCode();
      Node4 node = this.node;
      int nodeHash;
      if(node == null) {
         nodeHash = 0;
      } else {
         nodeHash = node.hashCode();
      }

      // Computes 31 * typenameHash + nodeHash; for typename "A" (hash 65) and a null node this
      // gives 2015.
      return nodeHash + typenameHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Edge(__typename=");
      builder.append(this.typename);
      builder.append(", node=");
      builder.append(this.node);
      builder.append(")");
      return builder.toString();
   }
}
