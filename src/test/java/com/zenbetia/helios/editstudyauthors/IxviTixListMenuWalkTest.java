package com.zenbetia.helios.editstudyauthors;

import static com.zenbetia.helios.studylist.StudyListViewTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.genericpicker.GenericPickerRouter;
import com.zenbetia.helios.loggedout.LocalCloud;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.root.RootRouter;
import com.zenbetia.helios.root.RootView;
import com.zenbetia.helios.studyauthorslist.IxviTixListView;

import app.binding.CalneVikMemberBinding;
import app.binding.TitleListBinding;
import com.bumptech.glide.Glide;
import app.device2.ErrorHandler;
import app.epoxy.models.InsetValueViewModel_;
import callback.ValueHolder;
import com.airbnb.epoxy.EpoxyModel;
import app.featureflags.FeatureFlags;
import app.ixvitix.IxviTix;
import app.ixvitix.edit.AuthorsRepository;
import app.ixvitix.edit.EditIxviTixDependencies;
import app.loggedin.session.MemberSearch;
import app.loggedin.session.MemberSearchCloudTest;
import app.ui.picker.GenericPickerView;
import app.binding.FormWithFooterBinding;
import app.calnevik.CalneVikMemberViewModel;
import androidx.recyclerview.widget.RecyclerView;
import app.navigation.ModalContainer;
import app.navigation.ModalPresenter;
import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

/**
 * The study authors list's own events over the running app: the authors editor, asked to edit a
 * study, opens its modal with the study's authors list; an author row's overflow menu sends the study's change for that
 * member to the repository (a secondary made primary, a secondary removed; a failed removal shows
 * the error), the primary's menu opens the single-author picker, and the list's up button closes it:
 * its modal sheet hides and is dismissed, so asking again presents a new modal with the list. The
 * primary's picker lists the organization's members from a local cloud ({@link LocalCloud}), as
 * does the secondary authors' several-member picker, whose confirmed members are sent to the study,
 * and, for a study without a primary author, the picker that adds one.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(application = LocalCloud.StoredEnvironmentApp.class)
public class IxviTixListMenuWalkTest {
    private final List<String> changes = new ArrayList<>();
    private final PublishRelay<Unit> editRequests = PublishRelay.create();
    /** The cloud's answer to an added author. */
    private final CompletableSubject added = CompletableSubject.create();
    /** The cloud's answer to the added secondary authors. */
    private final CompletableSubject updated = CompletableSubject.create();
    private EditIxviTixRouter router;
    private LocalCloud cloud;

    @Before
    public void setUp() throws Exception {
        Glide.tearDown();
        cloud = new LocalCloud((request, body) -> {
            // The members' avatars (MemberSearchCloudTest gives each a thumbnail at img.test): a small PNG.
            if (request.getPath().endsWith(".png")) {
                return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(Base64.getDecoder().decode(AVATAR_PNG)));
            }
            if (!body.contains("OrganizationMemberships")) return null;
            return MemberSearchCloudTest.membersPage(!body.contains("\"after\""));
        });
        cloud.start();
        cloud.serveAtStart(stored -> List.of(stored.getApiHost(), "img.test"));
    }

    @After
    public void tearDown() throws Exception {
        // Glide is one per process: its threads stop here, and the next test's app builds its own.
        Glide.tearDown();
        cloud.stop();
    }

    /** A 4x4 red PNG. */
    private static final String AVATAR_PNG = "iVBORw0KGgoAAAANSUhEUgAAAAQAAAAECAIAAAAmkwkpAAAAEElEQVR4nGP4z8AARwzEcQCukw/x0F8jngAAAABJRU5ErkJggg==";

    /** Runs the main looper's frames and animations for two seconds of the looper's clock (the sheet's show and hide). */
    private static void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The titles of the last popup menu that {@link #menu} opened, as its list shows them. */
    private static final List<String> menuTitles = new ArrayList<>();

    /** Taps the overflow icon of the given author row (its model's listener), then the menu's item at the given position. */
    private static void menu(IxviTixListView list, int row, int item) throws Exception {
        List<InsetValueViewModel_> rows = new ArrayList<>();
        for (EpoxyModel<?> model : list.controller.getAdapter().getCopyOfModels()) {
            if (model instanceof InsetValueViewModel_) rows.add((InsetValueViewModel_) model);
        }
        ValueHolder overflow = rows.get(row).endIconKeyedViewListener;
        overflow.callback.invoke(list, overflow.value);
        idle();
        Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
        views.setAccessible(true);
        List<?> roots = (List<?>) views.get(WindowManagerGlobal.getInstance());
        ListView items = findList((View) roots.get(roots.size() - 1));
        assertNotNull(items);
        menuTitles.clear();
        for (int i = 0; i < items.getAdapter().getCount(); i++) menuTitles.add(String.valueOf(((MenuItem) items.getAdapter().getItem(i)).getTitle()));
        items.performItemClick(items.getChildAt(item), item, items.getItemIdAtPosition(item));
        idle();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private Completable record(String change, Completable result) {
        changes.add(change);
        return result;
    }

    /**
     * The edit-authors scope (its parent, the study detail, is left out of this build, as is the
     * study's repository, so the authors come from a recording repository) built from the app's and
     * the root activity's objects, attached below the root and asked to edit: its authors
     * list, in its modal.
     */
    private IxviTixListView openAuthors(MemberSearch members) {
        return openAuthors(members, new UserProfile(new ArrayList<>(), "u-2", "u-2-handle", "Dr Two", null));
    }

    /** The same, with the given secondary author. */
    private IxviTixListView openAuthors(MemberSearch members, UserProfile secondary) {
        return openAuthors(members, new UserProfile(new ArrayList<>(), "u-ann", "ann", "Ann Smith", null), secondary);
    }

    /** The same, with the given primary (or none) and secondary author. */
    private IxviTixListView openAuthors(MemberSearch members, UserProfile primary, UserProfile secondary) {
        ShadowBuild.setHardware("ranchu");
        MainAppScopeImpl appScope = App.get(ApplicationProvider.getApplicationContext());
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        RootRouter rootRouter = (RootRouter) activity.router;
        BehaviorSubject<IxviTix> authors = BehaviorSubject.createDefault(new IxviTix(primary, List.of(secondary), true));
        AuthorsRepository repository = new AuthorsRepository() {
            @Override public Completable addAuthor(String memberId) { return record("add " + memberId, added); }
            @Override public Observable observeAuthors() { return authors; }
            @Override public Completable removeAuthor(String memberId) { return record("remove " + memberId, Completable.error(new IOException("offline"))); }
            @Override public Completable setPrimaryAuthor(String memberId) { return record("primary " + memberId, Completable.complete()); }
            @Override public Completable updateAuthors(ArrayList memberIds) { return record("update " + memberIds, updated); }
        };
        ModalPresenter modals = new ModalPresenter((RootView) rootRouter.getView());
        router = new EditIxviTixBuilderEditIxviTixScopeImpl(new EditIxviTixDependencies() {
            @Override public ModalPresenter getViewFactory() { return modals; }
            @Override public AuthorsRepository getRepository() { return repository; }
            @Override public MemberSearch getDatabase() { return members; }
            @Override public Observable getDeviceInfoRaw() { return editRequests; }
            @Override public ErrorHandler getDataSource() { return new ErrorHandler(rootScope.dialogHelper(), appScope.getNetworkConnectivity(), null); }
            @Override public FeatureFlags getFlags() { return appScope.getUserSession(); }
            @Override public Schedulers getSchedulers() { return appScope.getSchedulers(); }
            @Override public ActivityBackgrounder getNavigator() { return rootScope.provideActivityHelper(); }
        }).getRouter();
        rootRouter.attachChild(router);
        idle();
        editRequests.accept(Unit.INSTANCE);
        settle();
        return (IxviTixListView) router.cachedModalScreen.peek().getView();
    }

    @Test
    public void theOverflowMenusSendTheirChangesAndTheUpButtonClosesTheList() throws Exception {
        IxviTixListView list = openAuthors(new MemberSearch(App.get(ApplicationProvider.getApplicationContext()).getUserStore()));
        ModalContainer modal = router.cachedModalScreen;
        assertTrue(modal.containerView.shown);
        // The list's up button (its title bar's navigation button) closes it; asked again, the editor opens it anew.
        ViewGroup titleBar = TitleListBinding.bind(list).titleBar;
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) titleBar.getChildAt(i).performClick();
        }
        settle();
        assertFalse(list.isAttachedToWindow());
        assertFalse(modal.attached);
        editRequests.accept(Unit.INSTANCE);
        idle();
        modal = router.cachedModalScreen;
        list = (IxviTixListView) modal.peek().getView();
        assertTrue(list.isAttachedToWindow());
        // The authors' rows stand under the title bar, so the primary author's row and its menu button are not behind it.
        View appBar = list.findViewById(com.zenbetia.helios.R.id.app_bar);
        int[] bar = new int[2];
        int[] rows = new int[2];
        appBar.getLocationInWindow(bar);
        TitleListBinding.bind(list).recycler.getLocationInWindow(rows);
        assertTrue(appBar.getHeight() > 0);
        assertTrue(rows[1] >= bar[1] + appBar.getHeight());
        // An author's row shows the author's avatar (with no thumbnail, the initials), the name beside it and the
        // menu button after the name, side by side.
        View authorRow = null;
        RecyclerView authorRows = TitleListBinding.bind(list).recycler;
        for (int i = 0; i < authorRows.getChildCount() && authorRow == null; i++) {
            View child = authorRows.getChildAt(i);
            if (child instanceof com.zenbetia.helios.base.epoxy.view.InsetValueView
                    && child.findViewById(com.zenbetia.helios.R.id.id_0a017f).getVisibility() == View.VISIBLE) authorRow = child;
        }
        assertNotNull(authorRow);
        ImageView avatar = authorRow.findViewById(com.zenbetia.helios.R.id.id_0a0477);
        View name = authorRow.findViewById(com.zenbetia.helios.R.id.id_0a051c);
        View menuButton = authorRow.findViewById(com.zenbetia.helios.R.id.id_0a017f);
        assertNotNull(avatar.getDrawable());
        // (An image view measures a drawable with no size of its own, as the initials, 1 px square.)
        float dp = avatar.getResources().getDisplayMetrics().density;
        assertTrue(avatar.getWidth() >= 24 * dp && avatar.getHeight() >= 24 * dp);
        int[] at = new int[2];
        avatar.getLocationInWindow(at);
        int avatarEnd = at[0] + avatar.getWidth();
        name.getLocationInWindow(at);
        int nameStart = at[0];
        int nameEnd = at[0] + name.getWidth();
        menuButton.getLocationInWindow(at);
        assertTrue(nameStart >= avatarEnd);
        assertTrue(at[0] >= nameEnd);

        // The secondary author's menu: set as primary, then remove, which the cloud refuses.
        menu(list, 1, 0);
        // The user tells the two items apart by their titles.
        assertEquals(List.of("Make primary", "Remove"), menuTitles);
        assertEquals(List.of("primary u-2"), changes);
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        menu(list, 1, 1);
        assertEquals(List.of("primary u-2", "remove u-2"), changes);
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        error.dismiss();
        idle();

        // The primary author's menu: changing the primary opens the single-author picker.
        menu(list, 0, 0);
        assertTrue(modal.peek().name.endsWith(":" + GenericPickerRouter.class.getCanonicalName()));
        assertEquals(2, changes.size());
    }

    /** Taps the picker's member row at the given index, as laid out after its header rows. */
    private static void pick(GenericPickerView picker, int index) {
        RecyclerView recycler = ((FormWithFooterBinding) picker.bindingLazy.getValue()).recyclerView;
        int members = 0;
        for (EpoxyModel<?> model : picker.controller.getAdapter().getCopyOfModels()) {
            if (model instanceof CalneVikMemberViewModel) members++;
        }
        recycler.getChildAt(picker.controller.getAdapter().getItemCount() - members + index).performClick();
        settle();
    }

    /**
     * The single-author picker over the organization's members (the logged-in scope's member
     * search, from a local cloud, as MemberSearchCloudTest signs in): it lists them by name, with the
     * avatar images the app's Glide loaders fetch from their thumbnail URLs; picking
     * the primary author again sends nothing, picking another member adds that member.
     */
    @Test
    public void theAuthorPickerListsTheCloudsMembersAndAPickAddsTheMember() throws Exception {
        IxviTixListView list = openAuthors(MemberSearchCloudTest.signedInPicker());
        menu(list, 0, 0);
        settle();
        GenericPickerView picker = (GenericPickerView) router.cachedModalScreen.peek().getView();
        // The cloud's pages arrive on their own threads: the rows are read until they list them (bounded).
        List<String> rows = new ArrayList<>();
        for (long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15); ; ) {
            rows.clear();
            for (EpoxyModel<?> model : picker.controller.getAdapter().getCopyOfModels()) {
                if (model instanceof CalneVikMemberViewModel) rows.add(((CalneVikMemberViewModel) model).member_Member.name);
            }
            if (rows.equals(List.of("Ann Smith", "Bob Jones", "Cid Young")) || System.nanoTime() > deadline) break;
            idle();
            Thread.yield();
        }
        assertEquals(List.of("Ann Smith", "Bob Jones", "Cid Young"), rows);
        // Ann's row's avatar shows her image, fetched from her thumbnail URL, in place of her initials (bounded).
        RecyclerView recycler = ((FormWithFooterBinding) picker.bindingLazy.getValue()).recyclerView;
        ImageView avatar = CalneVikMemberBinding.bind(recycler.getChildAt(recycler.getChildCount() - 3)).avatar;
        for (long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15);
                !(avatar.getDrawable() instanceof BitmapDrawable) && System.nanoTime() < deadline; ) {
            idle();
            Thread.yield();
        }
        assertTrue(String.valueOf(avatar.getDrawable()), avatar.getDrawable() instanceof BitmapDrawable);

        // The editor closes this picker itself (its params don't close it on a pick): Ann's row, the
        // primary's, sends nothing and pops the picker alone, so the list is on top again; Bob's row
        // adds Bob, and the picker stays until the cloud has taken him.
        pick(picker, 0);
        assertEquals(List.of(), changes);
        assertTrue(router.cachedModalScreen.attached);
        assertTrue(router.cachedModalScreen.peek().getView() instanceof IxviTixListView);
        menu((IxviTixListView) router.cachedModalScreen.peek().getView(), 0, 0);
        settle();
        pick((GenericPickerView) router.cachedModalScreen.peek().getView(), 1);
        assertEquals(List.of("add u-bob"), changes);
        assertTrue(router.cachedModalScreen.peek().getView() instanceof GenericPickerView);
        added.onComplete();
        settle();
        assertTrue(router.cachedModalScreen.peek().getView() instanceof IxviTixListView);
    }

    /**
     * Clicks the add button of the authors list's header of the given index (0 the primary author's, 1 the
     * secondary authors'), lets the picker it opens show, and returns that picker.
     */
    private GenericPickerView openPicker(IxviTixListView list, int header) {
        List<app.epoxy.models.HeaderWithButtonViewModel> headers = new ArrayList<>();
        for (EpoxyModel<?> model : list.controller.getAdapter().getCopyOfModels()) {
            if (model instanceof app.epoxy.models.HeaderWithButtonViewModel) headers.add((app.epoxy.models.HeaderWithButtonViewModel) model);
        }
        headers.get(header).buttonClickListener.onClick(list);
        settle();
        return (GenericPickerView) router.cachedModalScreen.peek().getView();
    }

    /** The member rows the picker shows (name, checked, disabled), once the cloud's pages have arrived (bounded). */
    private static List<String> memberRows(GenericPickerView picker, int count) {
        List<String> rows = new ArrayList<>();
        for (long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(15); ; ) {
            rows.clear();
            for (EpoxyModel<?> model : picker.controller.getAdapter().getCopyOfModels()) {
                if (!(model instanceof CalneVikMemberViewModel)) continue;
                CalneVikMemberViewModel row = (CalneVikMemberViewModel) model;
                rows.add(row.member_Member.name + (row.isChecked_Boolean ? " checked" : "") + (row.isDisabled_Boolean ? " locked" : ""));
            }
            if (rows.size() == count || System.nanoTime() > deadline) return rows;
            idle();
            Thread.yield();
        }
    }

    /**
     * The secondary authors' add button opens the several-author picker over the organization's
     * members (from the local cloud): the primary author's row is locked, the study's secondary
     * author is checked and locked, left out of the pick (the caller's excluded ids: the study
     * already has him); checking another member and confirming sends only that member to the
     * study's authors, and the picker closes once the cloud has taken them.
     */
    @Test
    public void theAddAuthorsPickerSendsTheCheckedMembers() throws Exception {
        MemberSearch members = MemberSearchCloudTest.signedInPicker();
        // Cid, the study's secondary author, stored as an earlier visit to the picker stored him.
        App.get(ApplicationProvider.getApplicationContext()).getRealm().transactionAsync(r -> {
            io.realm.Realm realm = (io.realm.Realm) r;
            app.model.User user = realm.where(app.model.User.class).equalTo("handle", "dr-a").findFirst();
            app.model.Account org = realm.where(app.model.Account.class).equalTo("id", "org-1").findFirst();
            io.realm.RealmList<app.model.UrlEntry> avatar = new io.realm.RealmList<>();
            avatar.add(new app.model.UrlEntry("https://img.test/cid.png", 64));
            realm.insert(new app.model.Workspace("u-cid", "ms-cid", user, org, "cid", "Cid Young", "cid@clinic.test", "REGULAR", "MEMBER", avatar));
            return Unit.INSTANCE;
        }).blockingAwait(5, TimeUnit.SECONDS);
        IxviTixListView list = openAuthors(members, new UserProfile(new ArrayList<>(), "u-cid", "cid", "Cid Young", null));
        GenericPickerView picker = openPicker(list, 1);
        assertEquals(List.of("Ann Smith locked", "Bob Jones", "Cid Young checked locked"), memberRows(picker, 3));
        FormWithFooterBinding binding = (FormWithFooterBinding) picker.bindingLazy.getValue();
        // Nothing is picked yet, so there is nothing to confirm.
        assertFalse(binding.button.isEnabled());
        // The confirm button stands at the picker's foot, under the members list, and the list under
        // the search field (neither covers the title bar and its up button).
        int[] search = new int[2];
        int[] rows = new int[2];
        int[] confirm = new int[2];
        binding.inputLayout.getLocationInWindow(search);
        binding.refreshLayout.getLocationInWindow(rows);
        binding.button.getLocationInWindow(confirm);
        assertTrue(rows[1] >= search[1] + binding.inputLayout.getHeight());
        assertTrue(confirm[1] >= rows[1] + binding.refreshLayout.getHeight());

        pick(picker, 1);
        assertEquals(List.of("Ann Smith locked", "Bob Jones checked", "Cid Young checked locked"), memberRows(picker, 3));
        assertEquals(List.of(), changes);
        binding.button.performClick();
        settle();
        assertEquals(List.of("update [u-bob]"), changes);
        // As with the single-author pickers, the editor closes the picker once the cloud has taken
        // the authors, and the authors list is shown again.
        assertTrue(router.cachedModalScreen.peek().getView() instanceof GenericPickerView);
        updated.onComplete();
        settle();
        assertTrue(router.cachedModalScreen.attached);
        assertTrue(router.cachedModalScreen.peek().getView() instanceof IxviTixListView);
        assertTrue(router.cachedModalScreen.peek().getView().isAttachedToWindow());
    }

    /**
     * A study without a primary author: the primary header's add button opens the single-author
     * picker, where the study's secondary author cannot be picked; the picked member is sent to the
     * study's authors, and the picker closes once the cloud has taken them.
     */
    @Test
    public void theAddPrimaryAuthorPickerSendsThePickedMember() throws Exception {
        IxviTixListView list = openAuthors(MemberSearchCloudTest.signedInPicker(), null,
                new UserProfile(new ArrayList<>(), "u-cid", "cid", "Cid Young", null));
        GenericPickerView picker = openPicker(list, 0);
        assertEquals(List.of("Ann Smith", "Bob Jones", "Cid Young locked"), memberRows(picker, 3));

        pick(picker, 1);
        assertEquals(List.of("update [u-bob]"), changes);
        assertTrue(router.cachedModalScreen.peek().getView() instanceof GenericPickerView);
        updated.onComplete();
        settle();
        assertTrue(router.cachedModalScreen.peek().getView() instanceof IxviTixListView);
    }

    /**
     * The cloud refusing the picked author: the editor shows the error and the picker stays open, so
     * the user can pick again.
     */
    @Test
    public void aRefusedPickShowsTheErrorAndKeepsThePickerOpen() throws Exception {
        IxviTixListView list = openAuthors(MemberSearchCloudTest.signedInPicker(), null,
                new UserProfile(new ArrayList<>(), "u-cid", "cid", "Cid Young", null));
        GenericPickerView picker = openPicker(list, 0);
        memberRows(picker, 3);
        pick(picker, 1);
        assertEquals(List.of("update [u-bob]"), changes);
        updated.onError(new IOException("offline"));
        settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(router.cachedModalScreen.peek().getView() instanceof GenericPickerView);
        assertTrue(picker.isAttachedToWindow());
    }

    /**
     * Leaving the several-author picker after a pick not yet confirmed asks first: the up button
     * shows the confirmation dialog and the picker stays; confirming closes the picker, sends
     * nothing, and the authors list is on top again.
     */
    @Test
    public void leavingThePickerAfterAPickAsksFirstAndConfirmingClosesIt() throws Exception {
        IxviTixListView list = openAuthors(MemberSearchCloudTest.signedInPicker());
        GenericPickerView picker = openPicker(list, 1);
        memberRows(picker, 3);
        pick(picker, 1);
        ViewGroup titleBar = GenericPickerView.getBindingOf(picker).titleBar;
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) titleBar.getChildAt(i).performClick();
        }
        idle();
        androidx.appcompat.app.AlertDialog asked = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        assertTrue(router.cachedModalScreen.peek().getView() instanceof GenericPickerView);

        asked.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertFalse(asked.isShowing());
        assertTrue(router.cachedModalScreen.attached);
        assertTrue(router.cachedModalScreen.peek().getView() instanceof IxviTixListView);
        assertEquals(List.of(), changes);
    }
}
