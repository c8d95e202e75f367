package app.loggedin.session;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.members.Member;
import app.model.Account;
import app.model.User;
import app.model.Workspace;
import auth.AuthCredentials;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The organization's members that the member picker searches (MemberSearch over the logged-in scope's
 * ProfileRepository, built here as that left-out scope builds it, from the app scope's cloud client,
 * realm and collators) loads them for the signed-in user's active organization from a local cloud
 * ({@link LocalCloud}): the membership pages are requested one after another, each after the last
 * page's end cursor, until the cloud says there are no more; the members are stored for the user
 * and the organization (replacing what was stored), and the picker lists them sorted by name and
 * filtered by its query. A page the cloud fails fails the load, and what was stored stays.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class MemberSearchCloudTest {
    private final List<JSONObject> asked = Collections.synchronizedList(new ArrayList<>());
    /** Whether the cloud fails the second page. */
    private volatile boolean secondPageFails;
    private LocalCloud cloud;

    /**
     * A local cloud with these answers, started; the app started next reaches it for the stored
     * environment's API host, on a device declared an emulator.
     */
    public static LocalCloud startCloudForTheApiHost(LocalCloud.Answers answers) throws Exception {
        LocalCloud cloud = new LocalCloud(answers);
        cloud.start();
        cloud.serveAtStart(stored -> Collections.singletonList(stored.getApiHost()));
        ShadowBuild.setHardware("ranchu");
        return cloud;
    }

    @Before
    public void setUp() throws Exception {
        cloud = startCloudForTheApiHost(this::answer);
    }

    @After
    public void tearDown() throws Exception {
        cloud.stop();
    }

    private static String member(String id, String name) {
        return "{\"__typename\":\"MembershipEdge\",\"node\":{\"__typename\":\"OrganizationMembership\",\"id\":\"ms-" + id
                + "\",\"email\":\"" + id + "@clinic.test\",\"type\":\"REGULAR\",\"role\":{\"__typename\":\"Role\",\"name\":\"MEMBER\"},"
                + "\"userProfile\":{\"__typename\":\"UserProfile\",\"id\":\"u-" + id + "\",\"handle\":\"" + id + "\",\"name\":\"" + name
                + "\",\"avatar\":{\"__typename\":\"Avatar\",\"thumbnails\":[{\"__typename\":\"Thumbnail\",\"url\":\"https://img.test/" + id
                + ".png\",\"width\":64}]}}}}";
    }

    /** The organization's members as the cloud pages them: Cid and Ann, then (after "cur-1") Bob. */
    public static MockResponse membersPage(boolean first) {
        String page = "{\"data\":{\"node\":{\"__typename\":\"Organization\",\"id\":\"org-1\",\"numAvailableSeats\":2,\"viewerCanFinalize\":true,"
                + "\"membershipConnection\":{\"__typename\":\"MembershipConnection\",\"pageInfo\":{\"__typename\":\"PageInfo\",\"hasNextPage\":"
                + first + ",\"hasPreviousPage\":false,\"startCursor\":null,\"endCursor\":\"" + (first ? "cur-1" : "cur-2") + "\"},\"edges\":["
                + (first ? member("cid", "Cid Young") + "," + member("ann", "Ann Smith") : member("bob", "Bob Jones")) + "]}}}}";
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(page);
    }

    private MockResponse answer(RecordedRequest request, String body) {
        try {
            JSONObject sent = new JSONObject(body);
            if (!sent.getString("query").contains("OrganizationMemberships")) return null;
            asked.add(sent.getJSONObject("variables"));
            boolean first = !sent.getJSONObject("variables").has("after");
            if (!first && secondPageFails) return new MockResponse().setResponseCode(500);
            return membersPage(first);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> names(List<?> members) {
        List<String> names = new ArrayList<>();
        for (Object member : members) names.add(((Member) member).name);
        return names;
    }

    /** The member picker of a user signed in as sign-in leaves it, with a member stored earlier. */
    public static MemberSearch signedInPicker() {
        signIn();
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        return new MemberSearch(new ProfileRepository(app.backendStore(), "dr-a", app.realm(), app.getCollators()), app.getUserStore());
    }

    private static void signIn() {
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        AuthManager auth = app.getUserStore();
        // The app's start has restored what was stored (nothing), so it does not undo the sign-in below:
        // its last step (saveUserId) sets the user's subscription.
        idleUntil(() -> auth.disposables.get() != null);
        // The user and its organization stored, credentials saved, the user's id set.
        app.getRealm().transactionAsync(r -> {
            Realm realm = (Realm) r;
            Account org = realm.createObject(Account.class);
            org.setId("org-1");
            User user = new User("dr-a", 0);
            user.setDisplayName("Dr A");
            user.setEmail("a@clinic.test");
            user.getMemberships().add(org);
            user.setActiveMembershipId("org-1");
            realm.copyToRealm(user);
            // A member stored earlier, no longer in the organization.
            realm.insert(new Workspace("u-old", "ms-old", user, org, "old", "Old Member", "old@clinic.test", "REGULAR", "MEMBER", new io.realm.RealmList<>()));
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        TestObserver<Void> saved = auth.saveCredentials(new AuthCredentials("access-1", Instant.now().plus(Duration.ofHours(1)),
                "refresh-1", null, null, null, null, null, false)).test();
        idleUntil(saved::isTerminated);
        auth.saveUserId("dr-a");
        idleUntil(() -> "org-1".equals(auth.getActiveAccountId()));
        idleUntil(() -> app.getApiRepository().apollo != null);
    }

    private static List<?> listed(MemberSearch picker) {
        TestObserver<Object> listed = picker.getSelectionState().test();
        idleUntil(() -> listed.valueCount() > 0);
        return (List<?>) listed.values().get(listed.valueCount() - 1);
    }

    @Test
    public void theMembersArePagedInStoredAndListedByName() {
        MemberSearch picker = signedInPicker();
        TestObserver<Void> loaded = picker.getItems().test();
        idleUntil(loaded::isTerminated);
        loaded.assertComplete();

        // Two pages: the second asked after the first one's end cursor, both for the active organization.
        assertEquals(2, asked.size());
        assertEquals("org-1", asked.get(0).optString("organizationId"));
        assertEquals("cur-1", asked.get(1).optString("after"));

        List<?> members = listed(picker);
        assertEquals(List.of("Ann Smith", "Bob Jones", "Cid Young"), names(members));
        Member ann = (Member) members.get(0);
        assertEquals(new Member("u-ann", "ms-ann", "ann", "Ann Smith", "ann@clinic.test", "REGULAR", "MEMBER", false, ann.thumbnails), ann);
        assertEquals(1, ann.thumbnails.size());

        picker.setSearchQuery("bo");
        assertEquals(List.of("Bob Jones"), names(listed(picker)));
    }

    @Test
    public void aFailedPageStoresNothingAndTheStoredMembersStay() {
        secondPageFails = true;
        MemberSearch picker = signedInPicker();
        TestObserver<Void> loaded = picker.getItems().test();
        idleUntil(loaded::isTerminated);
        loaded.assertError(Throwable.class);
        assertEquals(2, asked.size());
        assertEquals(List.of("Old Member"), names(listed(picker)));
    }
}
