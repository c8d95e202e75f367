/*
 * One Function1 that switches on mode to serve several presenter subscriptions: 0 handles activity
 * events, 1 handles remember-domain pairs, 2 handles session users and 3 handles organization
 * picks. Any other mode, 4 as created in case 3, handles the result of an organization switch. The
 * modes share state on the presenter: mode 2 writes userHandle and sets userLoaded, mode 3 reads
 * userHandle, and the default branch clears userLoaded. A pick therefore flows from the picker
 * through the picks relay to mode 3, then through the save to mode 4.
 */
package loggedout;

import actions.StringCallback;
import adapters.FunctionAdapter;
import analytics.events.Interactor;
import app.helios.callbacks.Helpers;
import app.image.ResourceText;
import app.image.Text;
import app.router.ScreenEntry;
import app.tool.CallbackAdapter;
import app.transition.ForwardTransition;
import app.ui.picker.GenericPickerConfig;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.ListDataSources;
import app.ui.picker.PickerDataSource;
import app.ui.picker.SinglePickMode;
import app.worksheet.picker.WorksheetPickerEventRelay;
import auth2.AuthOrganization;
import auth2.AuthUser;
import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.genericpicker.GenericPickerRouter;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import com.zenbetia.helios.welcome.WelcomeRouter;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import java.util.List;
import checks.Checks;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;
import logout.LogoutEvent;
import organization.switcher.OrganizationSwitchAction;
import organization.switcher.OrganizationSwitcher;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Single;
import com.jakewharton.rxrelay2.PublishRelay;
import signin.SignInCodeHelpers;
import singles.ObservableFlatten;

public final class LoggedOutRouterCallback extends Lambda implements Function1 {
    public final int mode;
    /**
     * The presenter whose router and fields every branch reads or writes.
     */
    public final LoggedOutPresenter presenter;

    public LoggedOutRouterCallback(LoggedOutPresenter loggedOutPresenter, int mode) {
        super(1);
        this.mode = mode;
        this.presenter = loggedOutPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                // Only a false event does anything; a true event returns Unit at once.
                if (!(Boolean) obj) {
                    Interactor interactor = presenter;
                    LoggedOutRouter loggedOutRouter = (LoggedOutRouter) interactor.getRouter();
                    // The top key is compared with "<router tag>:<WelcomeRouter canonical name>",
                    // so a welcome screen already on top is not opened a second time.
                    String topKey = loggedOutRouter.screenStack.getTopKey();
                    StringBuilder sb = new StringBuilder();
                    sb.append(BaseRouter.getTag(loggedOutRouter));
                    sb.append(':');
                    String canonicalName = WelcomeRouter.class.getCanonicalName();
                    Checks.checkNotNull(canonicalName);
                    sb.append(canonicalName);
                    String sb2 = sb.toString();
                    Checks.checkExpression(sb2, "base.toString()");
                    if (!Checks.areEqual(topKey, sb2)) {
                        ((LoggedOutRouter) interactor.getRouter()).openWelcome();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                {
                    Pair pair = (Pair) obj;
                    Checks.checkParameter(pair, "<name for destructuring parameter 0>");
                    // With the flag off the result is false whatever is stored; with it on the
                    // stored value is used. For example, (true, false) gives false and (false,
                    // true) also gives false.
                    boolean flagEnabled = (Boolean) pair.getFirst();
                    Boolean rememberDomain = (Boolean) pair.getSecond();
                    boolean enabled;
                    if (flagEnabled) {
                        Checks.checkExpression(rememberDomain, "isRememberDomainEnabled");
                        enabled = rememberDomain;
                    } else {
                        enabled = false;
                    }
                    presenter.rememberDomainEnabled = enabled;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AuthUser authUser = (AuthUser) obj;
                    Checks.checkParameter(authUser, "user");
                    // Only a user with no current organization gets the picker; a user who already
                    // has one leaves the screen stack unchanged.
                    if (authUser.currentOrganizationId == null) {
                        LoggedOutPresenter loggedOutPresenter2 = presenter;
                        // The handle and userLoaded are written before the picker is pushed, so a
                        // pick handled by mode 3 finds the handle, and back presses already move
                        // the app to the background.
                        loggedOutPresenter2.userHandle = authUser.handle;
                        loggedOutPresenter2.userLoaded = true;
                        LoggedOutRouter loggedOutRouter2 = (LoggedOutRouter) loggedOutPresenter2.getRouter();
                        loggedOutRouter2.getClass();
                        List organizations = authUser.organizations;
                        Checks.checkParameter(organizations, "organizations");
                        PublishRelay eventRelay = loggedOutPresenter2.picks;
                        Checks.checkParameter(eventRelay, "picks");
                        PickerDataSource.Companion.getClass();
                        // The user's organizations become the picker's list data source; the
                        // header comes from HeaderModelsBuilder and the rows from
                        // OrganizationItemBuilder.
                        PickerDataSource items = ListDataSources.fromList(organizations);
                        ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131887552);
                        HeaderModelsBuilder headerBuilder = HeaderModelsBuilder.INSTANCE;
                        OrganizationItemBuilder itemBuilder = OrganizationItemBuilder.INSTANCE;
                        // The pick mode is given a wrapper around the picks relay; this is how a
                        // chosen organization reaches the presenter's subscription and then mode
                        // 3.
                        WorksheetPickerEventRelay worksheetPickerEventRelay = new WorksheetPickerEventRelay(eventRelay, 3);
                        SinglePickMode pickMode = new SinglePickMode(worksheetPickerEventRelay);
                        GenericPickerConfig config = new GenericPickerConfig(items, 0, title, null, null, headerBuilder, itemBuilder, pickMode, 88);
                        GenericPickerParams params = new GenericPickerParams(config, false, false);
                        OrganizationPickerLambda presetPickerActions = new OrganizationPickerLambda(loggedOutRouter2, 8, params);
                        // The picker's key has the form "<router tag>:<GenericPickerRouter
                        // canonical name>", the same format as the other screen keys.
                        StringBuilder sb3 = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(loggedOutRouter2)).append(":");
                        String canonicalName2 = GenericPickerRouter.class.getCanonicalName();
                        Checks.checkNotNull(canonicalName2);
                        String sb4 = sb3.append(canonicalName2).toString();
                        Checks.checkExpression(sb4, "base.toString()");
                        ForwardTransition transition = BaseRouter.defaultTransition;
                        ScreenEntry entry = new ScreenEntry(loggedOutRouter2, presetPickerActions, sb4, transition);
                        // The picker is pushed over the current screen instead of replacing the
                        // stack, so the default branch can pop it to return.
                        loggedOutRouter2.screenStack.push(entry, true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Only the picked organization's id is used for the save.
                    String id = ((AuthOrganization) obj).id;
                    LoggedOutPresenter loggedOutPresenter3 = presenter;
                    String str2 = loggedOutPresenter3.userHandle;
                    Disposable resultObserver;
                    if (str2 != null) {
                        OrganizationSwitcher switcher = loggedOutPresenter3.activeOrganizationInteractor;
                        switcher.getClass();
                        Checks.checkParameter(id, "organizationId");
                        // The save Completable is followed by Single.just(TRUE), so a successful
                        // save emits true, and the result is observed on the Android main thread.
                        Completable save = switcher.selectOrganization(str2, id);
                        Single success = Single.just(Boolean.TRUE);
                        Single chained = save.andThen(success);
                        switcher.schedulers.getClass();
                        Single observed = chained.observeOn(AndroidSchedulers.mainThread());
                        StringCallback idCallback = new StringCallback(id, 17);
                        FunctionAdapter mapAdapter = new FunctionAdapter(18, idCallback);
                        Single mapped = new ObservableFlatten(observed, mapAdapter, 3);
                        // The error adapter wraps an OrganizationSwitchAction for this id and the
                        // switcher, and onErrorResumeNext hands any failure of the chain to it.
                        OrganizationSwitchAction switchAction = new OrganizationSwitchAction(id, switcher, 0);
                        FunctionAdapter errorAdapter = new FunctionAdapter(19, switchAction);
                        // Mode 4 falls into the default branch below, which receives the Boolean
                        // result of the switch.
                        LoggedOutRouterCallback resultCallback = new LoggedOutRouterCallback(loggedOutPresenter3, 4);
                        CallbackAdapter callbackAdapter = new CallbackAdapter(resultCallback, 4);
                        // Subscribes within the presenter's scope; a failed save goes to the case 0
                        // handler of OrganizationSwitchAction.
                        resultObserver = ((SingleSubscribeProxy) mapped.onErrorResumeNext(errorAdapter)
                                .as(AutoDispose.autoDisposable(loggedOutPresenter3))).subscribe(callbackAdapter, Functions.ON_ERROR_MISSING);
                    } else {
                        // The only branch that leaves resultObserver null, so the warning below
                        // fires exactly when there is no user handle.
                        resultObserver = null;
                    }
                    if (resultObserver == null) {
                        AppLogger.instance.warn("Null userHandle when attempting to save organization ID");
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Only a false result acts; a true result leaves the picker and the login state as
                // they are.
                if (!(Boolean) obj) {
                    LoggedOutPresenter loggedOutPresenter4 = presenter;
                    // Clearing userLoaded first means later back presses are again left unhandled,
                    // before the picker is popped, the logout runs with the default event and the
                    // back dispatcher navigates back.
                    loggedOutPresenter4.userLoaded = false;
                    ((LoggedOutRouter) loggedOutPresenter4.getRouter()).screenStack.pop(true);
                    LogoutEvent event = LogoutEvent.DEFAULT;
                    loggedOutPresenter4.logOutInteractor.performLogoutAction(event);
                    loggedOutPresenter4.backDispatcher.navigateBack();
                }
                return Unit.INSTANCE;
        }
    }
}
