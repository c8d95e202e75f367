package com.zenbetia.helios.studytagslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.test.core.app.ApplicationProvider;

import app.ui.picker.GenericPickerView;

import com.zenbetia.helios.app.App;
import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.fenrevia.FenreViaBuilderFenreViaScopeImpl;
import com.zenbetia.helios.fenrevia.FenreViaRouter;
import com.zenbetia.helios.genericpicker.GenericPickerRouter;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import com.zenbetia.helios.root.RootActivity;
import com.zenbetia.helios.root.RootBuilderRootScopeImpl;
import com.zenbetia.helios.root.RootRouter;
import com.zenbetia.helios.root.RootView;

import app.root.ActivityBackgrounder;
import app.binding.TitleListBinding;
import app.device2.ErrorHandler;
import app.fenrevia.FenreViaDependencies;
import app.fenrevia.FenreViaParams;
import app.fenrevia.FenreViaRepository;
import app.loggedin.session.MemberSearch;
import app.navigation.ModalContainer;
import app.navigation.ModalPresenter;
import app.network2.Schedulers;
import app.study.StudyTag;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import java.util.ArrayList;
import java.util.Arrays;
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
 * A study's tags over the running app: the tags editor's scope (its parent, the study detail, is
 * left out of this build, as is the study's own repository, so the study's tags come from a
 * recording repository) is built from the app's and the root activity's objects and attached below
 * the shown screen. Asked to show the tags, it opens its modal with the tags list; the list's add
 * button opens the tag picker over it, and the picker's up button closes the picker alone.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StudyTagsListWalkTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTagsListOpensAndItsAddButtonOpensTheTagPicker() {
        ShadowBuild.setHardware("ranchu");
        App app = ApplicationProvider.getApplicationContext();
        MainAppScopeImpl appScope = App.get(app);
        RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
        idle();
        RootBuilderRootScopeImpl rootScope = (RootBuilderRootScopeImpl) activity.getScope();
        RootRouter rootRouter = (RootRouter) activity.router;
        LoggedOutRouter shown = (LoggedOutRouter) rootRouter.getChildren().get(1);

        BehaviorSubject<List<StudyTag>> tags = BehaviorSubject.createDefault(
                Arrays.asList(new StudyTag("t-1", "knee"), new StudyTag("t-2", "follow-up")));
        List<List<String>> added = new ArrayList<>();
        FenreViaRepository repository = new FenreViaRepository() {
            @Override public Observable observeTags() { return tags; }
            @Override public Completable addTags(ArrayList<String> tagNames) { added.add(tagNames); return Completable.never(); }
            @Override public Completable fetchTags(String search) { return Completable.never(); }
        };
        PublishRelay<Unit> showTags = PublishRelay.create();
        ModalPresenter modals = new ModalPresenter((RootView) rootRouter.getView());
        FenreViaBuilderFenreViaScopeImpl scope = new FenreViaBuilderFenreViaScopeImpl(new FenreViaDependencies() {
            @Override public ModalPresenter getViewFactory() { return modals; }
            @Override public FenreViaParams getRouter() { return new FenreViaParams(Observable.never(), showTags); }
            @Override public ActivityBackgrounder getNavigator() { return rootScope.provideActivityHelper(); }
            @Override public FenreViaRepository getSubcomponent() { return repository; }
            @Override public MemberSearch getAnalytics() { return new MemberSearch(appScope.getUserStore()); }
            @Override public ErrorHandler getDataSource() { return new ErrorHandler(rootScope.dialogHelper(), appScope.getNetworkConnectivity(), null); }
            @Override public Schedulers getSchedulers() { return appScope.getSchedulers(); }
        });
        FenreViaRouter router = scope.getRouter();
        shown.attachChild(router);
        idle();

        // Asked to show the tags, the editor opens its modal with the study's tags list.
        showTags.accept(Unit.INSTANCE);
        idle();
        ModalContainer modal = router.cachedModalScreen;
        assertTrue(modal.attached);
        assertTrue(modal.peek().getView() instanceof StudyTagsListView);
        StudyTagsListView list = (StudyTagsListView) modal.peek().getView();
        assertTrue(list.isAttachedToWindow());

        // The list's add button opens the tag picker on the same modal.
        TitleListBinding.bind(list).titleBar.getMenu().performIdentifierAction(2131362414, 0);
        idle();
        assertTrue(modal.peek().name.endsWith(":" + GenericPickerRouter.class.getCanonicalName()));
        View picker = modal.peek().getView();
        assertTrue(picker.isAttachedToWindow());
        assertEquals(0, added.size());

        // The picker's up button dismisses it (PickerDismissAction 0: this picker may be dismissed):
        // the picker leaves the modal and the tags list under it is on top again.
        ViewGroup titleBar = GenericPickerView.getBindingOf((GenericPickerView) picker).titleBar;
        for (int i = 0; i < titleBar.getChildCount(); i++) {
            if (titleBar.getChildAt(i) instanceof ImageButton) titleBar.getChildAt(i).performClick();
        }
        idle();
        assertTrue(modal.attached);
        assertEquals(1, modal.size());
        assertSame(list, modal.peek().getView());
    }
}
