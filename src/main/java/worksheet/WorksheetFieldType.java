/*
 * Lists four worksheet field kinds, each bound to a type-name string exposed by
 * getOlympusTypeName. WorksheetFieldTypeCompanion.fromOlympusTypeName maps such a string back to
 * its constant, or to null.
 */
package worksheet;

public enum WorksheetFieldType {
    TEXT("TextFieldDefinition"),
    NUMBER("NumberFieldDefinition"),
    MULTI_SELECT("MultiSelectFieldDefinition"),
    SINGLE_SELECT("SingleSelectFieldDefinition");

    public static final WorksheetFieldTypeCompanion Companion = new WorksheetFieldTypeCompanion();
    private final String olympusTypeName;

    WorksheetFieldType(String olympusTypeName) {
        this.olympusTypeName = olympusTypeName;
    }

    public final String getOlympusTypeName() {
        return this.olympusTypeName;
    }
}
