/*
 * Bundles several unrelated no-argument callbacks into one Function0 class. The constructor fixes
 * a target object and a case number, and invoke casts the target to the type that case expects,
 * then either performs a side effect and returns Unit or builds and returns a value. The cases
 * share nothing but the target and the Unit result. Both fields are final, so one instance can be
 * invoked repeatedly, and each call re-reads whatever state its case touches.
 */
package app.epoxy.models;

import app.melvinor.MelviNor;

import analytics.AnalyticsSource;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import backoff.BackoffPolicy;


import clicks.ButtonClickObservable;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListOps;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.base.BaseViewRouter;
import com.zenbetia.helios.base.epoxy.view.LabeledFieldView;
import com.zenbetia.helios.base.epoxy.view.LargeOptionView;
import com.zenbetia.helios.base.epoxy.view.MemberUserView;
import com.zenbetia.helios.base.epoxy.view.SearchView;
import com.zenbetia.helios.base.epoxy.view.SimplePickerOptionView;
import com.zenbetia.helios.base.epoxy.view.SimpleUserView;
import com.zenbetia.helios.base.epoxy.view.TagView;
import com.zenbetia.helios.base.epoxy.view.UserOptionCheckView;
import com.zenbetia.helios.exam.ExamRouter;
import com.zenbetia.helios.inactivitytimeout.InactivityTimeoutView;
import com.zenbetia.helios.settings.debug.network.NetworkTestView;
import com.zenbetia.helios.settings.myaccount.MyAccountView;
import com.zenbetia.helios.simpleweb.SimpleWebRouter;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import app.view.bind.ViewHolderDelegate;


import app.device2.ErrorHandler;
import app.device2.SourceUrlSuffix;

import app.telvolia.RunDiagnosticsHandler;

import app.environment.CloudEnvironment;
import app.environment.CloudEnvironmentManager;

import app.exam4.ExamActionProcessor;

import feature.flags.LaunchDarklyWrapper;
import feature.flags.WrapperCompanion;




import kotlin.jvm.functions.Function0;


import app.imaging.event.ToolbarButtonClicked;

import java.util.ArrayList;
import java.util.HashMap;

import signin.SignInCodeHelpers;

import kotlin.NoWhenBranchMatchedException;



import app.navigation.ScreenStackApi;



import okhttp3.MediaType;

import onboarding.OnboardingLayout;
import onboarding.OnboardingPresenter;



import onboarding.probe.ProbeSetupView;

import io.reactivex.ObservableEmitter;


import resources.ResourceProvider;

import app.router.ScreenEntry;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;




import app.transition.Transition;


import kotlin.Unit;





import app.helios.callbacks.WorkflowLambda;

/**
 * Shared no-argument function whose behaviour is selected by {@link #caseId}, applied to {@link #target}.
 * Cases 0–8, the list-item holder bindings, stand in {@link HolderBinder}; cases 25 and 28 stand in
 * app.device2.SupportRequestAction and app.telvolia.RunDiagnosticsConfirmAction.
 * Cases 26 and 27, the flag client's environment and configuration, stand in
 * feature.flags.LaunchDarklyLazyValue. Case 23, the probe setup screen's continue, stands in
 * onboarding.probe.ContinueClickAction.
 */
public final class FunctionDispatcher extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; a value with no matching case makes invoke throw instead of
     * doing nothing.
     */
    public final int caseId;
    /**
     * The object the chosen case casts and acts on; if its runtime type does not fit that case,
     * the cast fails with ClassCastException when invoke runs, not when the instance is built.
     */
    public final Object target;

    public FunctionDispatcher(Object obj, int i) {
        // Arity zero, matching Function0's no-argument invoke.
        super(0);
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Every branch returns a value: side-effect-only cases return the Unit instance, the others
     * return the value they build. A caseId without its own case throws IllegalArgumentException.
     */
    @Override
    public final Object invoke() {
        // One shared Unit value serves as the result of every side-effect case and as the item
        // case 13 pushes into the relay.
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.caseId) {
            case 9:
                // The router from the processor is cast to ExamRouter, so a processor whose router
                // has another type fails here before anything is pushed.
                BaseViewRouter router = (ExamRouter) ((ExamActionProcessor) obj).getRouter();
                // The TOAST source is passed into the workflow lambda that the new screen entry
                // carries.
                AnalyticsSource analyticsSource = AnalyticsSource.TOAST;
                Intrinsics.checkParameter(analyticsSource, "analyticsSource");
                ScreenStackApi screenStack = router.getScreenStack();
                WorkflowLambda workflowLambda = new WorkflowLambda(router, 23, analyticsSource);
                // The screen key is the router's own key, a colon, then SimpleWebRouter's
                // canonical name, e.g.
                // "<routerKey>:com.zenbetia.helios.simpleweb.SimpleWebRouter", so each router gets
                // its own key for this web screen.
                StringBuilder keyBuilder = SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.keyOf(router)).append(":");
                String canonicalName = SimpleWebRouter.class.getCanonicalName();
                // getCanonicalName returns null for local or anonymous classes; the check fails
                // fast rather than building a key containing "null".
                Intrinsics.checkNotNull(canonicalName);
                String screenKey = keyBuilder.append(canonicalName).toString();
                Intrinsics.checkExpression(screenKey, "base.toString()");
                Transition transition = BaseRouter.defaultTransition;
                // The entry bundles the router, the workflow lambda, the key and the default
                // transition before it goes onto the router's stack.
                screenStack.push(new ScreenEntry(router, workflowLambda, screenKey, transition), true);
                return unitValue;
            case 10:
                ((ObservableEmitter) obj).onNext(ToolbarButtonClicked.tertiary);
                return unitValue;
            case 12:
                ((OnboardingPresenter) obj).showExitDialog();
                return unitValue;
            case 13:
                ((OnboardingLayout) obj).exitConfirmRelay.accept(unitValue);
                return unitValue;
            case 15:
                // Builds a new click stream on the inactivity view's login button on each call
                // rather than reusing one.
                return ButtonClickObservable.clicks(InactivityTimeoutView.loginButtonOf((InactivityTimeoutView) obj));
            case 16:
                // Three integer resource ids are resolved in order through the target's context,
                // so the output order matches this array.
                Iterable<Number> iterable = (Iterable) ArrayUtils.asList(new Integer[]{2131427340, 2131427339, 2131427337});
                // The list is presized from the iterable's size, with 10 as the fallback given to
                // sizeOrDefault.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                for (Number number : iterable) {
                    arrayList.add(Integer.valueOf(((ResourceProvider) obj).context.getResources().getInteger(number.intValue())));
                }
                // Unboxes into an int array of the same length and order as the ids.
                return ListOps.toIntArray(arrayList);
            // Case 17, the paging layout's swipe refreshes, stands in app.paging.SwipeRefreshSupplier.
            case 18:
                // The menu item is looked up by id in the network test view's title bar each time
                // this case runs.
                return NetworkTestView.titleBarOf((NetworkTestView) obj).findItem(2131361983);
            case 22:
                // Reads the slider's current value at call time and boxes it, so repeated calls
                // can return different values.
                return Float.valueOf(((Slider) ((MelviNor) obj).secondary).getValue());
            case 24:
                // Returns the title bar's up-button click source of the account view.
                return MyAccountView.titleBarOf((MyAccountView) obj).getUpButtonClicks();
            // Case 25, the support request of an error dialog, stands in app.device2.SupportRequestAction.
            // Case 28, the confirm of the diagnostics dialog, stands in app.telvolia.RunDiagnosticsConfirmAction.
            default:
                // The message carries the offending case number so a wrongly built instance can be
                // traced.
                throw new IllegalArgumentException("Unknown FunctionDispatcher case " + this.caseId);
        }
    }
}
