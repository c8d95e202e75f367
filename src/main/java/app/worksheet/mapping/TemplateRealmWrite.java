package app.worksheet.mapping;

import app.model.Account;
import app.model.Questionnaire;

import io.realm.Realm;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * The realm write that stores an organization's worksheet templates: kind 27 of
 * app.dispatch3.SwitchLambda moved here unchanged, so that the worksheet template fetch does not
 * reach that class's other kinds. first is the OrganizationRepository, second the organization id,
 * third the templates.
 */
public final class TemplateRealmWrite extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public TemplateRealmWrite(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 27: {
                Realm realm = (Realm) p;
                Intrinsics.checkNotNullParameter(realm, "realm");
                String organizationId = (String) this.second;
                List templates = (List) this.third;
                Account organization = realm.where(Account.class).equalTo("id", organizationId).findFirst();
                // Each template is tied to its organization before it is stored.
                for (Object template : templates) {
                    ((Questionnaire) template).setMeta(organization);
                }
                realm.copyToRealmOrUpdate(templates);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("TemplateRealmWrite kind " + this.kind);
        }
    }
}
