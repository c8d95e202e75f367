/*
 * Checks the health-check mapper's first step on faked imaging states and a bare interactor. A
 * decided answer comes out as a Pair whose second half is Some, and the second step turns it into
 * a Single. An unset serial gives false, as does a session whose id is the interactor's
 * lastSessionId; otherwise a too-old self test gives true. A current self test is left undecided
 * (None).
 */
package healthcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.imaging.ImagingState;
import app.logging.SessionInfo;
import io.reactivex.Single;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import kotlin.Pair;
import option.None;
import option.Some;
import org.junit.Test;

/**
 * The probe health check prompt: a probe with a serial whose self test is too old needs one; no
 * serial, or a session where the check was already skipped, needs none, without asking the server.
 */
public class HealthCheckStateMapperTest {
    /**
     * Allocates the interactor through sun.misc.Unsafe.allocateInstance, so no constructor runs
     * and every field keeps its default until the test sets it.
     */
    private static HealthCheckNeededInteractor unbuilt() throws Exception {
        Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Object unsafe = field.get(null);
        return (HealthCheckNeededInteractor) unsafe.getClass().getMethod("allocateInstance", Class.class)
                .invoke(unsafe, HealthCheckNeededInteractor.class);
    }

    /**
     * Builds a dynamic proxy of the ImagingState interface that answers the three getters the
     * mapper reads. Default methods run their own bodies, and any other call throws, so reading an
     * unexpected property fails the test.
     */
    private static ImagingState state(String serial, boolean selfTestTooOld) {
        InvocationHandler handler = (proxy, method, args) -> {
            switch (method.getName()) {
                case "getProbeSerialNumber": return serial;
                case "getSelfTestTooOld": return selfTestTooOld;
                case "getSelfTestVersion": return 3;
                default:
                    if (method.isDefault()) return InvocationHandler.invokeDefault(proxy, method, args);
                    throw new UnsupportedOperationException(method.getName());
            }
        };
        return (ImagingState) Proxy.newProxyInstance(ImagingState.class.getClassLoader(), new Class<?>[] {ImagingState.class}, handler);
    }

    /**
     * Chains both mapper steps as the pipeline would: step 0's Pair is fed to step 1, whose Single
     * is awaited with blockingGet.
     */
    private static Object answer(HealthCheckNeededInteractor interactor, ImagingState state) {
        Pair<?, ?> early = (Pair<?, ?>) new HealthCheckStateMapper(interactor, 0).invoke(state);
        assertTrue("a decided answer is wrapped", early.getSecond() instanceof Some);
        return ((Single<?>) new HealthCheckStateMapper(interactor, 1).invoke(early)).blockingGet();
    }

    @Test
    public void decidesFromTheProbeAndSessionBeforeAskingTheServer() throws Exception {
        HealthCheckNeededInteractor interactor = unbuilt();
        // getField finds only public fields, so this lookup relies on sessionInfo being public.
        Field sessionInfo = HealthCheckNeededInteractor.class.getField("sessionInfo");
        sessionInfo.setAccessible(true);
        SessionInfo session = new SessionInfo();
        sessionInfo.set(interactor, session);

        assertEquals(Boolean.TRUE, answer(interactor, state("SN-100", true)));
        assertEquals(Boolean.FALSE, answer(interactor, state("", true)));
        // Matching the session's own id makes the mapper treat the check as skipped in this
        // session, even though the probe would otherwise need one.
        interactor.lastSessionId = session.sessionId;
        assertEquals("skipped in this session", Boolean.FALSE, answer(interactor, state("SN-100", true)));

        interactor.lastSessionId = "an earlier session";
        Pair<?, ?> undecided = (Pair<?, ?>) new HealthCheckStateMapper(interactor, 0).invoke(state("SN-100", false));
        assertEquals("a current self test leaves the answer to the server", None.INSTANCE, undecided.getSecond());
    }
}
