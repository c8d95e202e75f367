/*
 * Gathers many small single-argument callbacks into one Function1 chosen by kind; their owners
 * include presenters, compatibility streams, routers and views. Most kinds push a value into the
 * owner's relay or view and return Unit. Others map the argument to a new value: a completable, an
 * Option, a SuccessResult, a DisabledReasonModel or a string. The logging kinds report a throwable
 * together with the owner. Owner and kind are fixed at construction and invoke writes no field of
 * its own, so one instance can be invoked repeatedly.
 */
package app.router;

import android.content.Context;
import android.view.ViewGroup;

import app.capture3.CompatibilityResult;
import app.capture3.CompatibilityStatus;
import app.capture3.Compatible;
import app.capture3.Incompatible;
import app.capture3.OrgCompatibilityStream;
import app.capture3.ProbeAvailabilityStream;
import app.capture3.ProbeCompatibilityStream;
import app.capture3.ProbeTypeOrdinalMap;
import app.collections.Accumulator;
import app.config.SuccessResult;
import app.devsettings.RadioSetting;
import app.devsettings.SettingsSection;
import app.devsettings.ToggleSetting;
import app.dispatch3.TaskCallable;
import app.enablement.EnablementMappers;
import app.exam.alerts.AlertAction;
import app.exam.alerts.ExamAlertController;
import app.exam.models.DisabledReasonModel;
import app.exam.reasons.DisabledReason;
import app.guidance2.ExamModelRef;
import app.helios.callbacks.Helpers;
import app.helios.callbacks.ScreenFactory;
import app.helios.viewfactory.ScreenViewFactory;
import app.holder.ValueHolder;
import app.image.CharSequenceText;
import app.image.ResourceText;
import app.image.Text;
import app.image.TextFactory;
import app.imaging.presets.Enablement;
import app.imaging.presets.FlagHidden;
import app.modal.ModalDialog;
import app.onboarding2.CompletedState;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowOrgIncompatibleDialog;
import app.onboarding2.ShowProbeIncompatibleDialog;
import app.probe3.LastConnectedProbeTask;
import app.probe3.OnesInjectorTask;
import app.probe3.CredentialSyncTask;
import app.probe3.ProbeSetupCoordinator;
import app.probe3.ProbeCheck;
import app.probe3.ProbeCheckGate;
import app.probe3.ProbeInteractionModel;
import app.onboarding3.OnboardingPresenter;
import app.sheet.SheetHost;
import app.ui2.ComposeSlotLambda;
import app.ui2.StepItemsContent;
import app.webview.OpenSourceLicensesAsset;
import app.webview.SimpleWebModel;

import com.zenbetia.helios.base.ParentViewRouter;
import com.zenbetia.helios.telmevel.model.ViewGuidanceTool;
import com.zenbetia.helios.exam.ExamView;
import com.zenbetia.helios.exam.views.InternalExamView;
import com.zenbetia.helios.imaging.jni.ImagingPreset;
import com.zenbetia.helios.imaging.jni.PresetParameters;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.caltano.CaltaNoRouter;
import com.zenbetia.helios.selftest.healthcheck.HealthCheckView;
import com.zenbetia.helios.settings.about.AboutSettingsRouter;
import com.zenbetia.helios.settings.about.AboutSettingsView;
import com.zenbetia.helios.settings.view.SwitchedFunction0;
import com.google.android.gms.internal.measurement.g1_2;

import deeplink.DeepLink;

import beldetra.ExamStateController;

import healthcheck.HealthCheckScopeFactory;

import listeners.ChangeListener;
import listeners.ListenerDispatcher;

import onboarding.ExamPresetAction;

import option.None;
import option.Option;
import option.Some;
import option.UnreadItem;

import options.OptionsLayoutLambda;

import torsalio.compose.BackButtonView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Function1 whose behaviour is picked by kind. Each kind casts owner, and usually the
 * argument, to its own type, so pairing a kind with the wrong owner throws ClassCastException at
 * invoke.
 * Kind 10, the probe readiness after the connected delay, stands in
 * app.probe.onboarding.ConnectedReadinessFunction; kinds 27 and 28, the probe tasks' callbacks
 * (last connected probe, ones injector), stand in app.probe3.ProbeTaskCallback.
 */
public final class PresenterFunction extends Lambda implements Function1 {
    /**
     * The object the chosen kind reads or writes; the type it must have depends on kind.
     */
    public final Object owner;
    public final int kind;

    public PresenterFunction(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch returns on its own and none falls through to the next.
        switch (this.kind) {
            case 0: {
                // Passes each model from ScreenPresenter.bindModels to the view first and then to
                // the onModelReceived hook, so a subclass sees a model only after the view has it.
                ScreenPresenter screenPresenter = (ScreenPresenter) this.owner;
                screenPresenter.presenter.accept(obj);
                screenPresenter.onModelReceived(obj);
                return Unit.INSTANCE;
            }
            // Ignores its argument and marks the owning sheet host as showing.
            case 1:
                ((SheetHost) this.owner).sheetState = SheetState.SHOWING;
                return Unit.INSTANCE;
            case 2: {
                // The Boolean argument is only null-checked; the result depends on the owner
                // alone.
                Intrinsics.checkNotNullParameter((Boolean) obj, "it");
                ParentRouterHolder holder = (ParentRouterHolder) this.owner;
                jg.b_2 completable;
                // With a holder, builds a completable that runs TaskCallable kind 23 on the
                // holder's parent router; a null holder returns ug.i_2.A instead.
                if (holder != null) {
                    ParentViewRouter parentRouter = holder.parentRouter;
                    TaskCallable task = new TaskCallable(holder, 23, parentRouter);
                    completable = new ug.e_2(task, 0);
                } else {
                    completable = ug.i_2.A;
                }
                return completable;
            }
            case 3: {
                CompatibilityStatus status = (CompatibilityStatus) obj;
                boolean compatible = Intrinsics.areEqual(status, Compatible.INSTANCE);
                OrgCompatibilityStream stream = (OrgCompatibilityStream) this.owner;
                // Compatible completes this step, and an Incompatible status requests the
                // org-incompatible dialog with its reason. Any other status emits nothing.
                if (compatible) {
                    stream.events.accept(CompletedState.INSTANCE);
                } else if (status instanceof Incompatible) {
                    Cf.c_2 events = stream.events;
                    ShowOrgIncompatibleDialog dialog = new ShowOrgIncompatibleDialog(((Incompatible) status).reason);
                    events.accept(new RequestShowing(dialog));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CompatibilityResult probeCompatibility = (CompatibilityResult) obj;
                ProbeCompatibilityStream stream = (ProbeCompatibilityStream) this.owner;
                // Every result other than COMPATIBLE is shown in the probe-incompatible dialog,
                // which carries that exact result.
                if (probeCompatibility == CompatibilityResult.COMPATIBLE) {
                    stream.events.accept(CompletedState.INSTANCE);
                } else {
                    Cf.c_2 events = stream.events;
                    Intrinsics.checkNotNullExpressionValue(probeCompatibility, "probeCompatibility");
                    ShowProbeIncompatibleDialog dialog = new ShowProbeIncompatibleDialog(probeCompatibility);
                    events.accept(new RequestShowing(dialog));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Triple triple = (Triple) obj;
                ProbeType type = (ProbeType) triple.getFirst();
                boolean available = (Boolean) triple.getSecond();
                boolean alternative = (Boolean) triple.getThird();
                Cf.c_2 availableRelay = ((ProbeAvailabilityStream) this.owner).available;
                int mapped;
                // A null probe type gets -1 instead of an index into the switch map, and so ends
                // up available.
                if (type == null) {
                    mapped = -1;
                } else {
                    mapped = ProbeTypeOrdinalMap.$SwitchMap$com$zenbetia$helios$imaging$jni$ProbeType[type.ordinal()];
                }
                // The first mapped probe type uses the third value, types 2-4 keep the second, the rest are always available
                if (mapped != -1) {
                    if (mapped == 1) {
                        available = alternative;
                    } else if (mapped != 2 && mapped != 3 && mapped != 4) {
                        if (mapped != 5) {
                            // A mapped value outside 1 to 5 throws, so a new entry in the switch
                            // map needs a branch here.
                            throw new NoWhenBranchMatchedException();
                        }
                        available = true;
                    }
                } else {
                    available = true;
                }
                // The resolved flag is pushed to the availability relay for every probe type, null
                // included.
                availableRelay.accept(available);
                return Unit.INSTANCE;
            }
            case 6: {
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                SuccessResult result = (SuccessResult) this.owner;
                // Copies the owner result with the argument as its new first field, keeping count
                // and duration.
                return new SuccessResult(it, result.count, result.duration);
            }
            case 7: {
                Boolean switched = (Boolean) obj;
                Intrinsics.checkNotNullParameter(switched, "switched");
                // False returns None without touching the Lazy, so its value is computed only once
                // the switch is on; true returns the Lazy's Option.
                return !switched.booleanValue() ? None.INSTANCE : (Option) ((Lazy) this.owner).getValue();
            }
            case 8: {
                Throwable error = (Throwable) obj;
                // Logs the failure together with the unread item's string form; the error is not
                // rethrown.
                Gj.c_2.a.e(error, "Failed to mark as read: " + (UnreadItem) this.owner);
                return Unit.INSTANCE;
            }
            case 9: {
                ViewGroup viewGroup = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup, "it");
                ScreenViewFactory factory = ((CaltaNoRouter) this.owner).healthCheckFactory;
                // Creates the health check view inside the given parent, then builds and returns a
                // scope for it from the factory's scope factory.
                HealthCheckView healthCheckView = (HealthCheckView) factory.createView(viewGroup);
                return ((HealthCheckScopeFactory) factory.scopeFactory).createScope(healthCheckView).build();
            }
            case 12: {
                Iterable viewGuidanceTools = (List) obj;
                Intrinsics.checkNotNullParameter(viewGuidanceTools, "viewGuidanceTools");
                ExamModelRef guidanceKind = (ExamModelRef) this.owner;
                Iterator it2 = viewGuidanceTools.iterator();
                Object match;
                while (true) {
                    // A linear search keeps the first tool whose viewGuidanceKind is the owner by
                    // reference; no match gives None, and jg.B_2.e wraps the result either way.
                    if (!it2.hasNext()) {
                        match = null;
                        break;
                    }
                    Object element = it2.next();
                    if (((ViewGuidanceTool) element).viewGuidanceKind == guidanceKind) {
                        match = element;
                        break;
                    }
                }
                ViewGuidanceTool viewGuidanceTool = (ViewGuidanceTool) match;
                return jg.B_2.e(viewGuidanceTool != null ? new Some(viewGuidanceTool) : None.INSTANCE);
            }
            case 13: {
                Throwable error = (Throwable) obj;
                // Logs the same way as kind 8, with the deep link in the message.
                Gj.c_2.a.e(error, "Failed to launch deep link: " + (DeepLink) this.owner);
                return Unit.INSTANCE;
            }
            case 14: {
                ViewGroup viewGroup2 = (ViewGroup) obj;
                Intrinsics.checkNotNullParameter(viewGroup2, "it");
                AboutSettingsRouter aboutRouter = (AboutSettingsRouter) this.owner;
                ScreenFactory screenFactory = aboutRouter.aboutPresenter;
                // Builds a simple web router for the open-source licenses asset; closing it runs
                // SwitchedFunction0 kind 11 on this router.
                ResourceText sizedFrom = Helpers.createSizedFrom(Text.Companion, 2131886975);
                OpenSourceLicensesAsset config = new OpenSourceLicensesAsset();
                SwitchedFunction0 onClose = new SwitchedFunction0(aboutRouter, 11);
                return screenFactory.createSimpleWebRouter(viewGroup2, new SimpleWebModel(sizedFrom, config, false, onClose, 28));
            }
            // Turns a click event into an emission on the view's license-information relay.
            case 15:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                ((AboutSettingsView) this.owner).getLicenseInformationClicks().accept(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16: {
                Enablement enablement = (Enablement) obj;
                Intrinsics.checkNotNullParameter(enablement, "enablement");
                // Only FlagHidden counts as disabled; every other enablement gives enabled = true.
                boolean enabled = !(enablement instanceof FlagHidden);
                String f = ((ValueHolder) this.owner).value.f();
                // A null from f() becomes an empty string, so the model always carries a non-null
                // string.
                if (f == null) {
                    f = "";
                }
                // The reason comes from the enablement itself, whatever the enabled flag is.
                DisabledReason reason = EnablementMappers.toDisabledReason(enablement);
                return new DisabledReasonModel(enabled, f, reason);
            }
            case 17:
                // Guards self-reference in a collection's toString: the collection itself prints
                // as a marker instead of recursing.
                return obj == (jh.a_2) this.owner ? "(this Collection)" : String.valueOf(obj);
            case 18: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                jh.g_2 map = (jh.g_2) this.owner;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Applies the same guard to map entries. A key or value that is the map itself
                // prints as the marker, so a map stored under its own key k renders as k=(this
                // Map).
                StringBuilder append = sb.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object value = entry.getValue();
                return append.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 19: {
                Intrinsics.checkNotNullParameter(obj, "it");
                // Stores probe_setup_complete as true and returns r() of ug.d_2 kind 3 wrapping
                // that save; the argument is only null-checked.
                wg.m_2 saved = ((OnboardingPresenter) this.owner).settings.preferences.putBoolean("probe_setup_complete", true);
                return new ug.d_2(saved, 3).r();
            }
            case 20: {
                Intrinsics.checkNotNullParameter(obj, "it");
                l0.i_2 predicate = ((l0.f_2) this.owner).c;
                // A missing predicate accepts every element.
                return predicate != null ? predicate.a(obj) : true;
            }
            case 21: {
                ((Boolean) obj).booleanValue();
                // onClick receives the toggle's stored checked value, not the argument.
                ToggleSetting toggle = (ToggleSetting) this.owner;
                toggle.onClick.invoke(toggle.checked);
                return Unit.INSTANCE;
            }
            // Any selection runs the radio setting's no-argument onClick.
            case 22:
                ((Number) obj).intValue();
                ((RadioSetting) this.owner).onClick.invoke();
                return Unit.INSTANCE;
            case 23: {
                // Fills a lazy column from the view's settings sections. Each section with a title
                // adds one header item, followed by one item for each entry in section.items.
                R.i_2 lazyColumn = (R.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                m0.p_2 sections = ((BackButtonView) this.owner).contacts;
                int capacity = jh.q_2.k0(sections, 10);
                ArrayList list = new ArrayList(capacity);
                ListIterator iterator = sections.listIterator();
                while (true) {
                    kh.a_2 sectionIterator = (kh.a_2) iterator;
                    boolean hasNext = sectionIterator.hasNext();
                    Unit unit = Unit.INSTANCE;
                    if (!hasNext) {
                        return unit;
                    }
                    SettingsSection section = (SettingsSection) sectionIterator.next();
                    Text text = section.title;
                    // An untitled section gets no header, so its entries directly follow those of
                    // the previous section.
                    if (text != null) {
                        k0.a_2 titleContent = sj.d_2.t(483978224, true, new ComposeSlotLambda(text, 7));
                        L.e_2 headerSpec = new L.e_2(null, 1);
                        k0.a_2 headerContent = sj.d_2.t(-1010194746, true, new R.h(titleContent, 0));
                        R.f_2 header = new R.f_2(null, headerSpec, headerContent);
                        lazyColumn.a.c(1, header);
                    }
                    List items = section.items;
                    lazyColumn.a(items.size(), new OptionsLayoutLambda(11, items), sj.d_2.t(-632812321, true, new StepItemsContent(1, items)));
                    list.add(unit);
                }
            }
            // Adds each emitted value, after a null check, to the owner's accumulator.
            case 24:
                Intrinsics.checkNotNullExpressionValue(obj, "it");
                ((Accumulator) this.owner).add(obj);
                return Unit.INSTANCE;
            case 25: {
                Intrinsics.checkNotNullParameter(obj, "state");
                X1.l_2 observer = (X1.l_2) this.owner;
                // Records the read state against the current scope only while observer.b is false,
                // holding the lock on observer.g.
                if (!observer.b) {
                    synchronized ((e0.g_2) observer.g) {
                        m0.t_2 scopeMap = (m0.t_2) observer.i;
                        // The scope map and its current scope must both already be set;
                        // Intrinsics.checkNotNull throws otherwise.
                        Intrinsics.checkNotNull(scopeMap);
                        Object scope = scopeMap.b;
                        Intrinsics.checkNotNull(scope);
                        int token = scopeMap.d;
                        e0.a_2 readValues = scopeMap.c;
                        // The set of read values for the scope is created on the first read and
                        // registered in scopeMap.f before the value is recorded.
                        if (readValues == null) {
                            readValues = new e0.a_2();
                            scopeMap.c = readValues;
                            scopeMap.f.d(scope, readValues);
                        }
                        scopeMap.c(obj, token, scope, readValues);
                    }
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Pair pair = (Pair) obj;
                ImagingPreset preset = (ImagingPreset) pair.getFirst();
                Option parametersOption = (Option) pair.getSecond();
                Intrinsics.checkNotNullExpressionValue(preset, "preset");
                PresetParameters parameters = (PresetParameters) parametersOption.orNull();
                ExamStateController controller = (ExamStateController) this.owner;
                // Missing parameters count as low power on, so the alert can appear only when
                // parameters exist and report low acoustic power explicitly as false.
                boolean lowPowerOff = parameters != null ? Intrinsics.areEqual(parameters.getLowAcousticPower(), Boolean.FALSE) : false;
                // Warns only when the preset prefers low power but low power is switched off.
                if (preset.getPrefersLowPower() && lowPowerOff) {
                    ExamView examView = (ExamView) controller.examView;
                    InternalExamView internalExamView = examView.getInternalExamView$app_arm64v8aStore();
                    ExamAlertController alerts = internalExamView.alertController;
                    ModalDialog activeDialog = alerts.activeDialog;
                    // A dialog that is already shown is dismissed first, so the new alert replaces
                    // it rather than stacking on top of it.
                    if (activeDialog != null) {
                        activeDialog.dismiss();
                    }
                    Object[] formatArgs = {preset.getName()};
                    // The message formats the preset name into a string resource; the title and
                    // button labels are resource texts.
                    String string = alerts.context.getString(2131886135, formatArgs);
                    Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026ert_message, preset.name)");
                    ResourceText title = Helpers.createSizedFrom(Text.Companion, 2131886136);
                    CharSequenceText message = TextFactory.fromString(string);
                    ResourceText secondaryLabel = new ResourceText(2131886339);
                    ResourceText primaryLabel = new ResourceText(2131886436);
                    AlertAction secondaryAction = new AlertAction(alerts, 3);
                    // The primary action passes the preset to ExamPresetAction kind 10; the
                    // secondary action is AlertAction kind 3.
                    ExamPresetAction primaryAction = new ExamPresetAction(alerts, 10, preset);
                    Context context = alerts.context;
                    ModalDialog dialog = new ModalDialog(context, title, message, primaryLabel, null, secondaryLabel, secondaryAction,
                            null, primaryAction, null, null, false, false, false, 11904);
                    dialog.show();
                    // The controller keeps the dialog so a later alert can dismiss it, and it
                    // reports that a dialog is showing.
                    alerts.activeDialog = dialog;
                    alerts.dialogShowing.accept(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every kind without its own case ends here and needs a ProbeCheckGate owner and a
                // ProbeInteractionModel argument. The gate state is recomputed and emitted after
                // each model, whether or not a check handled it.
                ProbeInteractionModel model = (ProbeInteractionModel) obj;
                Intrinsics.checkNotNullExpressionValue(model, "model");
                ProbeCheckGate gate = (ProbeCheckGate) this.owner;
                Iterator iterator = gate.checks.iterator();
                // Stops at the first check that handles the model
                while (iterator.hasNext() && !((ProbeCheck) iterator.next()).handle(model)) {
                }
                Boolean state = gate.computeState();
                gate.stateRelay.accept(state);
                return Unit.INSTANCE;
            }
        }
    }
}
