package app.model2;

/**
 * Has no members; TemplateVersion3.Companion is its only use.
 */
public final class TemplateVersionCompanion2 {
}
