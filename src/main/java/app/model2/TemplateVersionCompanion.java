package app.model2;

/**
 * No members; TemplateVersion2 keeps one shared instance as its Companion field.
 */
public final class TemplateVersionCompanion {
}
