package com.zenbetia.helios.study.comments;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import app.auth.AuthManager;
import app.auth.AuthManagerRestoreTest;
import app.comment.Comment;
import app.fenviza.FenviZaRepository;
import app.loggedin.session.MemberSearchCloudTest;
import app.model.Account;
import app.model.User;
import app.modal.ToastHelper;
import app.network2.Schedulers;
import app.paging.PagingConfig;
import app.paging.PagingPresenter;
import app.paging.PagingPresenterFactory;
import app.study.comments.PostStudyCommentClient;
import app.study.comments.StudyCommentsDataSource;
import app.study.comments.StudyCommentsMentionTokenReceiver;
import app.study.comments.StudyCommentsPresenter;
import auth.AuthCredentials;
import com.zenbetia.helios.R;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;

import java.time.Duration;
import java.time.Instant;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import app.apollo.SubscriptionManager;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.json.JSONArray;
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
 * A study image's comments against a local cloud ({@link LocalCloud}), signed in to organization
 * org-1. The screen's scope (StudyCommentsBuilderStudyCommentsScopeImpl) is left out of this build,
 * so the screen is put together as that scope does, from the app's and the root activity's objects,
 * and its router attached: the comments page is asked for the image's id and its comments are
 * shown, each with its author's avatar; a posted comment reaches the cloud for the organization and the image and is shown first,
 * its text cleared; a post the cloud fails is toasted and the typed text stays; the next pages are
 * asked after the last cursor until a page leaves none, and then no more; a comment the cloud
 * sends over the subscription socket is shown first; pulling the list down asks the first page
 * again and shows its new comments; a first page the cloud fails leaves the list empty with no
 * spinner, and pulling down asks it again and shows it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class StudyCommentsCloudTest {
    private final BlockingQueue<JSONObject> pagesAsked = new LinkedBlockingQueue<>();
    private final BlockingQueue<JSONObject> posts = new LinkedBlockingQueue<>();
    private final BlockingQueue<JSONObject> subscribed = new LinkedBlockingQueue<>();
    private final BlockingQueue<JSONObject> unsubscribed = new LinkedBlockingQueue<>();
    private volatile boolean servesSubscriptions;
    private volatile WebSocket subscriptionSocket;
    private final java.util.concurrent.CountDownLatch subscriptionSocketClosed = new java.util.concurrent.CountDownLatch(1);
    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;
    private volatile boolean postFails;
    /** Once set, the first page starts with a comment posted since the screen opened. */
    private volatile boolean newerCommentPosted;
    /** While set, the cloud fails the first page (a server error). */
    private volatile boolean firstPageFails;
    private StudyCommentsRouter router;
    private FenviZaRepository members;
    private PagingPresenter paging;

    @Before
    public void setUp() throws Exception {
        cloud = MemberSearchCloudTest.startCloudForTheApiHost(this::answer);
        RxJavaPlugins.setErrorHandler(undelivered::add);
    }

    @After
    public void tearDown() throws Exception {
        if (router != null) router.dispatchOnDestroy();
        // The comments' live updates connect the app's subscription socket (its upgrade is refused
        // but in the live-update test); it is closed so it stops reconnecting once the cloud is gone.
        SubscriptionManager transport = App.get(ApplicationProvider.getApplicationContext()).getApiRepository().clientConfig;
        if (transport != null) {
            transport.socket.connectionDisposable.dispose();
            transport.socket.socket.close();
        }
        if (subscriptionSocket != null) assertTrue(subscriptionSocketClosed.await(10, TimeUnit.SECONDS));
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    private static String comment(String id, String body, String handle, String name) {
        return "{\"__typename\":\"FenviZaComment\",\"id\":\"" + id + "\",\"body\":\"" + body + "\",\"createdBy\":{\"__typename\":\"UserProfile\",\"id\":\"u-"
                + handle + "\",\"handle\":\"" + handle + "\",\"name\":\"" + name + "\",\"avatar\":{\"__typename\":\"Avatar\",\"thumbnails\":[]}},"
                + "\"createdAt\":\"2026-03-01T10:15:30Z\",\"image\":{\"__typename\":\"FenviZa\",\"numComments\":2},\"mentions\":[]}";
    }

    private static String edge(String id, String body, String handle, String name) {
        return "{\"__typename\":\"CommentEdge\",\"cursor\":\"cur-" + id + "\",\"node\":" + comment(id, body, handle, name) + "}";
    }

    private static String mentionable(String handle, String name) {
        return "{\"__typename\":\"MentionableEdge\",\"node\":{\"__typename\":\"Mentionable\",\"email\":\"" + handle + "@clinic.test\","
                + "\"userProfile\":{\"__typename\":\"UserProfile\",\"id\":\"u-" + handle + "\",\"handle\":\"" + handle + "\",\"name\":\"" + name
                + "\",\"avatar\":{\"__typename\":\"Avatar\",\"thumbnails\":[]}}}}";
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * The image's comments, newest first, two pages (the first ends at cur-c1; after the second's
     * end cursor there are none), the study's mentionable members and a comment post.
     */
    private MockResponse answer(RecordedRequest request, String body) {
        try {
            JSONObject sent = new JSONObject(body.isEmpty() ? "{}" : body);
            String query = sent.optString("query");
            if (query.contains("query FenviZaCommentsById")) {
                JSONObject variables = sent.getJSONObject("variables");
                pagesAsked.add(variables);
                String after = variables.optString("after", null);
                if (firstPageFails && after == null) return new MockResponse().setResponseCode(500);
                String edges = after == null ? (newerCommentPosted ? edge("c5", "Follow up in May", "cy", "Cy Park") + "," : "")
                        + edge("c2", "Looks normal", "bo", "Bo Kim") + "," + edge("c1", "Please review", "ann", "Ann Lee")
                        : "cur-c1".equals(after) ? edge("c0", "First look", "cy", "Cy Park") : "";
                String end = after == null ? "\"cur-c1\"" : "cur-c1".equals(after) ? "\"cur-c0\"" : "null";
                return json("{\"data\":{\"node\":{\"__typename\":\"FenviZa\",\"commentConnection\":{\"__typename\":\"CommentConnection\","
                        + "\"pageInfo\":{\"__typename\":\"PageInfo\",\"endCursor\":" + end + ",\"hasNextPage\":" + (after == null) + "},\"edges\":["
                        + edges + "]}}}}");
            }
            if (query.contains("query FenviZaMentionableMembers")) {
                return json("{\"data\":{\"node\":{\"__typename\":\"FenviZa\",\"study\":{\"__typename\":\"Study\",\"mentionableConnection\":{"
                        + "\"__typename\":\"MentionableConnection\",\"pageInfo\":{\"__typename\":\"PageInfo\",\"hasNextPage\":false,"
                        + "\"hasPreviousPage\":false,\"startCursor\":null,\"endCursor\":\"m-2\"},\"edges\":[" + mentionable("ann", "Ann Lee") + ","
                        + mentionable("bo", "Bo Kim") + "]}}}}}");
            }
            if (servesSubscriptions && request.getPath().startsWith("/socket.io/graphql/")) {
                return new MockResponse().withWebSocketUpgrade(new SubscriptionSocket());
            }
            if (query.contains("mutation CreateFenviZaComment")) {
                JSONObject input = sent.getJSONObject("variables").getJSONObject("input");
                posts.add(input);
                if (postFails) return new MockResponse().setResponseCode(500);
                return json("{\"data\":{\"postFenviZaComment\":{\"__typename\":\"PostFenviZaCommentPayload\",\"fenviZaComment\":"
                        + comment("c3", input.getString("body"), "dr-a", "Dr A") + "}}}");
            }
            return null;
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The cloud's end of the app's subscription socket (engine.io 4, socket.io 5 frames, as
     * socket.io-client 2.1.0 speaks them): the engine is opened, the namespace's connect answered,
     * and each "subscribe" the app emits is kept.
     */
    private final class SubscriptionSocket extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, okhttp3.Response response) {
            subscriptionSocket = webSocket;
            webSocket.send("0{\"sid\":\"e-1\",\"upgrades\":[],\"pingInterval\":60000,\"pingTimeout\":60000,\"maxPayload\":1000000}");
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            try {
                if (text.startsWith("40" + NAMESPACE + ",")) {
                    webSocket.send("40" + NAMESPACE + ",{\"sid\":\"n-1\"}");
                } else if (text.startsWith("42" + NAMESPACE + ",")) {
                    JSONArray event = new JSONArray(text.substring(text.indexOf('[')));
                    if ("subscribe".equals(event.getString(0))) subscribed.add(event.getJSONObject(1));
                    if ("unsubscribe".equals(event.getString(0))) unsubscribed.add(event.getJSONObject(1));
                }
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(code, null);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            subscriptionSocketClosed.countDown();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, okhttp3.Response response) {
            subscriptionSocketClosed.countDown();
        }
    }

    /** The namespace of the app's subscription socket: the path of the environment's websockets base. */
    private static final String NAMESPACE = "/api/v1/subscriptions";

    /** Signed in as sign-in leaves it: the user and its organization stored, credentials saved, the user's id set. */
    public static void signIn(MainAppScopeImpl app) {
        AuthManager auth = app.getUserStore();
        AuthManagerRestoreTest.awaitAppRestore(auth);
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
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        TestObserver<Void> saved = auth.saveCredentials(new AuthCredentials("access-1", Instant.now().plus(Duration.ofHours(1)),
                "refresh-1", null, null, null, null, null, false)).test();
        idleUntil(saved::isTerminated);
        auth.saveUserId("dr-a");
        idleUntil(() -> "org-1".equals(auth.getActiveAccountId()));
    }

    /** The comments of image img-3, attached as its scope builds them; the screen. */
    private StudyCommentsView open() {
        MainAppScopeImpl app = App.get(ApplicationProvider.getApplicationContext());
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        signIn(app);

        StudyCommentsView view = (StudyCommentsView) LayoutInflater.from(activity).inflate(R.layout.study_comments_view, null);
        Schedulers schedulers = app.getSchedulers();
        String fenviZaId = "img-3";
        paging = new PagingPresenterFactory(schedulers, Observable.never(), rootScope.provideStorage())
                .create(view.getStudyCommentsPagingView(), new StudyCommentsDataSource(fenviZaId), new PagingConfig(10, 1, null, 28));
        members = new FenviZaRepository(schedulers, app.getApiRepository(), fenviZaId);
        PostStudyCommentClient client = new PostStudyCommentClient(app.getUserStore(), app.getApiRepository(), paging, fenviZaId);
        StudyCommentsPresenter presenter = new StudyCommentsPresenter(schedulers, view, paging, new StudyCommentsMentionTokenReceiver(members),
                members, client, new ToastHelper(rootScope.activity()), rootScope.getRouteHolder());
        router = new StudyCommentsRouter(view, presenter);
        router.dispatchOnCreate(null, "comments");
        return view;
    }

    /** The rows the list shows, each as its text. */
    private static List<String> rows(StudyCommentsView view) {
        RecyclerView recycler = view.getStudyCommentsPagingView().getRecycler();
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            TextView body = recycler.getChildAt(i).findViewById(R.id.comment_body);
            if (body != null) rows.add(body.getText().toString());
        }
        return rows;
    }

    private static List<?> items(StudyCommentsView view) {
        List<?> items = view.getStudyCommentsPagingView().getController().getItems();
        return items == null ? Collections.emptyList() : items;
    }

    private static List<String> ids(StudyCommentsView view) {
        List<String> ids = new ArrayList<>();
        for (Object item : items(view)) ids.add(((Comment) item).id);
        return ids;
    }

    private static EditText editor(StudyCommentsView view) {
        return view.findViewById(R.id.text_editor);
    }

    private void post(StudyCommentsView view, String text) {
        editor(view).setText(text);
        Button button = StudyCommentsView.postCommentButtonOf(view);
        assertTrue(button.isEnabled());
        button.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theImagesCommentsAreAskedForAndShown() throws Exception {
        StudyCommentsView view = open();
        idleUntil(() -> items(view).size() == 2);
        JSONObject asked = pagesAsked.poll(5, TimeUnit.SECONDS);
        assertNotNull("no page asked; errors: " + undelivered, asked);
        assertEquals("img-3", asked.getString("fenviZaId"));
        assertEquals(10, asked.getInt("perPage"));
        assertEquals(Arrays.asList("c2", "c1"), ids(view));
        assertEquals(Arrays.asList("Bo Kim Looks normal 3/1/2026", "Ann Lee Please review 3/1/2026"), rows(view));

        // Each comment shows its author's avatar (with no thumbnail, the initials) at a size of its own.
        RecyclerView recycler = view.getStudyCommentsPagingView().getRecycler();
        idleUntil(() -> ((ImageView) recycler.getChildAt(0).findViewById(R.id.comment_avatar)).getDrawable() != null);
        rows(view);
        ImageView avatar = recycler.getChildAt(0).findViewById(R.id.comment_avatar);
        // (An image view measures a drawable with no size of its own, as the initials, 1 px square.)
        float dp = avatar.getResources().getDisplayMetrics().density;
        assertTrue(avatar.getWidth() >= 24 * dp && avatar.getHeight() >= 24 * dp);
    }

    @Test
    public void aPostedCommentReachesTheCloudAndIsShownFirst() throws Exception {
        StudyCommentsView view = open();
        idleUntil(() -> items(view).size() == 2);
        // Nothing is typed yet, so there is nothing to post.
        assertFalse(StudyCommentsView.postCommentButtonOf(view).isEnabled());
        post(view, "Agreed");
        // The list's new row and the editor's clearing come from two streams, in either order.
        idleUntil(() -> items(view).size() == 3 && editor(view).getText().length() == 0);

        JSONObject input = posts.poll(5, TimeUnit.SECONDS);
        assertNotNull("nothing posted; errors: " + undelivered, input);
        assertEquals("org-1", input.getString("organizationId"));
        assertEquals("img-3", input.getString("imageId"));
        assertEquals("Agreed", input.getString("body"));
        assertEquals("errors: " + undelivered, Arrays.asList("c3", "c2", "c1"), ids(view));
        assertEquals("", editor(view).getText().toString());
        assertTrue(editor(view).isEnabled());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aPostTheCloudFailsIsToastedAndTheTextStays() throws Exception {
        postFails = true;
        StudyCommentsView view = open();
        idleUntil(() -> items(view).size() == 2);
        post(view, "Agreed");
        idleUntil(() -> ShadowToast.getLatestToast() != null);

        assertNotNull("nothing posted", posts.poll(5, TimeUnit.SECONDS));
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull("no toast; errors: " + undelivered, toast);
        assertEquals(view.getContext().getString(2131887224), ((TextView) toast.getView().findViewById(2131363006)).getText().toString());
        idleUntil(() -> editor(view).isEnabled());
        assertEquals("Agreed", editor(view).getText().toString());
        assertTrue(StudyCommentsView.postCommentButtonOf(view).isEnabled());
        assertEquals(Arrays.asList("c2", "c1"), ids(view));
    }

    @Test
    public void aMemberChosenFromTheSuggestionsIsPostedAsAMention() throws Exception {
        StudyCommentsView view = open();
        idleUntil(() -> items(view).size() == 2);
        // The study's members are loaded at attach; a query typed before they arrive finds none.
        idleUntil(() -> members.results.getValue() instanceof option.Some);
        EditText editor = editor(view);
        editor.requestFocus();
        editor.getText().append("Thanks @an");
        RecyclerView suggestions = StudyCommentsView.suggestionRecyclerOf(view);
        idleUntil(() -> suggestions.getAdapter() != null && suggestions.getAdapter().getItemCount() == 1);
        assertEquals("errors: " + undelivered, android.view.View.VISIBLE, suggestions.getVisibility());
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1080, 600);
        TextView name = suggestions.getChildAt(0).findViewById(R.id.user_name);
        assertEquals("Ann Lee", name.getText().toString());
        // The suggestion shows the member's avatar (with no thumbnail, the initials) at a size of its own.
        idleUntil(() -> ((ImageView) suggestions.getChildAt(0).findViewById(R.id.user_avatar)).getDrawable() != null);
        suggestions.measure(0, 0);
        suggestions.layout(0, 0, 1080, 600);
        ImageView avatar = suggestions.getChildAt(0).findViewById(R.id.user_avatar);
        // (An image view measures a drawable with no size of its own, as the initials, 1 px square.)
        float dp = avatar.getResources().getDisplayMetrics().density;
        assertTrue(avatar.getWidth() >= 24 * dp && avatar.getHeight() >= 24 * dp);

        suggestions.getChildAt(0).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, suggestions.getVisibility());
        StudyCommentsView.postCommentButtonOf(view).performClick();
        idleUntil(() -> items(view).size() == 3);
        JSONObject input = posts.poll(5, TimeUnit.SECONDS);
        assertNotNull("nothing posted; errors: " + undelivered, input);
        assertTrue(input.getString("body"), input.getString("body").startsWith("Thanks @[ann]"));
    }

    @Test
    public void theNextPageIsAskedAfterTheLastCursorAndItsCommentsAddedBelow() throws Exception {
        StudyCommentsView view = open();
        idleUntil(() -> items(view).size() == 2);
        assertNotNull(pagesAsked.poll(5, TimeUnit.SECONDS));
        // Binding the rows reaches the end of the list, which asks for the next page.
        rows(view);
        idleUntil(() -> !pagesAsked.isEmpty());
        JSONObject next = pagesAsked.poll();
        assertNotNull("no next page asked; errors: " + undelivered, next);
        assertEquals("cur-c1", next.getString("after"));
        idleUntil(() -> items(view).size() == 3);
        assertEquals(Arrays.asList("c2", "c1", "c0"), ids(view));

        // After the last page's end cursor the cloud has none: the comments shown stay.
        rows(view);
        idleUntil(() -> !pagesAsked.isEmpty());
        assertEquals("cur-c0", pagesAsked.poll().getString("after"));
        idleUntil(() -> !paging.session.isLoading.get());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("c2", "c1", "c0"), ids(view));

        // That empty page left no cursor: the last row bound again reaches the end, and nothing more is asked.
        TestObserver<Object> listEnds = view.getStudyCommentsPagingView().getListEndReached().test();
        RecyclerView recycler = view.getStudyCommentsPagingView().getRecycler();
        recycler.swapAdapter(recycler.getAdapter(), true);
        rows(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(listEnds.valueCount() > 0);
        assertNull(pagesAsked.poll(1, TimeUnit.SECONDS));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("c2", "c1", "c0"), ids(view));
    }

    @Test
    public void aCommentPostedElsewhereArrivesOverTheSubscriptionSocketAndIsShownFirst() throws Exception {
        servesSubscriptions = true;
        StudyCommentsView view = open();
        idleUntil(() -> items(view).size() == 2);
        JSONObject subscription = subscribed.poll(15, TimeUnit.SECONDS);
        assertNotNull("no subscription sent; errors: " + undelivered, subscription);
        assertTrue(subscription.getString("query"), subscription.getString("query").startsWith("subscription FenviZaCommentsUpdated"));
        assertEquals("img-3", subscription.getJSONObject("variables").getJSONObject("input").getString("imageId"));

        subscriptionSocket.send("42" + NAMESPACE + ",[\"subscription update\",{\"id\":\"" + subscription.getString("id") + "\",\"data\":{"
                + "\"fenviZaCommentPostedOnImage\":{\"__typename\":\"FenviZaCommentPostedOnImagePayload\",\"fenviZaCommentEdge\":{"
                + "\"__typename\":\"CommentEdge\",\"node\":" + comment("c4", "Seen it too", "cy", "Cy Park") + "}}}}]");
        idleUntil(() -> items(view).size() == 3);

        assertEquals("errors: " + undelivered, Arrays.asList("c4", "c2", "c1"), ids(view));
        assertEquals("Cy Park Seen it too 3/1/2026", rows(view).get(0));
    }

    @Test
    public void closingTheCommentsEndsTheirSubscription() throws Exception {
        servesSubscriptions = true;
        StudyCommentsView view = open();
        JSONObject subscription = subscribed.poll(15, TimeUnit.SECONDS);
        assertNotNull("no subscription sent; errors: " + undelivered, subscription);

        router.dispatchOnDestroy();
        router = null;
        JSONObject ended = unsubscribed.poll(15, TimeUnit.SECONDS);
        assertNotNull("the subscription was not ended", ended);
        assertEquals(subscription.getString("id"), ended.getString("id"));
        assertTrue(App.get(ApplicationProvider.getApplicationContext()).getApiRepository().clientConfig.subscriptions.isEmpty());
    }

    @Test
    public void pullingTheCommentsDownAsksTheFirstPageAgainAndShowsItsNewComments() throws Exception {
        StudyCommentsView view = open();
        idleUntil(() -> items(view).size() == 2);
        assertNotNull(pagesAsked.poll(5, TimeUnit.SECONDS));
        newerCommentPosted = true;

        SwipeRefreshLayout swipe = pullDown(view);

        idleUntil(() -> !pagesAsked.isEmpty());
        JSONObject asked = pagesAsked.poll();
        assertNotNull("no page asked again; errors: " + undelivered, asked);
        assertFalse("the first page again", asked.has("after"));
        assertEquals("img-3", asked.getString("fenviZaId"));
        idleUntil(() -> items(view).size() == 3 && !swipe.isRefreshing());
        assertEquals("errors: " + undelivered, Arrays.asList("c5", "c2", "c1"), ids(view));
        assertFalse(swipe.isRefreshing());
    }

    /** A pull far enough down: it shows the layout's spinner and calls the listener the screen set on it. */
    private static SwipeRefreshLayout pullDown(StudyCommentsView view) throws Exception {
        SwipeRefreshLayout swipe = view.getStudyCommentsPagingView().getSwipeRefresh();
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        return swipe;
    }

    @Test
    public void aFirstPageTheCloudFailsLeavesNoSpinnerAndPullingDownAsksItAgain() throws Exception {
        firstPageFails = true;
        StudyCommentsView view = open();
        assertNotNull("no page asked; errors: " + undelivered, pagesAsked.poll(5, TimeUnit.SECONDS));
        // The failure is the list's error; no comments are shown and nothing spins or waits for more.
        idleUntil(() -> view.getStudyCommentsPagingView().getController().getError() != null);
        assertNotNull("no error kept; errors: " + undelivered, view.getStudyCommentsPagingView().getController().getError());
        assertEquals(Collections.emptyList(), items(view));
        assertFalse(view.getStudyCommentsPagingView().getController().isLoadingMore());
        assertFalse(view.getStudyCommentsPagingView().getSwipeRefresh().isRefreshing());
        idleUntil(() -> !paging.session.isLoading.get());

        // Once the cloud answers again, a pull asks the first page and shows it, the error gone.
        firstPageFails = false;
        SwipeRefreshLayout swipe = pullDown(view);
        idleUntil(() -> !pagesAsked.isEmpty());
        JSONObject asked = pagesAsked.poll();
        assertNotNull("no page asked again; errors: " + undelivered, asked);
        assertFalse("the first page again", asked.has("after"));
        idleUntil(() -> items(view).size() == 2 && !swipe.isRefreshing());
        assertEquals("errors: " + undelivered, Arrays.asList("c2", "c1"), ids(view));
        assertNull(view.getStudyCommentsPagingView().getController().getError());
        assertFalse(swipe.isRefreshing());
    }
}
