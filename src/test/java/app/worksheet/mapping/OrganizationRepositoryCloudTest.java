/*
 * Checks that fetching one organization's worksheet templates through OrganizationRepository
 * stores a Questionnaire with its section, field, option, exam type and prefill. The fetch runs
 * against a LocalCloud that answers the templates query with a fixed GraphQL reply. setUp starts
 * the cloud before each test and tearDown stops it afterwards, so the answer callback is in place
 * whenever the repository sends its request. The test waits for the fetch to finish, then reads
 * the stored objects back from the app's Realm and compares them with the reply, field by field.
 */
package app.worksheet.mapping;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.loggedin.session.MemberSearchCloudTest;
import app.model.Choice;
import app.model.FieldSet;
import app.model.FormField;
import app.model.Profile;
import app.model.Questionnaire;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import java.util.Collections;
import models.PrefillEntry;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * An organization's worksheet templates (OrganizationRepository.fetchOrganization, as the left-out cache
 * refresher starts it for the active organization) are fetched from a local cloud ({@link LocalCloud}),
 * mapped to stored templates (MappingFunctions kind 5) and stored tied to the organization: the template's
 * id and publishing, its latest version's id, title, sections with their fields and options, its exam
 * types and its prefills.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class OrganizationRepositoryCloudTest {
    /**
     * Built and started fresh for each test in setUp, with answer as its callback, and stopped in
     * tearDown.
     */
    private LocalCloud cloud;

    @Before
    public void setUp() throws Exception {
        cloud = new LocalCloud(this::answer);
        cloud.start();
        // Passes a function that turns the stored environment into a one-item list holding its API
        // host.
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
    }

    /**
     * Only request bodies that name WorksheetTemplates get the reply below; for any other request
     * this returns null.
     */
    private MockResponse answer(RecordedRequest request, String body) {
        if (!body.contains("WorksheetTemplates")) return null;
        // The reply is written with single quotes and turned into JSON by replacing each one with
        // a double quote, so no text value in it may hold an apostrophe. It carries one template
        // edge with one section, one single-select field with one option, one exam type and one
        // prefill, and each of these supplies the values asserted below.
        String templates = ("{'data':{'node':{'__typename':'Organization','worksheetTemplateConnection':{'__typename':'WorksheetTemplateConnection',"
                + "'edges':[{'__typename':'WorksheetTemplateEdge','node':{'__typename':'WorksheetTemplate','id':'wt-1','isPublished':true,"
                + "'latestVersion':{'__typename':'WorksheetTemplateVersion','id':'wtv-1','title':'Lung',"
                + "'sections':[{'__typename':'WorksheetSection','handle':'findings','title':'Findings','fieldDefinitions':["
                + "{'__typename':'SingleSelectFieldDefinition','handle':'pleura','required':true,'label':'Pleura',"
                + "'options':[{'__typename':'Option','handle':'normal','label':'Normal'}],'allowOther':true}]}],"
                + "'examTypes':[{'__typename':'ExamType','id':'et-1','handle':'lung','name':'Lung exam','hiddenAt':null,'deletedAt':null}]},"
                + "'prefillConnection':{'__typename':'WorksheetPrefillConnection','edges':[{'__typename':'WorksheetPrefillEdge',"
                + "'node':{'__typename':'WorksheetPrefill','id':'wp-1','title':'Normal lung','values':{'pleura':'normal'}}}]}}}]}}}}").replace('\'', '"');
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(templates);
    }

    @Test
    public void theOrganizationsTemplatesAreFetchedMappedAndStored() {
        MemberSearchCloudTest.signedInPicker();
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        // The repository is built on the app's own Realm and backend store; test() subscribes at
        // once, which starts the fetch.
        TestObserver<Void> fetched = new OrganizationRepository(app.realm(), app.backendStore(), "dr-a").fetchOrganization("org-1").test();
        // Waits until the fetch either completes or fails; assertComplete then fails the test if
        // it ended in an error.
        idleUntil(fetched::isTerminated);
        fetched.assertComplete();

        Realm realm = app.getRealm().getRealm();
        try {
            Questionnaire template = realm.where(Questionnaire.class).equalTo("id", "wt-1").findFirst();
            // Joining the fields into one string shows every mismatch in a single message. The
            // reply's isPublished true is expected as isEnabled true, and the organization id
            // given to fetchOrganization, org-1, is expected as the template's meta id.
            assertEquals("wtv-1 Lung true org-1", template.getLatestVersionId() + " " + template.getTitle() + " " + template.isEnabled() + " " + template.getMeta().getId());
            FieldSet section = (FieldSet) template.getSections().get(0);
            FormField pleura = (FormField) section.getFieldDefinitions().get(0);
            // Expected values, in order: section handle, field label, required, flag, the field's
            // __typename kept as its type, and the first option's label.
            assertEquals("findings Pleura true true SingleSelectFieldDefinition Normal", section.getHandle() + " " + pleura.getLabel() + " " + pleura.isRequired()
                    + " " + pleura.getFlag() + " " + pleura.getFieldType() + " " + ((Choice) pleura.getOptions().get(0)).getLabel());
            assertEquals("Lung exam", ((Profile) template.getExamTypes().get(0)).getName());
            PrefillEntry prefill = (PrefillEntry) template.getPrefills().get(0);
            // The prefill's values object is kept as its JSON text, so it is compared against the
            // string {"pleura":"normal"}.
            assertEquals("Normal lung {\"pleura\":\"normal\"}", prefill.getName() + " " + prefill.getValues());
        } finally {
            // Closed in finally, so the Realm used for the checks is released even when an
            // assertion fails.
            realm.close();
        }
    }
}
