/*
 * Holds one single select field definition read from a GraphQL response, as six final fields fixed
 * by the constructor. Its field set and selections array are the same as those of the multi select
 * definition. equals, hashCode and toString all read every field. The Companion is a single shared
 * instance created when the class is initialized.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;
import app.graphql.ResponseFieldFactory;

import java.util.List;

/**
 * A single select field definition: its handle, whether it is required, its
 * label, its options and whether values other than the options are allowed.
 */
public final class AsSingleSelectFieldDefinition {
   /**
    * Required to be non-null, because hashCode dereferences it directly; the other five fields may
    * be null.
    */
   public final String typename;

   public final String handle;

   public final Boolean required;

   public final String label;

   /**
    * Compared element by element and in order through List.equals.
    */
   public final List options;

   public final Boolean allowOther;

   public static final ResponseField[] selections = new ResponseField[]{
         ResponseFieldFactory.forString("__typename", "__typename", false),
         ResponseFieldFactory.forString("handle", "handle", true),
         ResponseFieldFactory.forBoolean("required", "required", null, true),
         ResponseFieldFactory.forString("label", "label", true),
         ResponseFieldFactory.forList("options", "options"),
         ResponseFieldFactory.forBoolean("allowOther", "allowOther", null, true)
      };

   public static final AsSingleSelectFieldDefinitionCompanion Companion = new AsSingleSelectFieldDefinitionCompanion();

   public AsSingleSelectFieldDefinition(String typename, String handle, Boolean required,
         String label, List options,
         Boolean allowOther) {
      this.typename = typename;
      this.handle = handle;
      this.required = required;
      this.label = label;
      this.options = options;
      this.allowOther = allowOther;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) return true;
      // A multi select definition holding identical values is never equal to this one, because
      // this instanceof check fails first.
      if (!(obj instanceof AsSingleSelectFieldDefinition)) return false;
      AsSingleSelectFieldDefinition other = (AsSingleSelectFieldDefinition) obj;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(typename, other.typename)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(handle, other.handle)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(required, other.required)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(label, other.label)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(options, other.options)) return false;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(allowOther, other.allowOther)) return false;
      return true;
   }

   @Override
   public int hashCode() {
      // Each step multiplies by 31 and adds the next field's hash, or 0 for null. So a definition
      // whose only non-null field is typename hashes to typename.hashCode() * 31^5, with int
      // overflow wrapping.
      int result = typename.hashCode();
      result = 31 * result + (handle != null ? handle.hashCode() : 0);
      result = 31 * result + (required != null ? required.hashCode() : 0);
      result = 31 * result + (label != null ? label.hashCode() : 0);
      result = 31 * result + (options != null ? options.hashCode() : 0);
      result = 31 * result + (allowOther != null ? allowOther.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      return "AsSingleSelectFieldDefinition(__typename=" + typename + ", handle=" + handle + ", required=" + required + ", label=" + label + ", options=" + options + ", allowOther=" + allowOther + ')';
   }
}
