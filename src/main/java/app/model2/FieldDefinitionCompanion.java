package app.model2;

/**
 * No members; FieldDefinition2 keeps one shared instance as its Companion field.
 */
public final class FieldDefinitionCompanion {
}
