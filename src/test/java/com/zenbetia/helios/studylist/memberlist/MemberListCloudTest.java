/*
 * Runs the archive member list against a mock server: answer serves GraphQL ArchiveMembers replies
 * as two pages, chosen by whether the request carries an "after" cursor, records every request's
 * variables and returns HTTP 500 instead while failing is set. open() saves credentials, builds
 * view, interactor and router from the app's and the root activity's objects and attaches the
 * router; each test then idles the main looper until the list shows content or an error. laidOut
 * lays the view out at a fixed size and collects the visible texts, so rows are checked as drawn.
 * Undeliverable RxJava errors are collected and quoted in assertion messages.
 */
package com.zenbetia.helios.studylist.memberlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.loggedin.session.MemberSearchCloudTest;
import app.modal.ToastHelper;
import app.study.StudyArchive;
import app.ui.state.Content;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * An archive's member list against a local cloud ({@link LocalCloud}), signed in with stored
 * credentials. The screen's builder (the study list's) is left out of this build, so the screen is
 * put together as MemberListBuilderMemberListScopeImpl does, from the app's and the root
 * activity's objects (the toaster as the logged-in scope makes it), and its router attached: the
 * interactor asks the cloud for the archive's members page by page, following each page's end
 * cursor until the last, and shows them all, under the title bar; a page the cloud fails is toasted and shown as the
 * list's error.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class MemberListCloudTest {
    /**
     * Variables of each ArchiveMembers request in arrival order; they are added on the server's
     * thread and polled on the test thread, hence a blocking queue.
     */
    private final BlockingQueue<JSONObject> pagesAsked = new LinkedBlockingQueue<>();
    /**
     * Written from whatever thread RxJava reports on and read by the test thread, hence a
     * copy-on-write list.
     */
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;
    /**
     * Set on the test thread before open() and read on the server's thread in answer, hence
     * volatile.
     */
    private volatile boolean failing;

    @Before
    public void setUp() throws Exception {
        cloud = MemberSearchCloudTest.startCloudForTheApiHost(this::answer);
        // Errors with no subscriber left to take them are collected here instead of going to
        // RxJava's default handling, which passes them to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler(undelivered::add);
    }

    @After
    public void tearDown() throws Exception {
        // Restores RxJava's default handling so the handler doesn't outlive this test.
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    private static String member(String handle, String name) {
        return "{\"__typename\":\"ArchiveMembershipEdge\",\"node\":{\"__typename\":\"ArchiveMembership\",\"email\":\"" + handle
                + "@clinic.test\",\"userProfile\":{\"__typename\":\"UserProfile\",\"id\":\"id-" + handle + "\",\"handle\":\"" + handle
                + "\",\"name\":\"" + name + "\",\"avatar\":{\"__typename\":\"Avatar\",\"thumbnails\":[]}}}}";
    }

    /** The archive's members, two pages: the first ends at cursor c1. */
    private MockResponse answer(RecordedRequest request, String body) {
        // Only ArchiveMembers queries are answered here; every other body gets null back.
        if (!body.contains("\"operationName\":\"ArchiveMembers\"")) return null;
        try {
            JSONObject variables = new JSONObject(body).getJSONObject("variables");
            // Recorded before the failing check, so requests answered with 500 are queued too.
            pagesAsked.add(variables);
            if (failing) return new MockResponse().setResponseCode(500);
            // Any request with an "after" cursor, whatever its value, gets the second page. The
            // first reply has hasNextPage true, endCursor c1 and members ann and bo; the next,
            // asked with after c1, has hasNextPage false, endCursor c3 and only cy.
            boolean first = !variables.has("after");
            String page = "{\"data\":{\"node\":{\"__typename\":\"Archive\",\"membershipConnection\":{\"__typename\":\"ArchiveMembershipConnection\","
                    + "\"pageInfo\":{\"__typename\":\"PageInfo\",\"hasNextPage\":" + first + ",\"hasPreviousPage\":" + !first
                    + ",\"startCursor\":\"" + (first ? "c0" : "c2") + "\",\"endCursor\":\"" + (first ? "c1" : "c3") + "\"},\"edges\":["
                    + (first ? member("ann", "Ann Lee") + "," + member("bo", "Bo Kim") : member("cy", "Cy Park")) + "]}}}}";
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(page);
        } catch (org.json.JSONException e) {
            // A body that isn't valid JSON fails as an AssertionError, thrown on the server's
            // thread.
            throw new AssertionError(e);
        }
    }

    /** The member list of archive a-1, attached as its scope builds it; its view. */
    private MemberListView open() {
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        AuthManager credentials = app.getUserStore();
        // The app's credential restore is awaited before an access token expiring an hour ahead is
        // saved; the save is waited on for at most 5 s.
        AuthManagerRestoreTest.awaitAppRestore(credentials);
        credentials.saveCredentials(new auth.AuthCredentials("access-1", Instant.now().plus(Duration.ofHours(1)),
                "refresh-1", null, null, null, null, null, false)).blockingAwait(5, TimeUnit.SECONDS);

        MemberListView view = (MemberListView) LayoutInflater.from(activity).inflate(0x7f0d014c, null);
        StudyArchive archive = new StudyArchive("a-1", false, "Cardiology", false, null, false, false, Collections.emptyList(), 3, false, false, false);
        // Archive a-1 is the archiveId the first request must carry, checked in the first test.
        MemberListInteractor interactor = new MemberListInteractor(app.getSchedulers(), view, archive,
                new MemberListRepository(app.getApiRepository()), new ToastHelper(rootScope.activity()), rootScope.getRouteHolder(), app.getUserDao());
        // Attached with no saved state; open() returns without idling, so the requests are
        // answered while the caller's idleUntil runs the looper.
        new MemberListRouter(view, interactor).dispatchOnCreate(null, "members");
        return view;
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) {
        // The loop ends after 15 s even if the condition never holds, leaving the assertions that
        // follow to report it with the collected errors.
        long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
        while (!done.getAsBoolean() && System.nanoTime() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Yielding lets the server's and the network client's threads progress between looper
            // passes.
            Thread.yield();
        }
    }

    /** The members' state the list shows (before the first page: Empty). */
    private static Object shown(MemberListView view) {
        // Before the controller's first data this is null, so idleUntil's instanceof checks just
        // stay false.
        MemberListModel model = view.controller.getCurrentData();
        return model == null ? null : model.members;
    }

    @Test
    public void theMembersOfEveryPageAreFetchedInTurnAndShownAsRows() throws Exception {
        MemberListView view = open();
        // Both the model and the laid-out text are waited for, so the text checks below see the
        // row of the second page's member.
        idleUntil(() -> shown(view) instanceof Content && laidOut(view).contains("Cy Park"));
        MemberListModel model = view.controller.getCurrentData();
        assertNotNull("nothing shown; errors: " + undelivered, model);

        JSONObject first = pagesAsked.poll(5, TimeUnit.SECONDS);
        assertEquals("a-1", first.getString("archiveId"));
        assertTrue(first.toString(), !first.has("after"));
        // The second request carries the first page's endCursor c1 as its after cursor.
        assertEquals("c1", pagesAsked.poll(5, TimeUnit.SECONDS).getString("after"));
        // No third request: the second page's hasNextPage false ends the paging.
        assertNull(pagesAsked.poll());

        assertTrue(String.valueOf(model.members), model.members instanceof Content);
        List<String> names = new ArrayList<>();
        for (Object member : (List<?>) model.members.getData()) names.add(((UserProfile) member).getName());
        assertEquals(Arrays.asList("Ann Lee", "Bo Kim", "Cy Park"), names);
        // A successful load shows no toast.
        assertNull(ShadowToast.getLatestToast());

        // The list shows a row for each member, with the member's name and email, in order.
        List<String> texts = laidOut(view);
        // containsAll ignores order, so the next assertion checks the names' order by index.
        assertTrue("shown: " + texts + "; errors: " + undelivered, texts.containsAll(Arrays.asList(
                "Ann Lee", "ann@clinic.test", "Bo Kim", "bo@clinic.test", "Cy Park", "cy@clinic.test")));
        assertTrue(texts.indexOf("Ann Lee") < texts.indexOf("Bo Kim") && texts.indexOf("Bo Kim") < texts.indexOf("Cy Park"));
        // The rows stand under the title bar, not behind it.
        View appBar = view.findViewById(com.zenbetia.helios.R.id.app_bar);
        View rows = view.findViewById(com.zenbetia.helios.R.id.recycler);
        assertTrue(appBar.getHeight() > 0);
        assertTrue(rows.getTop() >= appBar.getBottom());
    }

    @Test
    public void aPageTheCloudFailsIsToastedAndShownAsTheListsError() throws Exception {
        failing = true;
        MemberListView view = open();
        // failing is set before open(), so the very first page already gets a 500.
        idleUntil(() -> shown(view) instanceof app.ui.state.Error);
        assertNotNull("nothing shown; errors: " + undelivered, view.controller.getCurrentData());
        assertTrue(String.valueOf(view.controller.getCurrentData().members), view.controller.getCurrentData().members instanceof app.ui.state.Error);
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        // The toast's text is read from its own view and compared with the string resource the
        // test names by id.
        assertEquals(view.getContext().getString(2131886824), ((TextView) toast.getView().findViewById(2131363006)).getText().toString());
    }

    /** The texts of the laid-out list's rows, in order, as the screen shows them. */
    private static void shownTexts(View root, List<String> out) {
        // Only each view's own visibility is checked, so a visible TextView inside a hidden parent
        // is still collected; the walk is depth-first in child order, which gives the rows' order.
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) out.add(((TextView) root).getText().toString());
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) shownTexts(((ViewGroup) root).getChildAt(i), out);
        }
    }

    private static List<String> laidOut(MemberListView view) {
        // Pending main-thread work runs first so the latest models are bound before measuring.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // An exact 1080 by 1920 px size makes the list lay out as many rows as fit, and only those
        // rows' texts are collected.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        shownTexts(view, texts);
        return texts;
    }
}
