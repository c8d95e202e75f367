/*
 * Four functions over one manager and probe id, chosen by kind, that together form one
 * availability check in ProbePipeline kind 2. Kind 2 turns a backend DeviceEligibility into a
 * model. Kind 0 writes that model to the probe and passes it on. Kind 1 recovers from any earlier
 * failure by working out a mission-mode bypass flag. Kind 3, or any other kind, then builds a
 * model from the status stored on the probe itself. Kinds 2 and 3 throw IdleState when the current
 * session no longer belongs to this probe id.
 */
package app.probe5;

import app.device2.ConnectedState;
import app.helios.callbacks.Helpers;
import app.image.Text;
import app.imaging.ImagingState;
import app.time.DateTimeUtils;
import app.tool.CallbackAdapter;
import com.zenbetia.helios.imaging.jni.DeviceAvailabilityStatus;
import state.ViewState;
import device.eligibility.DeviceEligibility;
import device.eligibility.EnabledState;
import device.eligibility.IdleState;
import device.eligibility.NotEnabledState;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import settings2.SettingsDependencies;

public final class ProbeAvailabilityMapper extends Lambda implements Function1 {
    public final int kind;
    public final ProbeAvailabilityManager manager;
    public final String probeId;

    public ProbeAvailabilityMapper(ProbeAvailabilityManager probeAvailabilityManager, String str, int i) {
        super(1);
        this.kind = i;
        this.manager = probeAvailabilityManager;
        this.probeId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything thrown inside, including IdleState, is rethrown unchanged through sneakyThrow,
        // so RxJava receives it as this step's error.
        try {
            int i = this.kind;
            String str = this.probeId;
            ProbeAvailabilityManager probeAvailabilityManager = this.manager;
            switch (i) {
                case 0: {
                    ProbeAvailabilityModel probeAvailabilityModel = (ProbeAvailabilityModel) obj;
                    Intrinsics.checkNotNullParameter(probeAvailabilityModel, "availabilityModel");
                    probeAvailabilityManager.timeProvider.getClass();
                    // new Date() becomes the check-in time written to the probe. toSingleDefault
                    // emits the same model once the write completes, so the pipeline carries on
                    // with it.
                    return io.reactivex.Completable.fromAction(new AvailabilityWriter(str, probeAvailabilityManager, probeAvailabilityModel.enabled, probeAvailabilityModel.isRegistered, new Date())).subscribeOn(probeAvailabilityManager.schedulers.imagingScheduler).toSingleDefault(probeAvailabilityModel);
                }
                case 1: {
                    Throwable th = (Throwable) obj;
                    Intrinsics.checkNotNullParameter(th, "error");
                    if (!com.bumptech.glide.c_2.F(th)) {
                        timber.log.Timber.e(th, "Failed to fetch probe availability from cloud");
                    }
                    SettingsDependencies settingsDependencies = probeAvailabilityManager.missionModeInteractor;
                    // The bypass is FALSE while connectivity is ConnectedState; otherwise it is
                    // read from the stored captureFailureDialog setting.
                    io.reactivex.Single missionModeBypass = settingsDependencies.networkConnectivity.currentState() instanceof ConnectedState ? io.reactivex.Single.just(Boolean.FALSE) : settingsDependencies.settingsStore.captureFailureDialog.get();
                    // The bypass flag is then passed to kind 3 of this mapper for the same probe
                    // id.
                    return missionModeBypass.flatMap(new CallbackAdapter(new ProbeAvailabilityMapper(probeAvailabilityManager, str, 3), 28));
                }
                case 2: {
                    DeviceEligibility deviceEligibility = (DeviceEligibility) obj;
                    Intrinsics.checkNotNullParameter(deviceEligibility, "eligibility");
                    ImagingState currentSession = probeAvailabilityManager.imaging.currentSession();
                    if (!Intrinsics.areEqual(currentSession == null ? null : ProbeAvailabilityManager.extractProbeId(currentSession), str)) {
                        // Throwing here makes the check fail, so kind 1 runs the probe-status
                        // fallback. That fallback also throws IdleState for a different probe, and
                        // onErrorComplete in ProbePipeline then drops the error.
                        throw IdleState.instance;
                    }
                    ViewState b1Var = deviceEligibility.enablement;
                    boolean areEqual = Intrinsics.areEqual(b1Var, EnabledState.instance);
                    // The disabled message is carried over from NotEnabledState. Both grace-period
                    // flags are false for models built from the backend.
                    Text statusMessage = b1Var instanceof NotEnabledState ? ((NotEnabledState) b1Var).statusMessage : null;
                    return io.reactivex.Single.just(new ProbeAvailabilityModel(str, deviceEligibility.registered, areEqual, statusMessage, false, false));
                }
                default: {
                    Boolean missionModeBypass = (Boolean) obj;
                    Intrinsics.checkNotNullParameter(missionModeBypass, "missionModeBypass");
                    ImagingState currentSession2 = probeAvailabilityManager.imaging.currentSession();
                    if (currentSession2 != null && Intrinsics.areEqual(ProbeAvailabilityManager.extractProbeId(currentSession2), str)) {
                        DeviceAvailabilityStatus availabilityStatus = currentSession2.getAvailabilityStatus();
                        // With no status stored on the probe there is nothing to fall back to, and
                        // execution reaches the IdleState throw.
                        if (availabilityStatus != null) {
                            // string resource id of the default "not eligible" message
                            Text text = !availabilityStatus.getIsEnabled() ? Helpers.createSizedFrom(Text.Companion, 2131886825) : null;
                            Date lastCheckinDate = availabilityStatus.getLastCheckinDate();
                            Intrinsics.checkNotNullExpressionValue(lastCheckinDate, "statusFromProbe.lastCheckinDate");
                            ChronoUnit unit = ChronoUnit.DAYS;
                            ZonedDateTime zDate = ZonedDateTime.ofInstant(lastCheckinDate.toInstant(), java.time.ZoneId.systemDefault());
                            probeAvailabilityManager.timeProvider.getClass();
                            // The grace period counts as exceeded after more than 30 whole days
                            // between the last check-in and now, in the system zone. A check-in 31
                            // days ago gives true, and one exactly 30 days ago gives false.
                            boolean z = ((int) unit.between(zDate, DateTimeUtils.currentZonedDateTime())) > 30;
                            timber.log.Timber.i("Probe availability state: " + availabilityStatus);
                            boolean isRegistered = availabilityStatus.getIsRegistered();
                            boolean isEnabled = availabilityStatus.getIsEnabled();
                            // The bypass flag is stored on the model so the grace-period handler
                            // can disregard an exceeded period.
                            boolean booleanValue = missionModeBypass;
                            return io.reactivex.Single.just(new ProbeAvailabilityModel(str, isRegistered, isEnabled, text, z, booleanValue));
                        }
                    }
                    throw IdleState.instance;
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it on invoke().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
