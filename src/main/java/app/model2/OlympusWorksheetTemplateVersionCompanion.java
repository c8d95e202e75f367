package app.model2;

/**
 * No members; OlympusWorksheetTemplateVersion keeps one shared instance as its Companion field.
 */
public final class OlympusWorksheetTemplateVersionCompanion {
}
