/*
 * Holds the one-argument callbacks of the login view model; the index set at construction picks
 * the action. LoginViewModel.bind subscribes indexes 0 to 5 to the back, login, region-pick,
 * forgot-password and enterprise-login clicks and to the enterprise flag. Index 6 handles the
 * success and the default branch handles the errors of the region lookup that index 1 starts.
 * Regions flow from the login click to the lookup, then either to a picker screen or straight into
 * regionPicks, which index 2 turns into a login call.
 */
package login2;

import app.image.ResourceText;
import app.image.Text;

import app.network2.Schedulers;

import app.ui.picker.GenericPickerConfig;
import app.ui.picker.GenericPickerParams;
import app.ui.picker.ListDataSources;
import app.ui.picker.PickerDataSource;
import app.ui.picker.SinglePickMode;

import app.apollo.RegionLookupCall;
import app.apollo.RegionLookupContext;
import app.apollo.NamedEndpoint;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.genericpicker.GenericPickerRouter;
import com.zenbetia.helios.loggedout.LoggedOutRouter;
import com.zenbetia.helios.login.LoginRouter;
import com.zenbetia.helios.login.LoginView;
import com.zenbetia.helios.login.forgotpassword.ForgotPasswordRouter;

import app.transition.Direction;
import app.transition.Transition;
import app.transition.SlideTransition;

import kotlin.Unit;

import java.util.List;

import collections.ListOps;
import app.login.provider.NativeLogin;
import factories.RouterViewFactory;
import kotlin.jvm.functions.Function1;
import loggedout.LoggedOutViewFactory;
import logging.AppLogger;
import app.navigation.ScreenStackApi;
import option.None;
import option.Option;
import option.Some;
import io.reactivex.Single;
import com.jakewharton.rxrelay2.PublishRelay;
import app.router.ScreenEntry;
import signin.SignInCodeHelpers;
import app.worksheet.picker.WorksheetPickerEventRelay;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginActionFunction extends Lambda implements Function1 {
  /**
   * Dispatch key for invoke; any value other than 0 to 6 falls into the error-logging default
   * branch.
   */
  public final /* synthetic */ int index;
  public final /* synthetic */ LoginViewModel loginViewModel;

  public /* synthetic */ LoginActionFunction(LoginViewModel loginViewModel, int i) {
    super(1);
    this.index = i;
    this.loginViewModel = loginViewModel;
  }

  @Override // functions.Function1
  public final Object invoke(Object loginModel) {
    switch (this.index) {
      case 0:
        Intrinsics.checkNotNullParameter((Unit) loginModel, "it");
        this.loginViewModel.backDispatcher.navigateBack();
        return Unit.INSTANCE;
      case 1:
        Intrinsics.checkNotNullParameter((Unit) loginModel, "it");
        LoginViewModel loginViewModel = this.loginViewModel;
        LoginPresenter loginPresenter = loginViewModel.view;
        // The spinner is shown before either path. The login chain's doAfterTerminate hides it, or
        // the default branch hides it if the lookup fails.
        loginPresenter.setSpinnerDialogShown(true);
        // A preset native login supplies the endpoint, the domain handle and the subdomain, so no
        // region lookup is needed.
        NativeLogin butterflyLogin = (NativeLogin) loginViewModel.enterpriseLoginOption.getOrNull();
        if (butterflyLogin != null) {
          String subDomainLabel = butterflyLogin.subDomainLabel;
          String domainHandle = butterflyLogin.domainHandle;
          loginViewModel.login(butterflyLogin.regionApiUrl, domainHandle, subDomainLabel);
        } else {
          // Without a configured enterprise login, look up the regions for the entered email first.
          String email = loginPresenter.getEmail();
          RegionLookupContext regionLookupContext = loginViewModel.olympusRouterApi;
          regionLookupContext.getClass();
          Intrinsics.checkNotNullParameter(email, "email");
          RegionLookupCall regionLookupCall = new RegionLookupCall(regionLookupContext, email, 0);
          // The lookup call runs only when subscribed, on the io scheduler. Index 6 receives the
          // region list and index 7 receives any error.
          Single singleCache = Single.fromCallable(regionLookupCall);
          regionLookupContext.schedulers.getClass();
          loginViewModel.subscribeSingleWith(singleCache.subscribeOn(Schedulers.io2()).toObservable(), new LoginActionFunction(loginViewModel, 6), new LoginActionFunction(loginViewModel, 7));
        }
        return Unit.INSTANCE;
      case 2:
        // Receives values from regionPicks. An empty Option logs in with a null endpoint url, and
        // this path always passes null for the domain handle and the subdomain.
        NamedEndpoint namedEndpoint = (NamedEndpoint) ((Option) loginModel).getOrNull();
        String url = namedEndpoint != null ? namedEndpoint.url : null;
        this.loginViewModel.login(url, null, null);
        return Unit.INSTANCE;
      case 3:
        Intrinsics.checkNotNullParameter((Unit) loginModel, "it");
        LoggedOutRouter loggedOutRouter = (LoggedOutRouter) this.loginViewModel.router.router.getRouter();
        loggedOutRouter.getClass();
        LoggedOutViewFactory loggedOutViewFactory = new LoggedOutViewFactory(loggedOutRouter, 1);
        Direction direction = Direction.LEFT;
        SlideTransition slideTransition = new SlideTransition(direction, 1);
        String routerTag = BaseRouter.getTag(loggedOutRouter);
        // The screen tag is the router's tag, a colon and the canonical name of
        // ForgotPasswordRouter; checkNotNull fails if the class has no canonical name.
        String canonicalName = ForgotPasswordRouter.class.getCanonicalName();
        Intrinsics.checkNotNull(canonicalName);
        String string = routerTag + ":" + canonicalName;
        Intrinsics.checkNotNullExpressionValue(string, "base.toString()");
        ScreenEntry screenEntry = new ScreenEntry(loggedOutRouter, loggedOutViewFactory, string, slideTransition);
        // Pushed onto the logged-out router's stack with a left slide; the true flag is passed
        // straight to push.
        loggedOutRouter.screenStack.push(screenEntry, true);
        return Unit.INSTANCE;
      case 4:
        Intrinsics.checkNotNullParameter((Unit) loginModel, "it");
        ((LoggedOutRouter) this.loginViewModel.router.router.getRouter()).openEnterpriseLogin();
        return Unit.INSTANCE;
      case 5:
        // Builds a new model instead of changing the old one: it keeps the current native login
        // and replaces only the enabled flag, then gives the new model to the view.
        boolean isEnabled = ((Boolean) loginModel).booleanValue();
        LoginViewModel loginViewModel2 = this.loginViewModel;
        LoginModel loginModel2 = loginViewModel2.loginModel;
        NativeLogin butterflyLogin2 = loginModel2.bflyEnterpriseLogin;
        LoginModel loginModel3 = new LoginModel(isEnabled, butterflyLogin2);
        loginViewModel2.loginModel = loginModel3;
        ((LoginView) loginViewModel2.view).updateEnterpriseLogin(loginModel3);
        return Unit.INSTANCE;
      case 6:
        List regions = (List) loginModel;
        Intrinsics.checkNotNullParameter(regions, "regions");
        // Several regions: let the user pick one; otherwise use the only one, if any.
        if (regions.size() > 1) {
          LoginViewModel loginViewModel3 = this.loginViewModel;
          BaseViewRouter loginRouter = (LoginRouter) loginViewModel3.getRouter();
          loginRouter.getClass();
          PublishRelay regionPicks = loginViewModel3.regionPicks;
          Intrinsics.checkNotNullParameter(regionPicks, "picks");
          PickerDataSource.Companion.getClass();
          // The picker lists the regions under HeaderHintBuilder's hint and draws each row with
          // RegionItemBuilder. Its single-pick mode wraps regionPicks, so a chosen region reaches
          // index 2.
          PickerDataSource listDataSource = ListDataSources.fromList(regions);
          ResourceText title = new ResourceText(2131887555);
          HeaderHintBuilder headerHintBuilder = HeaderHintBuilder.INSTANCE;
          RegionItemBuilder regionItemBuilder = RegionItemBuilder.INSTANCE;
          WorksheetPickerEventRelay pickRelay = new WorksheetPickerEventRelay(regionPicks, 4);
          SinglePickMode singlePickMode = new SinglePickMode(pickRelay);
          GenericPickerConfig generalPickerConfig = new GenericPickerConfig(listDataSource, 0, title, null, null, headerHintBuilder, regionItemBuilder, singlePickMode, 88);
          GenericPickerParams params = new GenericPickerParams(generalPickerConfig, false, true);
          ScreenStackApi screenStack = loginRouter.getScreenStack();
          RouterViewFactory routerViewFactory = new RouterViewFactory(loginRouter, 15, params);
          // Uses the same tag scheme as the forgot-password screen: router tag, colon, then the
          // picker router's class name.
          StringBuilder base = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(loginRouter)).append(":");
          String pickerCanonicalName = GenericPickerRouter.class.getCanonicalName();
          Intrinsics.checkNotNull(pickerCanonicalName);
          String pickerTag = base.append(pickerCanonicalName).toString();
          Intrinsics.checkNotNullExpressionValue(pickerTag, "base.toString()");
          Transition transition = BaseRouter.defaultTransition;
          screenStack.push(new ScreenEntry(loginRouter, routerViewFactory, pickerTag, transition), true);
        } else {
          PublishRelay regionPicks2 = this.loginViewModel.regionPicks;
          // With one region this emits Some(region). With an empty list it emits None, which index
          // 2 turns into a login with a null url.
          Object firstRegion = ListOps.firstOrNull(regions);
          regionPicks2.accept(firstRegion != null ? new Some(firstRegion) : None.INSTANCE);
        }
        return Unit.INSTANCE;
      default:
        // On a lookup failure this logs the error, hides the spinner that index 1 showed and shows
        // the error, so no login is attempted.
        Throwable error = (Throwable) loginModel;
        Intrinsics.checkNotNullParameter(error, "error");
        AppLogger.tree.error(error, "Failed in fetching regions");
        LoginViewModel loginViewModel4 = this.loginViewModel;
        loginViewModel4.view.setSpinnerDialogShown(false);
        ((LoginView) loginViewModel4.view).showError(error);
        return Unit.INSTANCE;
    }
  }
}
