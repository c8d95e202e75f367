/*
 * Starts the fetch of one organization's worksheet templates. fetchOrganization sends a
 * WorksheetTemplatesQuery through the client and maps the returned Single with a MappingFunctions
 * step. It then wraps that mapped source, together with a TemplateStoreFunction callback adapted
 * by FunctionAdapter, in a ResultObservable. The callback receives this repository and the
 * organization id, so it can reach the client, realm manager and user handle.
 */
package app.worksheet.mapping;

import adapters.FunctionAdapter;
import app.renrirel.bladder.MappingFunctions;

import app.apollo.OlympusRepository;

import app.graphql.WorksheetTemplatesQuery;

import kotlin.jvm.internal.Intrinsics;

import singles.SingleMap;
import io.reactivex.Single;

import results.ResultObservable;

import app.storage.RealmManager;

public final class OrganizationRepository {
    public final OlympusRepository client;
    public final RealmManager realm;
    public final String userHandle;

    public OrganizationRepository(RealmManager realmManager, OlympusRepository olympusClient, String userHandle) {
        // Each argument is null-checked before any field is assigned, so a null argument fails
        // construction with nothing stored.
        Intrinsics.checkNotNullParameter(olympusClient, "olympusClient");
        Intrinsics.checkNotNullParameter(realmManager, "realmManager");
        Intrinsics.checkNotNullParameter(userHandle, "userHandle");
        this.client = olympusClient;
        this.realm = realmManager;
        this.userHandle = userHandle;
    }

    public final ResultObservable fetchOrganization(String organizationId) {
        // A null organization id fails here, before the query is built.
        Intrinsics.checkNotNullParameter(organizationId, "organizationId");

        final WorksheetTemplatesQuery worksheetTemplatesQuery = new WorksheetTemplatesQuery(organizationId);

        final Single templatesQuery = client.fetch(worksheetTemplatesQuery, true);

        final MappingFunctions mapper = new MappingFunctions(5);

        final SingleMap mappedTemplates = new SingleMap(templatesQuery, mapper, 1);

        // Gets this repository and the organization id, the same id the query was built from.
        final TemplateStoreFunction organizationCallback = new TemplateStoreFunction(this, 3, organizationId);

        final FunctionAdapter adapter = new FunctionAdapter(organizationCallback, 6);

        // The caller gets the assembled pipeline. How its parts run on subscription is decided by
        // ResultObservable.
        return new ResultObservable(mappedTemplates, 7, adapter);
    }
}
