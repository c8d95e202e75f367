package app.model2;

/**
 * No members; FieldDefinitionFragments keeps one shared instance as its Companion field.
 */
public final class FieldDefinitionFragmentsCompanion {
}
