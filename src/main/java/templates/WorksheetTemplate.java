package templates;

import java.util.List;

/**
 * A worksheet template as the app uses it: id, latest version id, title, enabled flag, and its
 * sections, prefills and exam types.
 */
public final class WorksheetTemplate {
    public static final WorksheetTemplateCompanion Companion = new WorksheetTemplateCompanion();

    public final String id;
    public final String latestVersionId;
    public final String title;
    public final boolean enabled;
    public final List sections;
    public final List prefills;
    public final List examTypes;

    public WorksheetTemplate(String id, String latestVersionId, String title, boolean enabled, List sections, List prefills, List examTypes) {
        this.id = id;
        this.latestVersionId = latestVersionId;
        this.title = title;
        this.enabled = enabled;
        this.sections = sections;
        this.prefills = prefills;
        this.examTypes = examTypes;
    }
}
