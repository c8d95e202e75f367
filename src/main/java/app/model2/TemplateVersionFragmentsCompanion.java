package app.model2;

/**
 * No members; TemplateVersionFragments keeps one shared instance as its Companion field.
 */
public final class TemplateVersionFragmentsCompanion {
}
