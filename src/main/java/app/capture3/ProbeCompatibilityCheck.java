/*
 * Single-argument callback, owned by a CompatibilityWorker, that judges whether the probe may be
 * used. It reports the verdict in two ways: it pushes a result onto one of the worker's subjects,
 * and it adds or removes a reason text on the worker's ImagingController. Kind 0 takes a pair of
 * imaging state and a flag, compares the probe's practice type with the organization's, and writes
 * to statusSubject. Every other kind takes a triple of state and two flags, checks probe type,
 * care pathway and hardware readiness, and writes to resultSubject. Each kind uses its own reason
 * text, and every path both emits a result and updates its reason.
 */
package app.capture3;

import relay.Subject;

import app.imaging.ImagingController;
import app.imaging.ImagingState;

import auth2.AuthOrganization;

import com.zenbetia.helios.imaging.jni.FocusedCarePathwayType;
import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.ProbeType;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProbeCompatibilityCheck extends Lambda implements Function1 {

    /**
     * 0 selects the practice-type check; any other value selects the hardware check.
     */
    public final int kind;
    public final CompatibilityWorker owner;

    public ProbeCompatibilityCheck(CompatibilityWorker worker, int n) {
        super(1);
        this.kind = n;
        this.owner = worker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Checks the probe's practice type against the organization's.
                Pair pair = (Pair) obj;
                ImagingState state = (ImagingState) pair.getFirst();
                boolean selfDeterminationSupportEnabled = ((Boolean) pair.getSecond()).booleanValue();
                Intrinsics.checkNotNullExpressionValue(state, "state");
                CompatibilityWorker worker = this.owner;
                worker.getClass();
                ProbeReadiness probeReadiness = state.getProbeReadiness();
                ProbeReadiness probeReadiness2 = ProbeReadiness.DISCONNECTED;
                // Only a disconnected probe counts as unconnected; every other readiness value,
                // including charging or hardware-incompatible, counts as connected here.
                boolean isConnected = probeReadiness != probeReadiness2;
                ProbeStatusFormatter.Companion companion = ProbeStatusFormatter.Companion;
                PracticeType practiceType = state.getProbePracticeType();
                AuthOrganization org = worker.credentialRepository.getSettings();
                // Missing organization settings count as a non-veterinary organization.
                boolean isVetOrg = org != null ? org.isVeterinary : false;
                companion.getClass();
                Intrinsics.checkNotNullParameter(practiceType, "probePracticeType");
                boolean isVetProbe = practiceType == PracticeType.VETERINARY;
                ProbeOrgType probeOrgType;
                // The pair is (probe is veterinary, organization is veterinary); for example, a
                // veterinary probe under a non-veterinary organization gives (true, false) and so
                // VET_PROBE_IN_HUMAN_ORG.
                Pair probeOrgPair = new Pair(isVetProbe, isVetOrg);
                if (Intrinsics.areEqual(probeOrgPair, new Pair(true, true))) {
                    probeOrgType = ProbeOrgType.VET_PROBE_IN_VET_ORG;
                } else if (Intrinsics.areEqual(probeOrgPair, new Pair(false, false))) {
                    probeOrgType = ProbeOrgType.HUMAN_PROBE_IN_HUMAN_ORG;
                } else if (Intrinsics.areEqual(probeOrgPair, new Pair(true, false))) {
                    probeOrgType = ProbeOrgType.VET_PROBE_IN_HUMAN_ORG;
                } else if (Intrinsics.areEqual(probeOrgPair, new Pair(false, true))) {
                    probeOrgType = ProbeOrgType.HUMAN_PROBE_IN_VET_ORG;
                } else {
                    probeOrgType = ProbeOrgType.HUMAN_PROBE_IN_HUMAN_ORG;
                }
                Compatible compatible = Compatible.INSTANCE;
                ImagingController imagingController = worker.imaging;
                String string = "Human / Vet Probe / Organization Mismatch or Vet Probe";
                Subject subject = worker.statusSubject;
                // With the flag on, only a cross-type pairing is rejected; with it off, anything
                // but a human probe in a human organization is rejected, so a connected veterinary
                // probe in a veterinary organization passes with the flag and fails without it.
                if (selfDeterminationSupportEnabled) {
                    boolean mismatch = probeOrgType == ProbeOrgType.VET_PROBE_IN_HUMAN_ORG || probeOrgType == ProbeOrgType.HUMAN_PROBE_IN_VET_ORG;
                    // A disconnected probe skips the pairing test here and in the branch below, so
                    // it is always reported compatible.
                    if (isConnected && mismatch) {
                        subject.accept(new Incompatible(probeOrgType));
                        imagingController.addReasons(string);
                    } else {
                        subject.accept(compatible);
                        imagingController.removeReasons(string);
                    }
                } else {
                    if (isConnected && probeOrgType != ProbeOrgType.HUMAN_PROBE_IN_HUMAN_ORG) {
                        subject.accept(new Incompatible(probeOrgType));
                        imagingController.addReasons(string);
                    } else {
                        subject.accept(compatible);
                        imagingController.removeReasons(string);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Checks the probe hardware against the enabled feature flags.
                Triple triple = (Triple) obj;
                ImagingState state = (ImagingState) triple.getFirst();
                boolean useAssignSupportEnabled = ((Boolean) triple.getSecond()).booleanValue();
                boolean disableIq3ScopeEnabled = ((Boolean) triple.getThird()).booleanValue();
                Intrinsics.checkNotNullExpressionValue(state, "state");
                CompatibilityWorker worker = this.owner;
                worker.getClass();
                ProbeType probeType = state.getProbeType();
                ProbeType useAssignSupport = ProbeType.IQ3;

                ImagingController imagingController = worker.imaging;
                Subject subject = worker.resultSubject;
                String string = "Untested Acoustic Output Hardware or IQ3 Disabled";
                // Probe-type tests run first and ignore readiness: an IQ3 probe is rejected unless
                // the third flag is true, then an IQ_PLUS probe on the bladder pathway is
                // rejected, each before any hardware check.
                if (probeType == useAssignSupport && !disableIq3ScopeEnabled) {
                    subject.accept(CompatibilityResult.IQ3_INCOMPATIBLE);
                    imagingController.addReasons(string);
                } else if (state.getProbeType() == ProbeType.IQ_PLUS && state.getProbeFocusedCarePathwayType() == FocusedCarePathwayType.BLADDER) {
                    subject.accept(CompatibilityResult.IQ_PLUS_BLADDER_INCOMPATIBLE);
                    imagingController.addReasons(string);
                } else {

                    // With the second flag true, only a readiness of HARDWARE_INCOMPATIBLE is
                    // rejected; with it false, the probe is rejected when it is connected and
                    // reports UAO hardware.
                    if (useAssignSupportEnabled) {
                        if (state.getProbeReadiness() == ProbeReadiness.HARDWARE_INCOMPATIBLE) {
                            subject.accept(CompatibilityResult.UAO_HARDWARE_INCOMPATIBLE);
                            imagingController.addReasons(string);
                        } else {
                            subject.accept(CompatibilityResult.COMPATIBLE);
                            imagingController.removeReasons(string);
                        }
                    } else if (state.getProbeReadiness() == ProbeReadiness.DISCONNECTED || !state.isUaoHardware()) {
                        subject.accept(CompatibilityResult.COMPATIBLE);
                        imagingController.removeReasons(string);
                    } else {
                        subject.accept(CompatibilityResult.UAO_HARDWARE_INCOMPATIBLE);
                        imagingController.addReasons(string);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
