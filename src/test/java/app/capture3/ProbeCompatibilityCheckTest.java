/*
 * Exercises the probe compatibility check against a worker built from hand-made collaborators.
 * worker() assembles an organization, a signed-in session and an imaging controller without
 * running their constructors, and state() fakes the imaging state from a method-name map. checkOrg
 * and checkHardware each run one check, then read both the worker's published result and the
 * controller's disabled reasons. The same worker is reused across cases in order, so each later
 * fitting probe also shows that the reason an earlier one added is removed.
 */
package app.capture3;

import static org.junit.Assert.assertEquals;

import app.auth.AuthManager;
import app.featureflags.FeatureFlags;
import app.imaging.ImagingController;
import app.imaging.ImagingState;
import app.model.AccessLevel;
import auth2.AuthOrganization;
import auth2.AuthUser;
import auth2.AuthViewerPermissions;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.zenbetia.helios.imaging.jni.FocusedCarePathwayType;
import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.ProbeType;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Pair;
import kotlin.Triple;
import option.Some;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import relay.Subject;

/**
 * The probe compatibility check: a connected probe of the wrong practice for the organization, an
 * iQ3 while that probe is off, an iQ+ in the bladder pathway or untested acoustic-output hardware is
 * reported incompatible and holds imaging off with its reason; a fitting probe clears the reason.
 */
@RunWith(RobolectricTestRunner.class)
public class ProbeCompatibilityCheckTest {
    /**
     * These are the exact reason strings the check adds to and removes from the controller's
     * disabledReasons; any difference in wording makes the contains assertions fail.
     */
    private static final String ORG_REASON = "Human / Vet Probe / Organization Mismatch or Vet Probe";
    private static final String HARDWARE_REASON = "Untested Acoustic Output Hardware or IQ3 Disabled";

    /** The controller and session holders are built from the probe and the stored session; only their state is read here. */
    private static <T> T holder(Class<T> type, Object... fieldValues) throws Exception {
        // allocateInstance creates the object without running any constructor, so every field not
        // listed stays at its default (null, false or 0).
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        T holder = type.cast(((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(type));
        // fieldValues alternates field name and value. An odd length indexes past the end, and a
        // name not declared on the type itself throws NoSuchFieldException.
        for (int i = 0; i < fieldValues.length; i += 2) {
            Field field = type.getDeclaredField((String) fieldValues[i]);
            field.setAccessible(true);
            field.set(holder, fieldValues[i + 1]);
        }
        return holder;
    }

    /**
     * Answers each ImagingState call by method name from the map. Unmapped methods return false
     * for boolean, 0 for other primitive results and null otherwise, so isUaoHardware, for
     * example, is false unless a case maps it.
     */
    public static ImagingState state(Map<String, Object> values) {
        return (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class[] {ImagingState.class},
                (proxy, method, args) -> values.containsKey(method.getName()) ? values.get(method.getName())
                        : method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType().isPrimitive() ? 0 : null);
    }

    public static CompatibilityWorker worker(boolean vetOrganization) throws Exception {
        AccessLevel none = AccessLevel.NONE;
        // The boolean marks the organization veterinary. It is the user's only organization, and
        // the user names org-1 as current.
        AuthOrganization org = new AuthOrganization("org-1", "clinic", "clinic", "Clinic", vetOrganization,
                new AuthViewerPermissions(none, none, none, none, none, none, none), false, 5);
        Subject session = new Subject();
        session.accept(new Some(new AuthUser("u", "U", "u@clinic.test", new ArrayList<>(Collections.singletonList(org)), "org-1", null, false, null)));
        // disabledReasons starts with an unrelated reason, so the assertions test only whether the
        // compatibility reasons are present, not the whole set.
        ImagingController imaging = holder(ImagingController.class, "disabledReasons", new LinkedHashSet<>(Collections.singleton("Probe not ready")),
                "imagingAllowed", BehaviorRelay.create());
        // The session holder gets only sessionRelay, and the streams holder gets no fields at all.
        return new CompatibilityWorker(imaging, holder(AuthManager.class, "sessionRelay", session), new FeatureFlags(null), holder(CompatibilityStreams.class));
    }

    /**
     * Check 0 takes a Pair of imaging state and self-determination support. Afterwards the
     * worker's status must match, and ORG_REASON must be present exactly when the status is not
     * Compatible.
     */
    private static void checkOrg(CompatibilityWorker worker, PracticeType probe, ProbeReadiness readiness, boolean selfDetermination, Object status) {
        new ProbeCompatibilityCheck(worker, 0).invoke(new Pair(state(Map.of("getProbeReadiness", readiness, "getProbePracticeType", probe)), selfDetermination));
        assertEquals(probe + " " + readiness + " " + selfDetermination, status, worker.statusSubject.valueRef.get());
        assertEquals(status != Compatible.INSTANCE, worker.imaging.disabledReasons.contains(ORG_REASON));
    }

    /**
     * Check 1 takes a Triple of imaging state, whether untested acoustic output is allowed and
     * whether iQ3 is enabled. HARDWARE_REASON must be present exactly when the result is not
     * COMPATIBLE.
     */
    private static void checkHardware(CompatibilityWorker worker, Map<String, Object> probe, boolean untestedOutputAllowed, boolean iq3Enabled, CompatibilityResult result) {
        new ProbeCompatibilityCheck(worker, 1).invoke(new Triple(state(probe), untestedOutputAllowed, iq3Enabled));
        assertEquals(probe + " " + untestedOutputAllowed + " " + iq3Enabled, result, worker.resultSubject.valueRef.get());
        assertEquals(result != CompatibilityResult.COMPATIBLE, worker.imaging.disabledReasons.contains(HARDWARE_REASON));
    }

    @Test
    public void mismatchedOrUnsupportedProbesHoldImagingOffUntilAFittingProbeComes() throws Exception {
        CompatibilityWorker human = worker(false);
        checkOrg(human, PracticeType.VETERINARY, ProbeReadiness.READY, true, new Incompatible(ProbeOrgType.VET_PROBE_IN_HUMAN_ORG));
        checkOrg(human, PracticeType.HUMAN, ProbeReadiness.READY, true, Compatible.INSTANCE);
        // A disconnected probe is compatible whatever its practice or the self-determination flag,
        // and the reason stays cleared.
        checkOrg(human, PracticeType.VETERINARY, ProbeReadiness.DISCONNECTED, false, Compatible.INSTANCE);
        checkOrg(human, PracticeType.VETERINARY, ProbeReadiness.DISCONNECTED, true, Compatible.INSTANCE);
        CompatibilityWorker vet = worker(true);
        checkOrg(vet, PracticeType.VETERINARY, ProbeReadiness.READY, true, Compatible.INSTANCE);
        // CONNECTED counts as a present probe, not only READY: a human probe that is merely
        // connected is still rejected in a veterinary organization.
        checkOrg(vet, PracticeType.HUMAN, ProbeReadiness.CONNECTED, true, new Incompatible(ProbeOrgType.HUMAN_PROBE_IN_VET_ORG));
        // Without self-determination support only a human probe in a human organization images.
        checkOrg(vet, PracticeType.VETERINARY, ProbeReadiness.READY, false, new Incompatible(ProbeOrgType.VET_PROBE_IN_VET_ORG));

        // An iQ3 is rejected while iQ3 is disabled, even with untested output allowed.
        checkHardware(human, Map.of("getProbeType", ProbeType.IQ3, "getProbeReadiness", ProbeReadiness.READY), true, false, CompatibilityResult.IQ3_INCOMPATIBLE);
        checkHardware(human, Map.of("getProbeType", ProbeType.IQ3, "getProbeReadiness", ProbeReadiness.READY), true, true, CompatibilityResult.COMPATIBLE);
        // An iQ+ in the bladder pathway is rejected even with both flags on.
        checkHardware(human, Map.of("getProbeType", ProbeType.IQ_PLUS, "getProbeFocusedCarePathwayType", FocusedCarePathwayType.BLADDER,
                "getProbeReadiness", ProbeReadiness.READY), true, true, CompatibilityResult.IQ_PLUS_BLADDER_INCOMPATIBLE);
        // Untested acoustic-output hardware is rejected only while untested output is disallowed;
        // the next case allows it and passes.
        checkHardware(human, Map.of("getProbeType", ProbeType.IQ_PLUS, "getProbeReadiness", ProbeReadiness.READY, "isUaoHardware", true),
                false, true, CompatibilityResult.UAO_HARDWARE_INCOMPATIBLE);
        checkHardware(human, Map.of("getProbeType", ProbeType.IQ_PLUS, "getProbeReadiness", ProbeReadiness.READY, "isUaoHardware", true),
                true, true, CompatibilityResult.COMPATIBLE);
        // A probe whose readiness is HARDWARE_INCOMPATIBLE gets the same hardware result, even
        // with both flags on and isUaoHardware unset.
        checkHardware(human, Map.of("getProbeType", ProbeType.IQ_PLUS, "getProbeReadiness", ProbeReadiness.HARDWARE_INCOMPATIBLE),
                true, true, CompatibilityResult.UAO_HARDWARE_INCOMPATIBLE);
    }
}
