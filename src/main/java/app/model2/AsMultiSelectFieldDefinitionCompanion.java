package app.model2;

/**
 * No members; AsMultiSelectFieldDefinition keeps one shared instance as its Companion field.
 */
public final class AsMultiSelectFieldDefinitionCompanion {
}
