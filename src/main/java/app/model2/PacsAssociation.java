/*
 * Holds a PACS association response object: its __typename and an optional nested Pacs object,
 * both fixed in the constructor. equals, hashCode and toString read these two fields.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

/**
 * A PACS association.
 *
 * `typename` is the object's `__typename` value.
 *
 * `pacs` is the object's optional `pacs` value.
 */
public final class PacsAssociation {
   public final String typename;

   public final Pacs pacs;

   /**
    * Built with Apollo's ResponseField constructor (type, response name, field name, arguments,
    * optional, conditions). The OBJECT entry for pacs is marked optional while __typename is not,
    * which matches the null check on pacs in hashCode.
    */
   public static final ResponseField[] selections = new ResponseField[]{
         new ResponseField(ResponseField.Type.STRING, "__typename", "__typename", kotlin.collections.MapsKt.emptyMap(), false, kotlin.collections.CollectionsKt.emptyList()),
         new ResponseField(ResponseField.Type.OBJECT, "pacs", "pacs", kotlin.collections.MapsKt.emptyMap(), true, kotlin.collections.CollectionsKt.emptyList())
      };

   public static final OverlayAnimationListener Companion = new OverlayAnimationListener();

   public PacsAssociation(String typename, Pacs pacs) {
      this.typename = typename;
      this.pacs = pacs;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof PacsAssociation)) return false;
      PacsAssociation other = (PacsAssociation) obj;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(typename, other.typename)) return false;
      // The nested Pacs values are compared with their own equals, and two nulls count as equal.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(pacs, other.pacs)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // typename must not be null. With pacs null the result is typename.hashCode() * 31.
      int result = typename.hashCode();
      result = 31 * result + (pacs != null ? pacs.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "PacsAssociation(__typename=" + typename + ", pacs=" + pacs + ')';
   }
}
