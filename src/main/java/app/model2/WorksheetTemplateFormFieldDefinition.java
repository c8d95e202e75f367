/*
 * Immutable GraphQL response value for one field of a worksheet form template. It holds a type
 * name, a handle, an optional required flag, a label, and two fragment slots for multi-select and
 * single-select definitions. The static fields array lists these six entries in constructor order,
 * the last two as fragments each guarded by a type-name condition. equals, hashCode and toString
 * cover all six values, and hashCode treats every one except typename as possibly null.
 */
package app.model2;
import com.apollographql.apollo.api.ResponseField;

import app.graphql.ResponseFieldFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorksheetTemplateFormFieldDefinition {
    public static final StudyRecordMapper Companion = new StudyRecordMapper();
    /**
     * Each forFragment entry carries a TypeNameCondition that lists one concrete type name,
     * MultiSelectFieldDefinition or then SingleSelectFieldDefinition, in the same order as the two
     * as-fields. forBoolean takes an extra null argument that the string entries lack.
     */
    public static final ResponseField[] fields = {ResponseFieldFactory.forString("__typename", "__typename", false), ResponseFieldFactory.forString("handle", "handle", true), ResponseFieldFactory.forBoolean("required", "required", null, true), ResponseFieldFactory.forString("label", "label", true), ResponseFieldFactory.forFragment(kotlin.collections.CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(new String[]{"MultiSelectFieldDefinition"})))), ResponseFieldFactory.forFragment(kotlin.collections.CollectionsKt.listOf(new ResponseField.TypeNameCondition(CollectionsKt.listOf(new String[]{"SingleSelectFieldDefinition"}))))};
    public final AsMultiSelectFieldDefinition asMultiSelectFieldDefinition;
    public final AsSingleSelectFieldDefinition asSingleSelectFieldDefinition;
    public final String handle;
    public final String label;
    /**
     * A boxed Boolean, so an absent flag stays null instead of becoming false; equals and hashCode
     * tell null, true and false apart.
     */
    public final Boolean required;
    public final String typename;

    public WorksheetTemplateFormFieldDefinition(String typename, String handle, Boolean required, String label, AsMultiSelectFieldDefinition asMultiSelectFieldDefinition, AsSingleSelectFieldDefinition asSingleSelectFieldDefinition) {
        this.typename = typename;
        this.handle = handle;
        this.required = required;
        this.label = label;
        this.asMultiSelectFieldDefinition = asMultiSelectFieldDefinition;
        this.asSingleSelectFieldDefinition = asSingleSelectFieldDefinition;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OlympusWorksheetTemplateFormFieldDefinition(__typename=");
        sb.append(this.typename);
        sb.append(", handle=");
        sb.append(this.handle);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", asMultiSelectFieldDefinition=");
        sb.append(this.asMultiSelectFieldDefinition);
        sb.append(", asSingleSelectFieldDefinition=");
        sb.append(this.asSingleSelectFieldDefinition);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorksheetTemplateFormFieldDefinition)) {
            return false;
        }
        WorksheetTemplateFormFieldDefinition worksheetTemplateFormFieldDefinition = (WorksheetTemplateFormFieldDefinition) obj;
        // Compares all six values with the null-safe areEqual; the two fragment slots are compared
        // through their own equals.
        return Intrinsics.areEqual(this.typename, worksheetTemplateFormFieldDefinition.typename) && Intrinsics.areEqual(this.handle, worksheetTemplateFormFieldDefinition.handle) && Intrinsics.areEqual(this.required, worksheetTemplateFormFieldDefinition.required) && Intrinsics.areEqual(this.label, worksheetTemplateFormFieldDefinition.label) && Intrinsics.areEqual(this.asMultiSelectFieldDefinition, worksheetTemplateFormFieldDefinition.asMultiSelectFieldDefinition) && Intrinsics.areEqual(this.asSingleSelectFieldDefinition, worksheetTemplateFormFieldDefinition.asSingleSelectFieldDefinition);
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31 over the six fields in constructor order, where a
        // null adds 0. With all five nullable fields null the result is the typename hash times
        // 28629151 (31 to the fifth), wrapping on overflow. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        int hashCode = this.typename.hashCode() * 31;
        String handle = this.handle;
        int hashCode2 = (hashCode + (handle == null ? 0 : handle.hashCode())) * 31;
        Boolean required = this.required;
        int hashCode3 = (hashCode2 + (required == null ? 0 : required.hashCode())) * 31;
        String label = this.label;
        int hashCode4 = (hashCode3 + (label == null ? 0 : label.hashCode())) * 31;
        AsMultiSelectFieldDefinition asMultiSelectFieldDefinition = this.asMultiSelectFieldDefinition;
        int hashCode5 = (hashCode4 + (asMultiSelectFieldDefinition == null ? 0 : asMultiSelectFieldDefinition.hashCode())) * 31;
        AsSingleSelectFieldDefinition asSingleSelectFieldDefinition = this.asSingleSelectFieldDefinition;
        return hashCode5 + (asSingleSelectFieldDefinition != null ? asSingleSelectFieldDefinition.hashCode() : 0);
    }
}
