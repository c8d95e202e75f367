/*
 * Builds a real ExamModel reflectively around a proxy probe state and checks ExamStatusResolver.y
 * for three pairings of availability status and network status. The constructor with the most
 * parameters is chosen, and each argument is filled by its parameter type. This means the model
 * can be built without naming its parameters. Any parameter of a type the mapping does not cover
 * is passed null.
 */
package app.imaging.event;

import static org.junit.Assert.assertEquals;

import app.device2.ConnectedState;
import app.device2.DisconnectedState;
import app.device2.FileStatus;
import app.imaging.ImagingEventPipelineTest;
import app.imaging.ImagingState;
import com.zenbetia.helios.imaging.jni.DeviceAvailabilityStatus;
import com.zenbetia.helios.imaging.jni.PracticeType;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import com.zenbetia.helios.imaging.jni.UltrasoundMode;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

/**
 * The exam screen's imaging status with a ready probe: a probe that reports itself unregistered
 * while the device is online freezes imaging; the same probe while the device is offline (where
 * its registration can't be checked) and a registered probe image live.
 */
public class ExamStatusResolverTest {
    /** An exam model over a ready human-practice probe with that availability, on that network. */
    private static ExamModel model(DeviceAvailabilityStatus availability, FileStatus network) throws Exception {
        // Four getters are fixed; every other getter gets the empty() helper's value for its
        // return type: zero, an empty string, the first enum constant, an empty list or set, or an
        // object built from such values.
        ImagingState probe = (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[] {ImagingState.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getProbeReadiness": return ProbeReadiness.READY;
                        case "getAvailabilityStatus": return availability;
                        case "getProbePracticeType": return PracticeType.HUMAN;
                        case "getCurrentMode": return UltrasoundMode.B_MODE;
                        default: return ImagingEventPipelineTest.empty(method.getReturnType());
                    }
                });
        // Picks the constructor with the most parameters. On a tie the comparison is strict, so
        // the earlier one in getConstructors order is kept.
        Constructor<?> constructor = ExamModel.class.getConstructors()[0];
        for (Constructor<?> c : ExamModel.class.getConstructors()) {
            constructor = c.getParameterCount() > constructor.getParameterCount() ? c : constructor;
        }
        Class<?>[] types = constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < args.length; i++) {
            // Only boolean and int primitives are mapped; a parameter of another primitive type
            // would get null and make newInstance fail.
            args[i] = types[i] == boolean.class ? false : types[i] == int.class ? 0
                    : types[i] == ImagingState.class ? probe : types[i] == FileStatus.class ? network
                    : types[i] == FreezeState.class ? FreezeState.USER_UNFREEZE
                    : types[i].isAssignableFrom(ArrayList.class) ? new ArrayList<>() : types[i] == Set.class ? new HashSet<>()
                    : types[i] == Map.class ? new HashMap<>() : null;
        }
        return (ExamModel) constructor.newInstance(args);
    }

    @Test
    public void anUnregisteredProbeFreezesImagingOnlyWhileOnline() throws Exception {
        // Differs from the registered status in the third assertion only in its second flag.
        DeviceAvailabilityStatus unregistered = new DeviceAvailabilityStatus(true, false, null);
        assertEquals(new Frozen(false, false), ExamStatusResolver.y(model(unregistered, new ConnectedState(false))));
        // Offline, this unregistered probe gets the same CloseRequested result as a registered
        // probe online, not the Frozen one.
        assertEquals(CloseRequested.INSTANCE, ExamStatusResolver.y(model(unregistered, DisconnectedState.DISCONNECTED)));
        assertEquals(CloseRequested.INSTANCE, ExamStatusResolver.y(model(new DeviceAvailabilityStatus(true, true, null), new ConnectedState(false))));
    }
}
