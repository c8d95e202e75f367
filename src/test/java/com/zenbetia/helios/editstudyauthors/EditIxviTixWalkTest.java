package com.zenbetia.helios.editstudyauthors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.genericpicker.GenericPickerRouter;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.root.RootRouter;
import com.zenbetia.helios.root.RootView;
import com.zenbetia.helios.studyauthorslist.IxviTixListView;

import app.device2.ErrorHandler;
import app.epoxy.models.HeaderWithButtonViewModel;
import app.featureflags.FeatureFlags;
import app.ixvitix.IxviTix;
import app.ixvitix.edit.AuthorsRepository;
import app.ixvitix.edit.EditIxviTixDependencies;
import app.loggedin.session.MemberSearch;
import app.navigation.ModalContainer;
import app.navigation.ModalPresenter;
import app.network2.Schedulers;
import app.root.ActivityBackgrounder;
import com.airbnb.epoxy.EpoxyModel;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * Editing a study's authors over the running app: the editor's scope (its parent, the study detail,
 * is left out of this build, as is the study's own repository, so the study's authors come from a
 * recording repository) is built from the app's and the root activity's objects and attached below
 * the shown screen. Asked to edit a study that has secondary authors, it opens its modal with the
 * authors list; the list's add-author button opens the member picker over it.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EditIxviTixWalkTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theAuthorsListOpensAndItsAddButtonOpensTheMemberPicker() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl appScope = App.get(app);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        RootRouter rootRouter = (RootRouter) activity.router;
        LoggedOutRouter shown = (LoggedOutRouter) rootRouter.getChildren().get(1);

        UserProfile primary = new UserProfile(new ArrayList<>(), "u-1", "u-1-handle", "Dr One", null);
        UserProfile secondary = new UserProfile(new ArrayList<>(), "u-2", "u-2-handle", "Dr Two", null);
        BehaviorSubject<IxviTix> authors = BehaviorSubject.createDefault(new IxviTix(primary, List.of(secondary), true));
        List<String> changes = new ArrayList<>();
        AuthorsRepository repository = new AuthorsRepository() {
            @Override public Completable addAuthor(String memberId) { changes.add("add " + memberId); return Completable.never(); }
            @Override public Observable observeAuthors() { return authors; }
            @Override public Completable removeAuthor(String memberId) { changes.add("remove " + memberId); return Completable.never(); }
            @Override public Completable setPrimaryAuthor(String memberId) { changes.add("primary " + memberId); return Completable.never(); }
            @Override public Completable updateAuthors(ArrayList memberIds) { changes.add("update " + memberIds); return Completable.never(); }
        };
        PublishRelay<Unit> editRequests = PublishRelay.create();
        ModalPresenter modals = new ModalPresenter((RootView) rootRouter.getView());
        EditIxviTixBuilderEditIxviTixScopeImpl scope = new EditIxviTixBuilderEditIxviTixScopeImpl(new EditIxviTixDependencies() {
            @Override public ModalPresenter getViewFactory() { return modals; }
            @Override public AuthorsRepository getRepository() { return repository; }
            @Override public MemberSearch getDatabase() { return new MemberSearch(appScope.getUserStore()); }
            @Override public Observable getDeviceInfoRaw() { return editRequests; }
            @Override public ErrorHandler getDataSource() { return new ErrorHandler(rootScope.dialogHelper(), appScope.getNetworkConnectivity(), null); }
            @Override public FeatureFlags getFlags() { return appScope.getUserSession(); }
            @Override public Schedulers getSchedulers() { return appScope.getSchedulers(); }
            @Override public ActivityBackgrounder getNavigator() { return rootScope.provideActivityHelper(); }
        });
        EditIxviTixRouter router = scope.getRouter();
        shown.attachChild(router);
        idle();

        // A study with secondary authors: editing opens the modal with the study's authors list.
        editRequests.accept(Unit.INSTANCE);
        idle();
        ModalContainer modal = router.cachedModalScreen;
        assertTrue(modal.attached);
        assertTrue(modal.peek().getView() instanceof IxviTixListView);
        IxviTixListView list = (IxviTixListView) modal.peek().getView();
        assertTrue(list.isAttachedToWindow());

        // The secondary authors' add button opens the member picker on the same modal.
        List<HeaderWithButtonViewModel> headers = new ArrayList<>();
        for (EpoxyModel<?> model : list.controller.getAdapter().getCopyOfModels()) {
            if (model instanceof HeaderWithButtonViewModel) headers.add((HeaderWithButtonViewModel) model);
        }
        assertEquals(2, headers.size());
        headers.get(1).buttonClickListener.onClick(list);
        idle();
        assertTrue(modal.peek().name.endsWith(":" + GenericPickerRouter.class.getCanonicalName()));
        assertTrue(modal.peek().getView().isAttachedToWindow());
        assertEquals(new ArrayList<String>(), changes);
    }
}
