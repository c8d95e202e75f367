/*
 * Bundles the education home presenter's stream callbacks into one function object whose id picks
 * the branch; EducationHomePresenter.onBind creates one instance per id and wires each into an Rx
 * chain. Ids 0, 2, 6 and 7 push new screens onto the router's screen stack. Ids 3 and 4 gate
 * connectivity states and reload content, and id 5 turns combined content, recent plays and a flag
 * into the view model. Id 1 gets a login token that id 2 uses to open a web page, and id 8 runs a
 * pull-to-refresh whose end the default branch handles.
 */
package education;

import analytics.AnalyticsSource;
import app.analytics.source.UpgradeToastSource;

import app.actions.DispatchTask;
import app.actions.UploadTask;
import app.dialog.DialogHelper;
import app.dialog.LifecycleAction;
import app.dialog.RequestHelperTask;
import app.helios.callbacks.Helpers;
import app.image.Text;
import app.input.CreateAbsorbTemporaryLoginTokenInput;
import app.graphql.CreateAbsorbTemporaryLoginTokenMutation;
import app.navigation.ScreenStackApi;
import presets.PresetPickerActions;
import app.root.CallbackForwarder;
import app.router.ScreenEntry;
import signin.SignInCodeHelpers;
import app.sync2.DispatchAdapter;
import app.text.ExceptionUtils;
import app.ui.state.UiState;
import app.webview.SimpleWebModel;
import app.webview.UrlSource;

import com.bumptech.glide.manager.m_2;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.edu.home.EducationHomeRouter;
import com.zenbetia.helios.edu.home.EducationHomeView;
import com.zenbetia.helios.edu.playlistdetail.EducationPlaylistDetailRouter;
import com.zenbetia.helios.edu.recentlywatched.EducationRecentlyWatchedRouter;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;

import app.device2.ConnectedState;
import app.device2.FileStatus;

import edu.EduCategory;
import edu.EduCategoryPlay;
import edu.EduContent;
import edu.EduRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EducationHomeEventHandler extends Lambda implements Function1 {
    public final int id;
    /**
     * Presenter that supplies the router, repositories, view and device state to every branch.
     */
    public final EducationHomePresenter this$0;

    public EducationHomeEventHandler(EducationHomePresenter educationHomePresenter, int i) {
        super(1);
        this.id = i;
        this.this$0 = educationHomePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        EducationHomePresenter educationHomePresenter = this.this$0;
        switch (i) {
            case 0:
                {
                    // Recently-watched see-all click: it pushes a screen whose view and component
                    // come from EducationHomeSectionFactory id 0.
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    EducationHomeRouter educationHomeRouter = (EducationHomeRouter) educationHomePresenter.getRouter();
                    ScreenStackApi screenStack2 = educationHomeRouter.getScreenStack2();
                    EducationHomeSectionFactory educationHomeSectionFactory = new EducationHomeSectionFactory(educationHomeRouter, 0);
                    StringBuilder append = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(educationHomeRouter)).append(":");
                    String canonicalName = EducationRecentlyWatchedRouter.class.getCanonicalName();
                    // getCanonicalName returns null for local or anonymous classes, so this fails
                    // fast instead of appending the text null to the tag.
                    Intrinsics.checkNotNull(canonicalName);
                    // The tag is the router's own tag, a colon, then the target router's canonical
                    // name, which keys the entry on the stack.
                    String tag = append.append(canonicalName).toString();
                    Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
                    screenStack2.push(new ScreenEntry(educationHomeRouter, educationHomeSectionFactory, tag, BaseRouter.defaultTransition), true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The pair is an academy click with the latest connectivity state from
                    // withLatestFrom, and only the state is used.
                    Pair pair = (Pair) obj;
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    FileStatus status = (FileStatus) pair.getSecond();
                    status.getClass();
                    Observable result;
                    // Only request an Absorb login token while connected
                    if (status instanceof ConnectedState) {
                        EducationHomePresenter educationHomePresenter2 = educationHomePresenter;
                        educationHomePresenter2.getClass();
                        Single tokenSingle;
                        // If building the request throws, the code falls back to an empty token so
                        // the chain still emits and the page still opens; errors the Single emits
                        // later are not caught here and go to the subscription's error callback.
                        try {
                            Single mutation = educationHomePresenter2.olympusClient.fetch(new CreateAbsorbTemporaryLoginTokenMutation(new CreateAbsorbTemporaryLoginTokenInput()));
                            DispatchAdapter dispatchAdapter = new DispatchAdapter(22);
                            tokenSingle = mutation.map(dispatchAdapter);
                        } catch (Throwable e) {
                            timber.log.Timber.e("Failed to create absorb token");
                            tokenSingle = Single.just("");
                        }
                        DialogHelper dialogHelper = educationHomePresenter2.activityDialogPresenter;
                        dialogHelper.getClass();
                        m_2 dialogs = new m_2(dialogHelper);
                        LifecycleAction lifecycleAction = new LifecycleAction(dialogs, 2);
                        CallbackForwarder callbackForwarder = new CallbackForwarder(22, lifecycleAction);
                        // doOnSubscribe runs LifecycleAction when the request starts and doFinally
                        // runs RequestHelperTask on success, error or dispose; both act on the
                        // same dialogs object.
                        Single tokenWithDialog = tokenSingle.doOnSubscribe(callbackForwarder);
                        RequestHelperTask requestHelperTask = new RequestHelperTask(dialogs, 2);
                        result = tokenWithDialog.doFinally(requestHelperTask).toObservable();
                    } else {
                        // When offline the request is skipped and an empty token is emitted at
                        // once, so navigation goes on.
                        result = Observable.just("");
                    }
                    return result;
                }
            case 2:
                {
                    String str = (String) obj;
                    // The URL joins the scheme, the user identifier, the cloud domain suffix, the
                    // LMS path and the token as the query value, in that order and with no
                    // encoding step.
                    String url = ExceptionUtils.concat("https://", educationHomePresenter.credentialRepository.getUserIdentifier(), educationHomePresenter.cloudConfig.getDomainSuffix(), "/-/edu/lms?absorb_login_token=", str);
                    EducationHomeRouter educationHomeRouter2 = (EducationHomeRouter) educationHomePresenter.getRouter();
                    educationHomeRouter2.getClass();
                    Intrinsics.checkNotNullParameter(url, "url");
                    // The web model gets a title resource, the URL source, and an
                    // EducationHomeRefreshAction that pops the top screen when invoked.
                    SimpleWebModel simpleWebModel = new SimpleWebModel(Helpers.createSizedFrom(Text.Companion, 2131886130), new UrlSource(url), true, new EducationHomeRefreshAction(educationHomeRouter2, 0),
                            24);
                    ScreenStackApi screenStack22 = educationHomeRouter2.getScreenStack2();
                    PresetPickerActions presetPickerActions = new PresetPickerActions(educationHomeRouter2, 12, simpleWebModel);
                    StringBuilder append3 = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(educationHomeRouter2)).append(":");
                    String canonicalName2 = SimpleWebRouter.class.getCanonicalName();
                    Intrinsics.checkNotNull(canonicalName2);
                    String tag2 = append3.append(canonicalName2).toString();
                    Intrinsics.checkNotNullExpressionValue(tag2, "base.toString()");
                    screenStack22.push(new ScreenEntry(educationHomeRouter2, presetPickerActions, tag2, BaseRouter.defaultTransition), true);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    FileStatus status = (FileStatus) obj;
                    Intrinsics.checkNotNullParameter(status, "it");
                    // Connectivity gate: && binds tighter, so this is isVisible OR (no session AND
                    // connected). If isVisible is true, every state passes. If isVisible and
                    // hasSession are both false, only a connected state passes. If hasSession is
                    // true and isVisible is false, nothing passes.
                    return educationHomePresenter.isVisible || !educationHomePresenter.hasSession && status instanceof ConnectedState;
                }
            case 4:
                {
                    FileStatus status = (FileStatus) obj;
                    Intrinsics.checkNotNullParameter(status, "it");
                    EducationHomePresenter educationHomePresenter3 = educationHomePresenter;
                    EduRepository eduRepository = educationHomePresenter3.eduContentRepository;
                    eduRepository.getClass();
                    // The load gets false, while the user refresh in case 8 passes true.
                    UploadTask uploadTask = new UploadTask(eduRepository, false, educationHomePresenter3, 2);
                    // When subscribed, the Completable runs the repository load and then runs
                    // DispatchTask with the presenter and the state that triggered the load.
                    return io.reactivex.Completable.fromAction(uploadTask).doOnComplete(new DispatchTask(educationHomePresenter3, 27, status));
                }
            case 5:
                {
                    // The triple is the combineLatest output: a UI state holding the content, the
                    // list of recent category plays and the study flag value.
                    Triple triple = (Triple) obj;
                    Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                    UiState uiState = (UiState) triple.getFirst();
                    Iterable categoryPlays = (List) triple.getSecond();
                    boolean booleanValue = (Boolean) triple.getThird();
                    EducationHomeContract educationHomeContract = educationHomePresenter.presenter;
                    EduContent eduContent = (EduContent) uiState.getData();
                    Iterable categories;
                    List list;
                    // Missing data or a null category list gives an empty list, so the view still
                    // gets a model with empty rows.
                    if (eduContent != null && (categories = eduContent.categories) != null) {
                        ArrayList arrayList = new ArrayList<>();
                        for (Object category : categories) {
                            // Categories with no videos are dropped before both the featured and
                            // recent lists are built.
                            if (!((EduCategory) category).eduVideos.isEmpty()) {
                                arrayList.add(category);
                            }
                        }
                        list = arrayList;
                    } else {
                        list = kotlin.collections.CollectionsKt.emptyList();
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        String categoryId = ((EduCategory) next).id;
                        // Featured categories keep the content's order, not the order of
                        // categoryIds.
                        if (EducationHomePresenter.categoryIds.contains(categoryId)) {
                            arrayList2.add(next);
                        }
                    }
                    ArrayList arrayList3 = new ArrayList<>();
                    // The recent list follows play order: each play is matched to the first
                    // remaining category with its id. Plays of dropped or unknown categories are
                    // skipped, and two plays of one category add it twice.
                    for (EduCategoryPlay eduCategoryPlay : (Iterable<EduCategoryPlay>) categoryPlays) {
                        Iterator it2 = list.iterator();
                        Object match;
                        do {
                            if (!it2.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it2.next();
                        } while (!Intrinsics.areEqual(((EduCategory) match).id, eduCategoryPlay.categoryId));
                        EduCategory eduCategory2 = (EduCategory) match;
                        if (eduCategory2 != null) {
                            arrayList3.add(eduCategory2);
                        }
                    }
                    int columns;
                    // Rows hold 4 on tablets and 2 otherwise; for example, 5 featured categories
                    // on a phone are chunked into rows of 2, 2 and 1.
                    if (educationHomePresenter.deviceConfiguration.getScreenSize().isTabletSize()) {
                        columns = 4;
                    } else {
                        columns = 2;
                    }
                    List chunked = kotlin.collections.CollectionsKt.chunked(arrayList2, columns);
                    List chunked2 = kotlin.collections.CollectionsKt.chunked(arrayList3, columns);
                    // Argument order: the recent rows come before the featured rows, then the flat
                    // filtered list and the flag.
                    EducationHomeViewModel viewModel = new EducationHomeViewModel(uiState, chunked2, chunked, list, booleanValue);
                    EducationHomeView view = (EducationHomeView) educationHomeContract;
                    view.getClass();
                    view.controller.setData(viewModel);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    EduCategory eduCategory3 = (EduCategory) obj;
                    // Category click.
                    Intrinsics.checkNotNullParameter(eduCategory3, "eduCategory");
                    int playableCount = eduCategory3.playableCount;
                    // A category with nothing playable does not open; this branch only records the
                    // upgrade toast as displayed for analytics.
                    if (playableCount > 0) {
                        BaseViewRouter educationHomeRouter4 = (EducationHomeRouter) educationHomePresenter.getRouter();
                        educationHomeRouter4.getClass();
                        ScreenStackApi screenStack23 = educationHomeRouter4.getScreenStack2();
                        PresetPickerActions presetPickerActions2 = new PresetPickerActions(educationHomeRouter4, 13, eduCategory3);
                        StringBuilder append4 = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(educationHomeRouter4)).append(":");
                        String canonicalName3 = EducationPlaylistDetailRouter.class.getCanonicalName();
                        Intrinsics.checkNotNull(canonicalName3);
                        String tag3 = append4.append(canonicalName3).toString();
                        Intrinsics.checkNotNullExpressionValue(tag3, "base.toString()");
                        screenStack23.push(new ScreenEntry(educationHomeRouter4, presetPickerActions2, tag3, BaseRouter.defaultTransition), true);
                    } else {
                        educationHomePresenter.subscriptionAnalytics.trackUpgradeToastDisplayed(UpgradeToastSource.EDU_CATEGORY);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // A snackbar action click opens the web screen, with the toast as the
                    // analytics source.
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    BaseViewRouter educationHomeRouter6 = (EducationHomeRouter) educationHomePresenter.getRouter();
                    AnalyticsSource analyticsSource = AnalyticsSource.TOAST;
                    educationHomeRouter6.getClass();
                    Intrinsics.checkNotNullParameter(analyticsSource, "analyticsSource");
                    ScreenStackApi screenStack24 = educationHomeRouter6.getScreenStack2();
                    PresetPickerActions presetPickerActions3 = new PresetPickerActions(educationHomeRouter6, 14, analyticsSource);
                    StringBuilder append5 = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(educationHomeRouter6)).append(":");
                    String canonicalName4 = SimpleWebRouter.class.getCanonicalName();
                    Intrinsics.checkNotNull(canonicalName4);
                    String tag4 = append5.append(canonicalName4).toString();
                    Intrinsics.checkNotNullExpressionValue(tag4, "base.toString()");
                    screenStack24.push(new ScreenEntry(educationHomeRouter6, presetPickerActions3, tag4, BaseRouter.defaultTransition), true);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Intrinsics.checkNotNullParameter((Unit) obj, "it");
                    EducationHomePresenter educationHomePresenter4 = educationHomePresenter;
                    EduRepository eduRepository2 = educationHomePresenter4.eduContentRepository;
                    eduRepository2.getClass();
                    // The user refresh passes true, where the connectivity-driven load in case 4
                    // passes false.
                    UploadTask uploadTask2 = new UploadTask(eduRepository2, true, educationHomePresenter4, 2);
                    // andThen emits a single Unit once the load completes, which gives the flatMap
                    // in onBind an item to pass to the default branch.
                    return io.reactivex.Completable.fromAction(uploadTask2).andThen(Observable.just(Unit.INSTANCE));
                }
            default:
                {
                    // End of a refresh: it stops the refreshing indicator, and the Unit value is
                    // ignored.
                    Unit unit = (Unit) obj;
                    educationHomePresenter.presenter.setIsRefreshing(false);
                    return Unit.INSTANCE;
                }
        }
    }
}
