package templates;

/** The companion of {@link WorksheetTemplate}. */
public final class WorksheetTemplateCompanion {
}
