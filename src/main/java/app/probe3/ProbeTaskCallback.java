/*
 * Runs one of two probe callbacks chosen by kind. Kind 27 reads the probe versions, CRCs and probe
 * type from the owner's imaging controller, writes them to the last-connected-probe preferences
 * and logs the record. Kind 28 unpacks a four-value tuple and passes it to the engine's
 * setOnesInjector. The owner is cast to a different type for each kind, so it must match the kind
 * it was built with, or the cast throws ClassCastException.
 */
package app.probe3;

import android.content.SharedPreferences;

import app.helios.viewfactory.ProbeVersionsAndCrcs;
import app.image.Quadruple;
import app.imaging.ImagingController;
import app.imaging.ImagingControllerCompanion;

import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.ProbeCrcs;
import com.zenbetia.helios.imaging.jni.ProbeType;
import com.zenbetia.helios.imaging.jni.ProbeVersions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The probe tasks' callbacks: kinds 27 (storing the last connected probe's versions and CRCs,
 * owner a LastConnectedProbeTask) and 28 (setting the imaging engine's ones injector, owner a
 * CredentialSyncTask) of app.router.PresenterFunction moved here, so that these tasks do not reach
 * that class's other kinds.
 */
public final class ProbeTaskCallback extends Lambda implements Function1 {
    /**
     * A LastConnectedProbeTask for kind 27 or a CredentialSyncTask for kind 28; the cast happens
     * only when invoke runs.
     */
    public final Object owner;
    public final int kind;

    /**
     * Arity one matches Function1: the argument is ignored by kind 27 and is the Quadruple for
     * kind 28.
     */
    public ProbeTaskCallback(Object owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 27: {
                LastConnectedProbeTask task = (LastConnectedProbeTask) this.owner;
                ImagingController controller = task.imaging;
                ProbeVersions probeVersions = controller.engine.getProbeVersions();
                ProbeCrcs probeCrcs = controller.engine.getProbeCrcs();
                ProbeType type = controller.getProbeType();
                // All three must be present, so no partial record is ever written; when any is
                // null nothing is stored or logged, and Unit is still returned.
                if (probeVersions != null && probeCrcs != null && type != null) {
                    ProbeVersionsAndCrcs lastProbe = new ProbeVersionsAndCrcs(type, probeVersions, probeCrcs);
                    // Every key goes through one editor and one apply, so the whole record is
                    // written as a single batch.
                    SharedPreferences.Editor editor = task.lastConnectedProbeRepository.preferences.edit().putString("probeType", type.name())
                            .putString("assemblyVersion", probeVersions.getAssemblyVersion())
                            .putString("fx3BootVersion", probeVersions.getFx3BootVersion())
                            .putString("fx3Version", probeVersions.getFx3Version())
                            .putString("fpgaHardwareVersion", probeVersions.getFpgaHardwareVersion())
                            .putString("powerVersion", probeVersions.getPowerVersion())
                            .putString("spuVersion", probeVersions.getSpuVersion())
                            .putString("envmVersion", probeVersions.getEnvmVersion());
                    // A missing CRC is stored as 0; for example, a null fx3BootCrc is written as
                    // 0L.
                    Number fx3BootCrc = probeCrcs.getFx3BootCrc();
                    SharedPreferences.Editor editor1 = editor.putLong("fx3BootCrc",
                            (fx3BootCrc == null ? Long.valueOf(0L) : fx3BootCrc).longValue());
                    Number fx3Crc = probeCrcs.getFx3Crc();
                    editor1.putLong("fx3Crc", (fx3Crc == null ? Long.valueOf(0L) : fx3Crc).longValue()).apply();
                    timber.log.Timber.i("Updated last connected probe: " + lastProbe);
                }
                // Unit is returned whether or not the record was stored.
                return Unit.INSTANCE;
            }
            case 28: {
                // The tuple order is enabled, probe type name, forced, then whether the practice
                // is veterinary.
                Quadruple values = (Quadruple) obj;
                boolean enabled = (Boolean) values.first;
                String probeName = (String) values.second;
                boolean forced = (Boolean) values.third;
                Boolean isVet = (Boolean) values.fourth;
                Intrinsics.checkNotNullExpressionValue(isVet, "isVet");
                // true selects VETERINARY and false selects HUMAN.
                PracticeType practiceType = isVet.booleanValue() ? PracticeType.VETERINARY : PracticeType.HUMAN;
                // Enum valueOf throws IllegalArgumentException for a name that matches no
                // ProbeType constant.
                ProbeType probeType = ProbeType.valueOf(probeName);
                ImagingController controller = ((CredentialSyncTask) this.owner).imaging;
                Intrinsics.checkNotNullParameter(practiceType, "practiceType");
                Intrinsics.checkNotNullParameter(probeType, "probeType");
                ImagingControllerCompanion.checkImagingThread();
                // The third argument is always true here; only enabled, practice type, probe type
                // and forced vary.
                controller.engine.setOnesInjector(enabled, practiceType, true, probeType, forced);
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 27 or 28 fails here.
                throw new IllegalArgumentException("ProbeTaskCallback kind " + this.kind);
        }
    }
}
