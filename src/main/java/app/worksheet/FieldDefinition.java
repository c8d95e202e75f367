/*
 * Abstract base for worksheet fields, exposing handle, label and a required-but-unanswered flag
 * that WorksheetViewModel counts.
 */
package app.worksheet;

import app.model2.FieldDefinitionCompanion;

public abstract class FieldDefinition {
    public static final FieldDefinitionCompanion Companion = new FieldDefinitionCompanion();

    public abstract String getHandle();

    public abstract String getLabel();

    public abstract boolean isRequiredAndUnanswered();
}
