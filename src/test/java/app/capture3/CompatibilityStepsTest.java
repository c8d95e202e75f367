/*
 * Wires the organization and probe compatibility streams to one compatibility worker for a human
 * organization, feeds the worker's two checks directly and records each stream's states. Check 0
 * reports the organization match and check 1 the probe hardware, and each stream reacts only to
 * its own check. So the interleaved runs leave two separate three-state histories: idle, then a
 * dialog request carrying the reason, then completed once a fitting probe arrives.
 */
package app.capture3;

import static org.junit.Assert.assertEquals;

import app.onboarding2.CompletedState;
import app.onboarding2.IdleState;
import app.onboarding2.RequestShowing;
import app.onboarding2.ShowOrgIncompatibleDialog;
import app.onboarding2.ShowProbeIncompatibleDialog;
import com.uber.autodispose.ScopeProvider;
import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.ProbeType;
import io.reactivex.observers.TestObserver;
import java.util.Arrays;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Onboarding's two compatibility steps on the compatibility worker: an incompatible organization
 * or probe asks for its dialog with the reason, a compatible one completes the step.
 */
@RunWith(RobolectricTestRunner.class)
public class CompatibilityStepsTest {

    @Test
    public void anIncompatibleProbeAsksForItsDialogAndACompatibleOneCompletesTheStep() throws Exception {
        CompatibilityWorker worker = ProbeCompatibilityCheckTest.worker(false);
        OrgCompatibilityStream orgStep = new OrgCompatibilityStream(worker);
        ProbeCompatibilityStream probeStep = new ProbeCompatibilityStream(worker);
        // Subscribing before start captures the idle state each stream begins in.
        TestObserver<Object> orgStates = orgStep.stateRelay.test();
        TestObserver<Object> probeStates = probeStep.stateRelay.test();
        orgStep.start(ScopeProvider.UNBOUND);
        probeStep.start(ScopeProvider.UNBOUND);

        // The Pair holds the imaging state and whether self-determination is supported. A
        // veterinary probe in this human organization yields the org dialog, and the human probe
        // after it completes the step.
        new ProbeCompatibilityCheck(worker, 0).invoke(new Pair(ProbeCompatibilityCheckTest.state(Map.of(
                "getProbeReadiness", ProbeReadiness.READY, "getProbePracticeType", PracticeType.VETERINARY)), true));
        new ProbeCompatibilityCheck(worker, 0).invoke(new Pair(ProbeCompatibilityCheckTest.state(Map.of(
                "getProbeReadiness", ProbeReadiness.READY, "getProbePracticeType", PracticeType.HUMAN)), true));
        // The Triple's booleans are untested output allowed and iQ3 enabled. iQ3 off raises the
        // probe dialog and iQ3 on completes the step.
        new ProbeCompatibilityCheck(worker, 1).invoke(new Triple(ProbeCompatibilityCheckTest.state(Map.of(
                "getProbeType", ProbeType.IQ3, "getProbeReadiness", ProbeReadiness.READY)), true, false));
        new ProbeCompatibilityCheck(worker, 1).invoke(new Triple(ProbeCompatibilityCheckTest.state(Map.of(
                "getProbeType", ProbeType.IQ3, "getProbeReadiness", ProbeReadiness.READY)), true, true));

        // Each stream holds exactly three values, so the checks of the other kind add nothing to
        // it.
        assertEquals(Arrays.asList(IdleState.instance, new RequestShowing(new ShowOrgIncompatibleDialog(ProbeOrgType.VET_PROBE_IN_HUMAN_ORG)),
                CompletedState.INSTANCE), orgStates.values());
        assertEquals(Arrays.asList(IdleState.instance, new RequestShowing(new ShowProbeIncompatibleDialog(CompatibilityResult.IQ3_INCOMPATIBLE)),
                CompletedState.INSTANCE), probeStates.values());
    }
}
