/*
 * Reacts to the streams MainNavPresenter subscribes to. There is one handler object per stream,
 * picked by caseIndex, and every branch returns Unit. Most branches read or write the presenter's
 * shared tab state (currentTab, previousTab, examPending, examWarning) and route tab changes
 * through MainNavPresenter.showTab2, so the order in which showTab2 sets that state governs what
 * they see. Other branches push badge counts and the user profile to the view, launch quick tips
 * through the router after a version change, or open the unfinished-work dialog on a profile long
 * press.
 */
package app.mainnav;

import android.net.Uri;
import kotlin.collections.ArraysKt;
import app.evbeno.IncompleteCounts;
import app.evbeno.IncompleteCountsLoader;
import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.logging.AppLogger;
import app.navigation.ScreenStack;
import app.ui.helpers.AppVersion;
import app.ui.helpers.ImageTip;
import app.ui.helpers.QuickTipsKt;
import app.ui.helpers.QuickTipsModel;
import app.ui.helpers.TextBody;
import app.ui.helpers.UpgradeInfo;
import app.ui.helpers.VideoTip;
import com.zenbetia.helios.model.user.UserProfile;
import com.zenbetia.helios.navigation.MainNavRouter;
import com.zenbetia.helios.navigation.MainNavView;
import com.zenbetia.helios.notification.inbox.NotificationCenterMetadata;
import io.realm.Realm;
import java.util.Collection;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logout.LogoutMode;
import option.None;
import option.Option;
import option.Some;

public final class MainNavEventHandler extends Lambda implements Function1 {
    /**
     * Chooses the branch that invoke runs. MainNavPresenter builds indices 0 to 9, and any value
     * not matched by cases 0 to 8 falls to the default exam-warning branch.
     */
    public final int caseIndex;
    public final MainNavPresenter presenter;

    public MainNavEventHandler(MainNavPresenter presenter, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    Boolean visible = (Boolean) value;
                    MainNavPresenter presenter = this.presenter;
                    MainTab currentTab = presenter.currentTab;
                    MainTab exam = MainTab.EXAM;
                    // Auto-opens the exam tab only from ARCHIVE, EDUCATION, NOTIFICATION or a null
                    // currentTab, since EXAM and PROFILE are excluded. showTab2 may still show the
                    // exam warning dialog instead of switching.
                    if (currentTab != exam && currentTab != MainTab.PROFILE) {
                        MainNavPresenter.showTab2(presenter, exam);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    NotificationCenterMetadata metadata = (NotificationCenterMetadata) value;
                    Intrinsics.checkNotNullParameter(metadata, "metadata");
                    MainNavTabEvents view = presenter.view;
                    // The notification tab badge takes the unseen count straight from each
                    // metadata update.
                    MainTab tab = MainTab.NOTIFICATION;
                    ((MainNavView) view).setTabBadgeCount(tab, metadata.numUnseenNotifications);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    UpgradeInfo upgradeInfo = (UpgradeInfo) value;
                    Intrinsics.checkNotNullParameter(upgradeInfo, "upgradeInfo");
                    AppVersion prev = upgradeInfo.previousVersion;
                    // With no recorded previous version the pair is (null, null), which differs
                    // from any current pair holding numbers, so that case counts as a version
                    // change.
                    Integer prevMajor = prev != null ? Integer.valueOf(prev.major) : null;
                    Integer prevMinor = prev != null ? Integer.valueOf(prev.minor) : null;
                    Pair prevPair = new Pair(prevMajor, prevMinor);
                    AppVersion curr = upgradeInfo.currentVersion;
                    Integer currMajor = curr.major;
                    Integer currMinor = curr.minor;
                    Pair currPair = new Pair(currMajor, currMinor);
                    // Only major and minor are compared. For example, previous 2.3 with current
                    // 2.4 passes, while previous 2.4 with current 2.4 shows nothing.
                    if (!Intrinsics.areEqual(currPair, prevPair)) {
                        Integer major = 2;
                        Integer minor = 4;
                        // Exactly 2.4 gets the three image tips. Version 1.29 or 2.0 gets the
                        // three video tips further down, and any other version shows no tips.
                        boolean isRelease24 = Intrinsics.areEqual(currPair, new Pair(major, minor));
                        MainNavPresenter presenter = this.presenter;
                        if (isRelease24) {
                            MainNavRouter router = (MainNavRouter) presenter.getRouter();
                            router.getClass();
                            QuickTipsModel.Companion.getClass();
                            // Both tip sets use this same title resource. Each tip pairs a bundled
                            // asset URI with three text resources, and the list keeps the array
                            // order.
                            ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131887883);
                            ImageTip[] tips = new ImageTip[3];
                            Uri uri0 = QuickTipsKt.getAssetUri("ob/obTip1.png");
                            ResourceText title0 = new ResourceText(2131887368);
                            ResourceText header0 = new ResourceText(2131887367);
                            ResourceText body0 = new ResourceText(2131887366);
                            tips[0] = new ImageTip(uri0, header0, body0, title0);
                            Uri uri1 = QuickTipsKt.getAssetUri("ob/obTip2.png");
                            ResourceText title1 = new ResourceText(2131887371);
                            ResourceText header1 = new ResourceText(2131887370);
                            ResourceText body1 = new ResourceText(2131887369);
                            tips[1] = new ImageTip(uri1, header1, body1, title1);
                            Uri uri2 = QuickTipsKt.getAssetUri("ob/obTip3.png");
                            ResourceText title2 = new ResourceText(2131887374);
                            ResourceText header2 = new ResourceText(2131887373);
                            ResourceText body2 = new ResourceText(2131887372);
                            tips[2] = new ImageTip(uri2, header2, body2, title2);
                            List tipList = ArraysKt.asList(tips);
                            QuickTipsModel model = new QuickTipsModel(title, tipList);
                            router.quickTipsLauncher.show(model);
                        } else {
                            // Starts true so that 1.29 matches without a second comparison;
                            // otherwise it becomes whether the version is 2.0.
                            boolean showAppNavTips = true;
                            Integer major1 = 1;
                            Integer minor29 = 29;
                            if (!Intrinsics.areEqual(currPair, new Pair(major1, minor29))) {
                                Integer major2 = 2;
                                Integer minor0 = 0;
                                showAppNavTips = Intrinsics.areEqual(currPair, new Pair(major2, minor0));
                            }
                            if (showAppNavTips) {
                                MainNavRouter router = (MainNavRouter) presenter.getRouter();
                                router.getClass();
                                QuickTipsModel.Companion.getClass();
                                ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131887883);
                                VideoTip[] videos = new VideoTip[3];
                                Uri uri0 = QuickTipsKt.getAssetUri("AppNav20-1.mp4");
                                ResourceText header0 = new ResourceText(2131887324);
                                // Video tips take a TextBody for the body, where image tips take a
                                // ResourceText.
                                TextBody body0 = new TextBody(2131887323);
                                ResourceText title0 = new ResourceText(2131887325);
                                videos[0] = new VideoTip(uri0, header0, body0, title0);
                                Uri uri1 = QuickTipsKt.getAssetUri("AppNav20-2.mp4");
                                ResourceText header1 = new ResourceText(2131887327);
                                TextBody body1 = new TextBody(2131887326);
                                ResourceText title1 = new ResourceText(2131887328);
                                videos[1] = new VideoTip(uri1, header1, body1, title1);
                                Uri uri2 = QuickTipsKt.getAssetUri("AppNav20-3.mp4");
                                ResourceText header2 = new ResourceText(2131887330);
                                TextBody body2 = new TextBody(2131887329);
                                ResourceText title2 = new ResourceText(2131887331);
                                videos[2] = new VideoTip(uri2, header2, body2, title2);
                                List videoList = ArraysKt.asList(videos);
                                QuickTipsModel model = new QuickTipsModel(title, videoList);
                                router.quickTipsLauncher.show(model);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MainTab newTab = (MainTab) value;
                    Intrinsics.checkNotNullParameter(newTab, "newTab");
                    MainNavPresenter presenter = this.presenter;
                    // Clicking the tab that is already shown does not switch tabs; instead it pops
                    // that tab's screen stack to position 0.
                    if (presenter.currentTab == newTab) {
                        MainNavRouter router = (MainNavRouter) presenter.getRouter();
                        router.getClass();
                        // The router checks its own presenter's currentTab and throws
                        // IllegalArgumentException("Failed requirement.") if it differs. The
                        // router must therefore be attached to this same presenter for a reselect
                        // to work.
                        if (((MainNavPresenter) router.presenter).currentTab != newTab) {
                            String s = "Failed requirement.".toString();
                            throw new IllegalArgumentException(s);
                        }
                        TabContainerView tabView = (TabContainerView) ((MainNavView) router.view).getTabViews().get(newTab);
                        // A tab with no view yet, or a view without a screen stack, is left as it
                        // is.
                        if (tabView != null) {
                            ScreenStack screenStack = tabView.getScreenStack();
                            if (screenStack != null) {
                                screenStack.popTo(0, true);
                            }
                        }
                    } else if (!presenter.examPending) {
                        MainNavPresenter.showTab2(presenter, newTab);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Pair pair = (Pair) value;
                    Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                    MainTab tab = (MainTab) pair.getFirst();
                    Boolean hasMissionModeEnabled = (Boolean) pair.getSecond();
                    // The long press arrives paired with the latest mission-mode setting, which
                    // must be non-null here.
                    Intrinsics.checkNotNullExpressionValue(hasMissionModeEnabled, "hasMissionModeEnabled");
                    boolean missionModeEnabled = hasMissionModeEnabled;
                    MainNavPresenter presenter = this.presenter;
                    presenter.getClass();
                    // Only a long press on PROFILE does anything. It counts incomplete work in the
                    // current Realm and hands the counts, the mission-mode flag and LogoutMode to
                    // the logout interactor's unfinished-work dialog. Every other tab falls
                    // through.
                    switch (tab) {
                        case PROFILE:
                            {
                                IncompleteCountsLoader loader = IncompleteCounts.Companion;
                                Realm realm = presenter.realmManager.getRealm();
                                loader.getClass();
                                IncompleteCounts counts = IncompleteCountsLoader.count(realm);
                                LogoutMode logoutMode = LogoutMode.INSTANCE;
                                presenter.logOutInteractor.showUnfinishedWorkDialog(presenter, counts, missionModeEnabled, logoutMode);
                                break;
                            }
                        default:
                            break;
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter((Unit) value, "it");
                    MainNavPresenter presenter = this.presenter;
                    // Clearing examPending first re-enables tab clicks. The user then returns to
                    // the tab they left for the exam, or to DEFAULT (ARCHIVE) if none was
                    // recorded. For example, going from EDUCATION to EXAM leaves previousTab as
                    // EDUCATION, so dismissal shows EDUCATION.
                    presenter.examPending = false;
                    MainTab tab = presenter.previousTab;
                    if (tab == null) {
                        MainTab.Companion.getClass();
                        tab = MainTab.DEFAULT;
                    }
                    MainNavPresenter.showTab2(presenter, tab);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Option option = (Option) value;
                    Intrinsics.checkNotNullParameter(option, "userProfileOption");
                    // None leaves the shown profile unchanged and Some pushes its UserProfile to
                    // the view. Any other Option subtype throws NoWhenBranchMatchedException.
                    if (!(option instanceof None)) {
                        if (!(option instanceof Some)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        UserProfile userProfile = (UserProfile) ((Some) option).value;
                        presenter.view.setUserProfile(userProfile);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Option option = (Option) value;
                    AppLogger.logger.info("Resetting all tabs due to organization change.");
                    MainNavPresenter presenter = this.presenter;
                    Collection tabViews = ((MainNavView) presenter.view).getTabViews().values();
                    Intrinsics.checkNotNullExpressionValue(tabViews, "tabsToViews.values");
                    // Pops every tab's screen stack to position -1, skipping null views and
                    // stacks, and then drops all of the router's per-tab routers. As a result,
                    // nothing from before the organization change stays on any tab.
                    for (TabContainerView tabView : (Collection<TabContainerView>) tabViews) {
                        if (tabView != null) {
                            ScreenStack screenStack = tabView.getScreenStack();
                            if (screenStack != null) {
                                screenStack.popTo(-1, true);
                            }
                        }
                    }
                    ((MainNavRouter) presenter.getRouter()).tabRouters.clear();
                    // Nulling both fields before showTab2 makes it record previousTab as null
                    // instead of a tab from before the reset; currentTab then becomes DEFAULT.
                    presenter.currentTab = null;
                    presenter.previousTab = null;
                    MainTab.Companion.getClass();
                    MainNavPresenter.showTab2(presenter, MainTab.DEFAULT);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The exam tab badge shows the number emitted by the presenter's exam-count
                    // stream.
                    int count = ((Number) value).intValue();
                    MainNavTabEvents view = presenter.view;
                    MainTab tab = MainTab.EXAM;
                    ((MainNavView) view).setTabBadgeCount(tab, count);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Triple triple = (Triple) value;
                    Intrinsics.checkNotNullParameter(triple, "<name for destructuring parameter 0>");
                    boolean nightingaleNotSupported = (Boolean) triple.getFirst();
                    Boolean captionDisallowed = (Boolean) triple.getSecond();
                    boolean chfNotSupported = (Boolean) triple.getThird();
                    ExamWarning warning;
                    // Picks one warning by priority: Nightingale unsupported beats caption
                    // disallowed, which beats CHF unsupported. All false gives null, which lets
                    // showTab2 open the exam tab. For example, (false, true, true) gives
                    // CAPTION_NOT_SUPPORTED.
                    if (nightingaleNotSupported) {
                        warning = ExamWarning.NIGHTINGALE_NOT_SUPPORTED;
                    } else {
                        Intrinsics.checkNotNullExpressionValue(captionDisallowed, "captionDisallowed");
                        warning = captionDisallowed.booleanValue() ? ExamWarning.CAPTION_NOT_SUPPORTED : chfNotSupported ? ExamWarning.CHF_NOT_SUPPORTED : null;
                    }
                    // Only stored here; it takes effect the next time showTab2 is asked for EXAM
                    // and does not close an exam tab that is already open.
                    presenter.examWarning = warning;
                    return Unit.INSTANCE;
                }
        }
    }
}
