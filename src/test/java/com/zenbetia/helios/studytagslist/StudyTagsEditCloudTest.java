package com.zenbetia.helios.studytagslist;

import static app.auth.AuthManagerRestoreTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.util.StateSet;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.binding.FormWithFooterBinding;
import app.binding.TitleListBinding;
import app.databinding.SimplePickerOptionHolder;
import app.databinding.TagHolder;
import app.device2.ErrorHandler;
import app.fenrevia.FenreViaDependencies;
import app.fenrevia.FenreViaParams;
import app.fenrevia.FenreViaRepository;
import app.loggedin.session.MemberSearch;
import app.loggedin.session.MemberSearchCloudTest;
import app.models.UserDataRepository;
import app.navigation.ModalContainer;
import app.navigation.ModalPresenter;
import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import app.study.StudyTag;
import app.ui.picker.GenericPickerView;
import app.ui.style.CheckedStates;

import com.jakewharton.rxrelay2.PublishRelay;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.fenrevia.FenreViaBuilderFenreViaScopeImpl;
import com.zenbetia.helios.fenrevia.FenreViaRouter;
import com.zenbetia.helios.genericpicker.GenericPickerRouter;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.root.RootRouter;
import com.zenbetia.helios.root.RootView;
import com.zenbetia.helios.study.comments.StudyCommentsCloudTest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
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

/**
 * A study's tags in the tags editor over the running app: the editor (its parent, the study detail,
 * is left out of this build, as is the study's own repository, so the study's tags come from a
 * recording repository) is built from the app's and the root activity's objects and attached below
 * the root; asked to show the tags, it opens its modal with the tags list. The tags list shows the
 * study's tags, a tag's remove button hands that tag's id to the study's repository and the up
 * button closes the list. The list's add button opens the tag picker on the same modal, and the
 * picker's up button closes the picker alone. Signed in to
 * organization org-1 against a local cloud ({@link LocalCloud}), with the tag picker's source as the
 * logged-in scope builds it (MemberSearch over UserDataRepository), the picker lists the
 * organization's tags, asked of the cloud for that organization; a tap on a tag the study lacks and the
 * picker's confirm button hand the picked tag's id to the study's repository.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class StudyTagsEditCloudTest {
    private static final String TAGS = "{\"data\":{\"node\":{\"__typename\":\"Organization\",\"studyTagConnection\":{\"__typename\":\"StudyTagConnection\","
            + "\"pageInfo\":{\"__typename\":\"PageInfo\",\"hasNextPage\":false,\"hasPreviousPage\":false,\"startCursor\":null,\"endCursor\":\"t-2\"},\"edges\":["
            + "{\"__typename\":\"StudyTagEdge\",\"node\":{\"__typename\":\"StudyTag\",\"id\":\"t-1\",\"createdAt\":\"2026-03-01T10:15:30Z\",\"handle\":\"cardiac\",\"name\":\"Cardiac\"}},"
            + "{\"__typename\":\"StudyTagEdge\",\"node\":{\"__typename\":\"StudyTag\",\"id\":\"t-2\",\"createdAt\":\"2026-03-02T10:15:30Z\",\"handle\":\"renal\",\"name\":\"Renal\"}}]}}}}";

    private final List<Throwable> undelivered = new CopyOnWriteArrayList<>();
    private LocalCloud cloud;
    private FenreViaRouter router;

    @Before
    public void setUp() throws Exception {
        cloud = MemberSearchCloudTest.startCloudForTheApiHost(this::answer);
        RxJavaPlugins.setErrorHandler(undelivered::add);
    }

    @After
    public void tearDown() throws Exception {
        if (router != null) router.dispatchOnDestroy();
        RxJavaPlugins.setErrorHandler(null);
        cloud.stop();
    }

    private MockResponse answer(RecordedRequest request, String body) {
        try {
            JSONObject sent = new JSONObject(body);
            if (!sent.optString("query").contains("OrganizationStudyTags")) return null;
            // The tags of the signed-in user's active organization only.
            if (!"org-1".equals(sent.getJSONObject("variables").optString("organizationId"))) return new MockResponse().setResponseCode(404);
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(TAGS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The user dr-a with organization org-1 stored and signed in, as sign-in leaves them. */
    private static void signIn(MainAppScopeImpl app) {
        StudyCommentsCloudTest.signIn(app);
        idleUntil("the cloud client", () -> app.getApiRepository().apollo != null);
    }

    /** The list's row that shows the text, laid out, or null. */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private final BehaviorSubject<List<StudyTag>> tags = BehaviorSubject.createDefault(
            Arrays.asList(new StudyTag("t-1", "Cardiac"), new StudyTag("t-3", "Knee")));
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** The tags editor of a study tagged Cardiac and Knee, attached, asked to show its tags: the modal it opens. */
    private ModalContainer openTagsList(MainAppScopeImpl appScope, MemberSearch tagSource) {
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        RootRouter rootRouter = (RootRouter) activity.router;
        FenreViaRepository repository = new FenreViaRepository() {
            @Override public Observable observeTags() { return tags; }
            @Override public Completable addTags(ArrayList<String> tagIds) { requests.add("add " + tagIds); return Completable.never(); }
            @Override public Completable fetchTags(String tagId) { requests.add("remove " + tagId); return Completable.never(); }
        };
        PublishRelay<Unit> showTags = PublishRelay.create();
        ModalPresenter modals = new ModalPresenter((RootView) rootRouter.getView());
        FenreViaBuilderFenreViaScopeImpl scope = new FenreViaBuilderFenreViaScopeImpl(new FenreViaDependencies() {
            @Override public ModalPresenter getViewFactory() { return modals; }
            @Override public FenreViaParams getRouter() { return new FenreViaParams(Observable.never(), showTags); }
            @Override public ActivityBackgrounder getNavigator() { return rootScope.provideActivityHelper(); }
            @Override public FenreViaRepository getSubcomponent() { return repository; }
            @Override public MemberSearch getAnalytics() { return tagSource; }
            @Override public ErrorHandler getDataSource() { return new ErrorHandler(rootScope.dialogHelper(), appScope.getNetworkConnectivity(), null); }
            @Override public Schedulers getSchedulers() { return appScope.getSchedulers(); }
        });
        router = scope.getRouter();
        rootRouter.attachChild(router);
        idle();
        showTags.accept(Unit.INSTANCE);
        idle();
        return router.cachedModalScreen;
    }

    @Test
    public void theStudysTagsAreShownAndARemovedTagIsRemovedFromTheStudy() {
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        ModalContainer modal = openTagsList(appScope, new MemberSearch(appScope.getUserStore()));
        StudyTagsListView list = (StudyTagsListView) modal.peek().getView();
        RecyclerView tagsShown = TitleListBinding.bind(list).recycler;
        // The tags stand under the title bar, so their remove buttons are not behind it.
        View appBar = list.findViewById(com.zenbetia.helios.R.id.app_bar);
        int[] bar = new int[2];
        int[] rows = new int[2];
        appBar.getLocationInWindow(bar);
        tagsShown.getLocationInWindow(rows);
        assertTrue(appBar.getHeight() > 0);
        assertTrue(rows[1] >= bar[1] + appBar.getHeight());
        idleUntil("the study's tags shown", () -> row(tagsShown, "Knee") != null);
        assertNotNull(row(tagsShown, "Cardiac"));

        TagHolder.bind(row(tagsShown, "Knee")).removeButton.performClick();
        idleUntil("the tag removed", () -> !requests.isEmpty());
        assertEquals(Collections.singletonList("remove t-3"), requests);

        // The list's up button closes it.
        for (int i = 0; i < TitleListBinding.bind(list).titleBar.getChildCount(); i++) {
            View child = TitleListBinding.bind(list).titleBar.getChildAt(i);
            if (child instanceof ImageButton) child.performClick();
        }
        idle();
        assertFalse(list.isAttachedToWindow());
    }

    @Test
    public void theAddButtonsPickerClosesAloneOnItsUpButton() {
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        ModalContainer modal = openTagsList(appScope, new MemberSearch(appScope.getUserStore()));
        assertTrue(modal.attached);
        StudyTagsListView list = (StudyTagsListView) modal.peek().getView();
        assertTrue(list.isAttachedToWindow());

        // The list's add button opens the tag picker on the same modal.
        TitleListBinding.bind(list).titleBar.getMenu().performIdentifierAction(2131362414, 0);
        idle();
        assertTrue(modal.peek().name.endsWith(":" + GenericPickerRouter.class.getCanonicalName()));
        GenericPickerView picker = (GenericPickerView) modal.peek().getView();
        assertTrue(picker.isAttachedToWindow());

        // The picker's up button dismisses it (PickerDismissAction 0: this picker may be dismissed):
        // the picker leaves the modal and the tags list under it is on top again.
        ViewGroup titleBar = GenericPickerView.getBindingOf(picker).titleBar;
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) titleBar.getChildAt(i).performClick();
        }
        idle();
        assertTrue(modal.attached);
        assertEquals(1, modal.size());
        assertSame(list, modal.peek().getView());
        assertEquals(Collections.emptyList(), requests);
    }

    @Test
    public void aTagPickedInThePickerIsAddedToTheStudy() {
        // The organization's tags, from the cloud; the confirm button waits for a pick.
        FormWithFooterBinding binding = openPickerListingTheTags();
        assertNotNull(row(binding.recyclerView, "Cardiac"));
        assertTrue(!binding.button.isEnabled());

        row(binding.recyclerView, "Renal").performClick();
        // The pick reaches the footer through the picker's selection updates, debounced on a background timer.
        idleUntil("the confirm button enabled by the pick", binding.button::isEnabled);
        binding.button.performClick();
        idleUntil("the picked tag added", () -> !requests.isEmpty());
        assertEquals(Collections.singletonList("add [t-2]"), requests);
    }

    /**
     * The tag picker, opened by the tags list's add button for dr-a signed in, once it lists the
     * organization's tags (from the cloud): its binding.
     */
    private FormWithFooterBinding openPickerListingTheTags() {
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        signIn(appScope);
        ModalContainer modal = openTagsList(appScope,
                new MemberSearch(new UserDataRepository(appScope.realm(), appScope.backendStore(), "dr-a"), appScope.getUserStore()));
        StudyTagsListView list = (StudyTagsListView) modal.peek().getView();
        TitleListBinding.bind(list).titleBar.getMenu().performIdentifierAction(2131362414, 0);
        idle();
        FormWithFooterBinding binding = GenericPickerView.getBindingOf((GenericPickerView) modal.peek().getView());
        idleUntil("the organization's tags listed; errors: " + undelivered, () -> row(binding.recyclerView, "Renal") != null);
        return binding;
    }

    /** The tick of a picker row (a multi-select row's check box), as the row shows it. */
    private static ImageView tick(View row) {
        return SimplePickerOptionHolder.bind(row).multiCheckIcon;
    }

    /**
     * The picker's rows show which tags are checked: the study's own tag (Cardiac) starts checked, the
     * others (Renal) unchecked, and a tapped tag shows checked. The row takes the checked state
     * (SimplePickerOptionView.setIsChecked) into its drawable state, which its check box shows.
     */
    @Test
    public void thePickersRowsShowWhichTagsAreChecked() {
        FormWithFooterBinding binding = openPickerListingTheTags();

        ImageView cardiac = tick(row(binding.recyclerView, "Cardiac"));
        ImageView renal = tick(row(binding.recyclerView, "Renal"));
        assertEquals(View.VISIBLE, cardiac.getVisibility());
        assertNotNull("the check box draws nothing", cardiac.getDrawable());
        assertTrue(StateSet.stateSetMatches(CheckedStates.CHECKED, cardiac.getDrawableState()));
        assertFalse(StateSet.stateSetMatches(CheckedStates.CHECKED, renal.getDrawableState()));
        assertNotSame(cardiac.getDrawable().getCurrent().getConstantState(), renal.getDrawable().getCurrent().getConstantState());

        row(binding.recyclerView, "Renal").performClick();
        idleUntil("the tapped tag shown checked", () -> StateSet.stateSetMatches(CheckedStates.CHECKED, tick(row(binding.recyclerView, "Renal")).getDrawableState()));
    }
}
