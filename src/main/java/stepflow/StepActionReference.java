/*
 * Zero-argument function reference whose invoke runs one action on the bound receiver, chosen by
 * variant. Controller variants forward next and back to the receiver's methods, while skip is
 * built here by wrapping the controller's step in a SkipStep for onStepAction. The two debug
 * variants push a new ScreenEntry onto the router's screen stack. The default builds a modal
 * dialog, stores it on the handler and shows it; every path returns Unit.
 */
package stepflow;

import android.content.Context;

import app.image.ActionLambda;

import com.zenbetia.helios.base.BaseRouter;
import com.zenbetia.helios.settings.debug.DebugSettingsRouter;
import com.zenbetia.helios.settings.debug.autocycle.AutoCycleSettingsRouter;
import com.zenbetia.helios.settings.debug.onesinjector.OnesInjectorSettingsRouter;

import belrevo.BelreVoWrapper;

import app.debug.DebugSettingsViewFactory;

import app.telvolia.RunDiagnosticsHandler;

import kotlin.Unit;

import app.modal.ModalDialog;

import app.navigation.ScreenStack;

import app.ui2.OverviewStepController;

import app.router.ScreenEntry;

import app.image.ResourceText;
import app.image.Text;

import app.transition.Transition;

import app.tutorial.TutorialStepController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

// Function reference whose target action is chosen by variant.
public final class StepActionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {

    /**
     * 0–2 (StepController next, back and skip) stand in StepNavigationReference; 3 is BelreVoWrapper
     * next. 4–6 and 7–9
     * repeat the triple for the Overview and Tutorial controllers. 10–11 open debug screens, and
     * any other value shows the diagnostics dialog.
     */
    public final int variant;

    /**
     * The receiver must match the class that its variant casts to, or invoke throws
     * ClassCastException. Arity, owner, name, signature and flags go to the base reference
     * unchanged.
     */
    public StepActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 3:
                ((BelreVoWrapper) this.receiver).onNext();
                break;
            case 4:
                ((OverviewStepController) this.receiver).onNext();
                break;
            case 5:
                ((OverviewStepController) this.receiver).onBack();
                break;
            case 6:
                // Skip is done inline by sending a SkipStep to the same onStepAction callback that
                // StepController.onBack uses.
                StepController overviewStepController = (OverviewStepController) this.receiver;
                overviewStepController.onStepAction.invoke(new SkipStep(overviewStepController.step));
                break;
            case 7:
                ((TutorialStepController) this.receiver).onNext();
                break;
            case 8:
                ((TutorialStepController) this.receiver).onBack();
                break;
            case 9:
                StepController tutorialStepController = (TutorialStepController) this.receiver;
                tutorialStepController.onStepAction.invoke(new SkipStep(tutorialStepController.step));
                break;
            case 10: {
                DebugSettingsRouter debugSettingsRouter = (DebugSettingsRouter) this.receiver;
                ScreenStack screenStack = debugSettingsRouter.getScreenStack();
                DebugSettingsViewFactory viewFactory = new DebugSettingsViewFactory(debugSettingsRouter, 3);
                // The tag is the router's own tag, a colon, then the canonical name of the target
                // router class.
                StringBuilder builder = signin.SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(debugSettingsRouter)).append(":");
                String canonicalName = OnesInjectorSettingsRouter.class.getCanonicalName();
                // getCanonicalName returns null for local and anonymous classes, so this check
                // stops there instead of appending the text null to the tag.
                Intrinsics.checkNotNull(canonicalName);
                String tag = builder.append(canonicalName).toString();
                Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
                Transition transition = BaseRouter.defaultTransition;
                // The same router is reused as the entry's owner. Only the factory variant (3
                // here, 0 in case 11) and the class named in the tag differ between the two debug
                // cases.
                screenStack.push(new ScreenEntry(debugSettingsRouter, viewFactory, tag, transition), true);
                break;
            }
            case 11: {
                DebugSettingsRouter debugSettingsRouter2 = (DebugSettingsRouter) this.receiver;
                ScreenStack screenStack = debugSettingsRouter2.getScreenStack();
                // The view factory variant 0 and AutoCycleSettingsRouter's name are the only
                // differences from case 10.
                DebugSettingsViewFactory viewFactory = new DebugSettingsViewFactory(debugSettingsRouter2, 0);
                StringBuilder builder = signin.SignInCodeHelpers.newBuilderNonNull(BaseRouter.Companion).append(BaseRouter.getTag(debugSettingsRouter2)).append(":");
                String canonicalName = AutoCycleSettingsRouter.class.getCanonicalName();
                Intrinsics.checkNotNull(canonicalName);
                String tag = builder.append(canonicalName).toString();
                Intrinsics.checkNotNullExpressionValue(tag, "base.toString()");
                Transition transition = BaseRouter.defaultTransition;
                screenStack.push(new ScreenEntry(debugSettingsRouter2, viewFactory, tag, transition), true);
                break;
            }
            default:
                RunDiagnosticsHandler runDiagnosticsHandler = (RunDiagnosticsHandler) this.receiver;
                // getClass() on the receiver throws NullPointerException if it is null, before any
                // dialog is built.
                runDiagnosticsHandler.getClass();
                ResourceText title = app.helios.callbacks.Helpers.resourceText(Text.Companion, 2131887119);
                ResourceText message = new ResourceText(2131887118);
                // The confirm label is the platform's standard OK string; the title and message
                // come from app resources.
                ResourceText confirm = new ResourceText(android.R.string.ok);
                app.telvolia.RunDiagnosticsConfirmAction onConfirm = new app.telvolia.RunDiagnosticsConfirmAction(runDiagnosticsHandler, 28);
                Context context = runDiagnosticsHandler.context;
                // The new dialog replaces whatever the handler held in its dialog field, and is
                // then shown at once from that field.
                runDiagnosticsHandler.dialog = new ModalDialog(context, title, message, confirm, null, null, onConfirm, null, null, null, null, true, false, false, 14256);
                runDiagnosticsHandler.dialog.show();
                break;
        }
        return Unit.INSTANCE;
    }
}
