package app.model2;

/**
 * No members; AsSingleSelectFieldDefinition keeps one shared instance as its Companion field.
 */
public final class AsSingleSelectFieldDefinitionCompanion {
}
