/*
 * Wraps a single WorksheetTemplateFormFieldDefinition value and declares one FRAGMENT descriptor
 * keyed on __typename with no conditions. equals, hashCode and toString all delegate to the
 * wrapped value, so two wrappers are equal exactly when their contents are.
 */
package app.model2;

import com.apollographql.apollo.api.ResponseField;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorksheetTemplateFormFieldDefinitionFragments {
   public static final FragmentsCompanion Companion = new FragmentsCompanion();
   public static final ResponseField[] fields;
   /**
    * Holds one definition object. hashCode dereferences it, so it must be non-null before hashing.
    */
   public final WorksheetTemplateFormFieldDefinition fragments;

   static {
      ResponseField[] responseFields = new ResponseField[]{new ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", MapsKt.emptyMap(), false, CollectionsKt.emptyList())};
      fields = responseFields;
   }

   public WorksheetTemplateFormFieldDefinitionFragments(WorksheetTemplateFormFieldDefinition fragments) {
      this.fragments = fragments;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorksheetTemplateFormFieldDefinitionFragments)) {
         return false;
      } else {
         WorksheetTemplateFormFieldDefinitionFragments that = (WorksheetTemplateFormFieldDefinitionFragments)other;
         return Intrinsics.areEqual(this.fragments, that.fragments);
      }
   }

   public int hashCode() {
      return this.fragments.hashCode();
   }

   public String toString() {
      // Printed under the key olympusWorksheetTemplateFormFieldDefinition.
      return "Fragments(olympusWorksheetTemplateFormFieldDefinition=" + this.fragments + ')';
   }
}
