package app.worksheet.mapping;

import java.util.List;

/**
 * Stores an organization's fetched worksheet templates: kind 3 of study.ui.MultiCaseLambda moved
 * here unchanged, so that the worksheet template fetch does not reach that class's other kinds.
 * receiver is the OrganizationRepository, extra the organization id.
 */
public final class TemplateStoreFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Object receiver;
    public final Object extra;

    public TemplateStoreFunction(Object receiver, int caseId, Object extra) {
        super(1);
        this.caseId = caseId;
        this.receiver = receiver;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            case 3: {
                List templates = (List) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(templates, "olympusWorksheetTemplates");
                OrganizationRepository repository = (OrganizationRepository) this.receiver;
                repository.getClass();
                TemplateRealmWrite action = new TemplateRealmWrite(repository, (String) this.extra, templates, 27);
                return repository.realm.transactionAsync(action);
            }
            default:
                throw new IllegalArgumentException("TemplateStoreFunction kind " + this.caseId);
        }
    }
}
