package app.ui4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.google.android.material.shape.ShapePath;

import androidx.cardview.widget.CardView;

import analytics.events.ActivityStarter;

import app.attestation.AttestationCandidatesLoaded;
import app.capture3.OrgCompatibilityStream;
import app.capture3.ProbeCompatibilityStream;
import containers.ValueContainer;
import app.eula.check.EulaStep;
import app.exam.ModelConfig;
import app.fetch.Interceptor2;
import app.helios.callbacks.ScreenFactory;
import app.injection.ProviderModule;
import app.navigation.ScreenStack;
import app.navigation.ScreenStackApi;
import app.onboarding.OnboardingPresenter;
import app.onboarding2.OnboardingStepController;
import app.onboarding4.EnableNotificationStep;
import app.optional.OptionalAbsent;
import app.probe.onboarding.ProbeSetupStore;
import app.root.RootScreen;
import app.melvinor.MelviNor;
import app.serialization.Resolver;
import session.SessionBuilder;
import app.tgc.ScreenViewFactory;
import app.tutorial3.SystemTutorialViewModel;
import app.worksheet.picker.WorksheetPickerPresenterHolder;

import checks.NullChecks;

import com.zenbetia.helios.onboarding.OnboardingBuilder;
import com.zenbetia.helios.onboarding.OnboardingRouter;
import com.zenbetia.helios.selvino.SelviNoBuilder;
import com.zenbetia.helios.selvino.SelviNoRouter;
import com.zenbetia.helios.selvino.SelviNoView;
import com.zenbetia.helios.root.RootBuilder;
import com.zenbetia.helios.root.RootRouter;
import com.zenbetia.helios.root.RootView;
import com.launchdarkly.sdk.android.LDFailure;


import examSessionState.RoundedDrawable;
import examSessionState.ShadowPadding;

import flags.FailureListener;

import functions.Predicate2;
import functions.ValueHandler;
import functions.ValueMapper;

import io.realm.internal.OsCollectionChangeSet;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import modules.ModuleSelection;
import modules.ModuleVersionPolicy;
import modules.ModuleVersions;

import onboarding.firmware.OnboardingFirmwareUpdateStep;
import onboarding.notifier.ProbeEnablementTask;
import onboarding.notifier.ProbeGracePeriodTask;
import onboarding.notifier.RegisterIqTask;
import onboarding.probe.ProbeSetupBelreVo;

import option.None;
import option.Option;
import option.Some;

import outcome.Outcome;
import outcome.OutcomeFactory;

import selvino.SelviNoPresenter;

import protoenum.NumberedEnum;
import protoenum.NumberedEnumMap;

import relay.Subject;

import request.RequestBuilder;

import resource.pool.ObjectProvider;

import io.reactivex.Observable;

import tutorial.TutorialStepAction;

import typeclass.KindMapper;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * One class carries many unrelated callbacks. Methods that switch on type behave differently per
 * instance, and subclasses such as TriangleShape override addSegment.
 */
public class ComponentHub implements
        ValueHandler, KindMapper, ModuleVersionPolicy, ObjectProvider, OutcomeFactory,
        ValueMapper, Predicate2, Resolver, com.google.gson.internal.ObjectConstructor,
        FailureListener {
    // Selects which behaviour the switching methods use.
    public final int type;

    public ComponentHub(int type) {
        this.type = type;
    }

    /**
     * This form always fixes type at 27 and calls e() on the change set before returning.
     */
    public ComponentHub(OsCollectionChangeSet changeSet) {
        type = 27;

        changeSet.isFirstAsyncCallback();
        io.realm.OrderedCollectionChangeSet.State initialState = io.realm.OrderedCollectionChangeSet.State.INITIAL;
    }

    public void i(Object o) {

    }

    /**
     * Every worker is checked for null before anything is built. The returned array keeps the
     * parameter order, eulaStepWorker first and systemTutorialStepWorker last.
     */
    public static OnboardingStepController[] createOnboardingSteps(EulaStep eulaStepWorker, EnableNotificationStep notificationStepWorker, ProbeSetupStore connectIQStepWorker, ProbeCompatibilityStream probeCompatibilityStepWorker, OrgCompatibilityStream orgCompatibilityStepWorker, OnboardingFirmwareUpdateStep firmwareUpdateStepWorker, RegisterIqTask probeRegistrationStepWorker, ProbeEnablementTask probeEnablementStepWorker, ProbeGracePeriodTask probeGracePeriodStepWorker, ProbeSetupBelreVo probeSetupCompleteStepWorker, SystemTutorialViewModel systemTutorialStepWorker) {
        NullChecks.checkParameter(eulaStepWorker, "eulaStepWorker");
        NullChecks.checkParameter(notificationStepWorker, "notificationStepWorker");
        NullChecks.checkParameter(connectIQStepWorker, "connectIQStepWorker");
        NullChecks.checkParameter(probeCompatibilityStepWorker, "probeCompatibilityStepWorker");
        NullChecks.checkParameter(orgCompatibilityStepWorker, "orgCompatibilityStepWorker");
        NullChecks.checkParameter(firmwareUpdateStepWorker, "firmwareUpdateStepWorker");
        NullChecks.checkParameter(probeRegistrationStepWorker, "probeRegistrationStepWorker");
        NullChecks.checkParameter(probeEnablementStepWorker, "probeEnablementStepWorker");
        NullChecks.checkParameter(probeGracePeriodStepWorker, "probeGracePeriodStepWorker");
        NullChecks.checkParameter(probeSetupCompleteStepWorker, "probeSetupCompleteStepWorker");
        NullChecks.checkParameter(systemTutorialStepWorker, "systemTutorialStepWorker");
        return new OnboardingStepController[]{eulaStepWorker, notificationStepWorker, connectIQStepWorker, probeCompatibilityStepWorker, orgCompatibilityStepWorker, firmwareUpdateStepWorker, probeRegistrationStepWorker, probeEnablementStepWorker, probeGracePeriodStepWorker, probeSetupCompleteStepWorker, systemTutorialStepWorker};
    }

    public static OnboardingRouter createOnboardingRouter(OnboardingBuilder.OnboardingScope scope, OnboardingPresenter interactor, ScreenStackApi screenStack, Subject currentStepRelay, SystemTutorialViewModel systemTutorialStepWorker, ActivityStarter activityStarter) {
        // Fails on the first null argument, before the router or any of its factories is created.
        NullChecks.checkParameter(scope, "scope");
        NullChecks.checkParameter(interactor, "interactor");
        NullChecks.checkParameter(screenStack, "screenStack");
        NullChecks.checkParameter(currentStepRelay, "currentStepRelay");
        NullChecks.checkParameter(systemTutorialStepWorker, "systemTutorialStepWorker");
        NullChecks.checkParameter(activityStarter, "activityStarter");
        return new OnboardingRouter(interactor, scope, screenStack, currentStepRelay, new ScreenViewFactory(scope, 1), new app.helios.viewfactory.ScreenViewFactory(scope, 28), new app.helios.viewfactory.ScreenViewFactory(scope, 24), new ScreenFactory(scope, 5), new app.helios.viewfactory.ScreenViewFactory(scope, 0), new ScreenFactory(scope, 2), new ScreenViewFactory(scope, 8), new ScreenViewFactory(scope, 3), new TutorialStepAction(systemTutorialStepWorker, 12), activityStarter);
    }

    public static SelviNoRouter createSelviNoRouter(SelviNoBuilder.SelviNoScope scope, SelviNoView view, SelviNoPresenter interactor, ActivityStarter activityStarter) {
        NullChecks.checkParameter(scope, "scope");
        NullChecks.checkParameter(view, "view");
        NullChecks.checkParameter(interactor, "interactor");
        NullChecks.checkParameter(activityStarter, "activityStarter");
        return new SelviNoRouter(view, interactor, scope, new ScreenFactory(scope, 13), new ScreenFactory(scope, 8), new ScreenFactory(scope, 6), new ScreenFactory(scope, 10), activityStarter);
    }

    public static RootRouter createRootRouter(RootBuilder.RootScope scope, RootView view, RootScreen interactor, ScreenStack screenStack) {
        NullChecks.checkParameter(scope, "scope");
        NullChecks.checkParameter(view, "view");
        NullChecks.checkParameter(interactor, "interactor");
        NullChecks.checkParameter(screenStack, "screenStack");
        // The logged-out session is the router of a new logged-out scope on this screen stack. The
        // logged-in scope needs the signed-in user's id, which a no-argument build() can't take.
        SessionBuilder loggedOutBuilder = () -> scope.createScope(screenStack).router();
        return new RootRouter(view, interactor, scope, screenStack, null, loggedOutBuilder, new WorksheetPickerPresenterHolder(scope));
    }

    @Override
    public Outcome toOutcome(Object obj) {
        Outcome result = Outcome.of(obj);
        return result;
    }

    /**
     * True only for TriangleShape; since that class is final, only its own instances qualify.
     */
    public boolean forceIntersection() {
        return (Object) this instanceof TriangleShape;
    }

    @Override
    public ValueContainer just(Object value) {
        Option option = new Some(value);
        return option;
    }

    @Override
    public void onFailure(LDFailure lDFailure) {
    }

    @Override
    public void accept(Object obj) {
        // Anything that is not a Throwable fails here with ClassCastException.
        RxJavaPlugins.onError((Throwable) obj);
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        // A null list fails under the name candidates. Otherwise one AttestationCandidatesLoaded
        // event is emitted for the whole list.
        NullChecks.checkParameter(list, "candidates");
        return Observable.just(new AttestationCandidatesLoaded(list));
    }

    @Override
    public ValueContainer map(ValueContainer receiver, Function1 mapper) {
        Option optionApply;
        NullChecks.checkArgument(receiver, "receiver$0");
        Option option = (Option) receiver;
        // None is returned as it is and the mapper is never called.
        if (option instanceof None) {
            optionApply = (Option) receiver;
        } else {
            // Only None and Some are handled; any other Option subtype throws.
            if (!(option instanceof Some)) {
                throw new NoWhenBranchMatchedException();
            }
            // The mapper result must itself be an Option, or the cast fails.
            optionApply = (Option) (ValueContainer) mapper.invoke(((Some) option).value);
        }
        return optionApply;
    }

    // Prefers the remote version unless the local one is at least as new.
    @Override
    public ModuleSelection selectModule(Context context, String uri, ModuleVersions resAdapter) {
        ModuleSelection packedVersions = new ModuleSelection();
        int instalded = resAdapter.getLocalVersion(context, uri);
        packedVersions.localVersion = instalded;
        int hotfixVersion;
        // The third argument is true only when nothing is installed, that is when the local
        // version is 0.
        if (instalded != 0) {
            hotfixVersion = resAdapter.getRemoteVersion(context, uri, false);
            packedVersions.remoteVersion = hotfixVersion;
        } else {
            hotfixVersion = resAdapter.getRemoteVersion(context, uri, true);
            packedVersions.remoteVersion = hotfixVersion;
        }
        // Neither side has a version, so selection stays 0.
        if (instalded == 0 && hotfixVersion == 0) {
            packedVersions.selection = 0;
            return packedVersions;
        }

        // Ties favour the local copy: local 3 and remote 3 give -1, local 2 and remote 5 give 1,
        // local 0 and remote 4 give 1.
        if (instalded >= hotfixVersion) packedVersions.selection = -1;
        else packedVersions.selection = 1;
        return packedVersions;
    }

    /**
     * The default edge is a straight line to (length, 0); TriangleShape replaces it with a raised
     * point at center.
     */
    public void addSegment(float length, float center, float interpolation, ShapePath shapePath) {
        shapePath.lineTo(length, 0.0f);
    }

    public void applyCardPadding(MelviNor melviNor, float maxElevation) {
        RoundedDrawable cardViewDelegate = ((RoundedDrawable) (Drawable) melviNor.primary);
        CardView cardView = (CardView) melviNor.secondary;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is only changed when a value differs, so repeated calls with the same
        // inputs skip updateBounds and invalidateSelf.
        if (maxElevation != cardViewDelegate.padding || cardViewDelegate.insetForPadding != useCompatPadding || cardViewDelegate.insetForRadius != preventCornerOverlap) {
            cardViewDelegate.padding = maxElevation;
            cardViewDelegate.insetForPadding = useCompatPadding;
            cardViewDelegate.insetForRadius = preventCornerOverlap;
            cardViewDelegate.updateBounds(null);
            cardViewDelegate.invalidateSelf();
        }
        if (!cardView.getUseCompatPadding()) {
            melviNor.setCardPadding(0, 0, 0, 0);
        } else {
            // Reads back the padding that was just set from maxElevation.
            float elevation = ((RoundedDrawable) (Drawable) melviNor.primary).padding;
            float radius = ((RoundedDrawable) (Drawable) melviNor.primary).radius;
            // Rounded up so fractional shadow extents are never cut short; 2.3 becomes 3.
            int hPadding = (int) Math.ceil(ShadowPadding.horizontalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
            int vPadding = (int) Math.ceil(ShadowPadding.verticalPadding(elevation, radius, cardView.getPreventCornerOverlap()));
            melviNor.setCardPadding(hPadding, vPadding, hPadding, vPadding);
        }
    }

    @Override
    public Object get() {
        // A new empty list is returned on every call.
        ArrayList loggingModels = new ArrayList();
        return loggingModels;
    }

    @Override
    public Interceptor2 resolve(ProviderModule component) {
        // A new builder is made on every call, with all four slots starting absent.
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.first = OptionalAbsent.INSTANCE;
        requestBuilder.second = OptionalAbsent.INSTANCE;
        requestBuilder.third = OptionalAbsent.INSTANCE;
        requestBuilder.fourth = OptionalAbsent.INSTANCE;
        return requestBuilder;
    }

    @Override
    public Object combine(Object first, Object second, Object third) {
        // Nulls are reported under the names t1, t2 and t3, matching first, second and third.
        NullChecks.checkArgument(first, "t1");
        NullChecks.checkArgument(second, "t2");
        NullChecks.checkArgument(third, "t3");
        // Any Number is accepted and truncated toward zero, so 2.9 becomes 2.
        int timeoutMins = ((Number) third).intValue();
        boolean secondEnabled = (Boolean) second;
        boolean isProbeTemperatureLoggingEnabled = (Boolean) first;
        // Enabled only when both flags are true.
        boolean isProbeTemperatureLoggingEnabled2 = isProbeTemperatureLoggingEnabled && secondEnabled;
        ModelConfig config = new ModelConfig(isProbeTemperatureLoggingEnabled2, timeoutMins);
        return config;
    }

    @Override
    public Object construct() {
        // A new empty deque is returned on every call.
        ArrayDeque refreshIQTasks = new ArrayDeque();
        return refreshIQTasks;
    }
}
