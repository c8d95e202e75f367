/*
 * Starts the app's component graph under Robolectric and waits for the imaging controller, with a
 * shadow that records the backend's start and stop of image acquisition. The tests then call the
 * engine's callback dispatcher directly, as the engine would. Backend states are classes generated
 * at runtime with ASM, whose abstract getters answer from a name-to-value map, and change records
 * are built by reflection with only the named flags set. Results are read from the controller's
 * state stream, disabled reasons and acquisitionEnabled, with time limits because the work runs
 * off the test thread.
 */
package app.imaging;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import app.network2.AppComponent;
import com.zenbetia.helios.app.App;
import com.zenbetia.helios.imaging.jni.BackendStateChangeRecord;
import com.zenbetia.helios.imaging.jni.BackendStateWrapper;
import com.zenbetia.helios.imaging.jni.LogSeverity;
import com.zenbetia.helios.imaging.jni.PlainImagingBackend;
import com.zenbetia.helios.imaging.jni.ProbeReadiness;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowBuild;

/**
 * The imaging engine's state changes, as the engine calls the app's callbacks with the engine's
 * state and a record of what changed: each change is laid over the state so far, the app's state
 * transformers run, the imaging state carries the result, and a ready probe lifts the "Probe not
 * ready" reason that holds image acquisition off; a probe that is no longer ready puts the reason
 * back, and the engine's image acquisition, started while no reason held it off, is stopped.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = ImagingCallbackBridgeTest.AcquisitionEngine.class)
public class ImagingCallbackBridgeTest {
    /**
     * Written by the shadow and read by the assertions; a copy-on-write list, since the shadowed
     * calls need not run on the test thread.
     */
    static final List<String> acquisition = new CopyOnWriteArrayList<>();

    /**
     * Shadows the two acquisition calls so each one adds a word to acquisition instead of running
     * the backend's own code.
     */
    @Implements(PlainImagingBackend.class)
    public static class AcquisitionEngine {
        @Implementation
        protected void startImageAcquisition() {
            acquisition.add("start");
        }

        @Implementation
        protected void stopImageAcquisition() {
            acquisition.add("stop");
        }
    }

    @Test
    public void theEngineReportingAReadyProbeReachesTheImagingStateAndLiftsItsReason() throws Exception {
        // The hardware name is set before appInitializer runs, so the app sees it from its start.
        ShadowBuild.setHardware("ranchu");
        AppComponent component = App.get(ApplicationProvider.getApplicationContext()).appInitializer();
        // Blocks for the first imaging controller for up to 15 seconds; if none arrives, the
        // timeout error fails the test.
        ImagingController controller = (ImagingController) component.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        CallbackDispatcher engineCallbacks = component.imagingProvider.butterflyImaging;

        // One record changes readiness and serial number together; the map's get answers each
        // getter by its method name, and getters missing from the map answer null.
        engineCallbacks.onBackendStateChange(implement(BackendStateWrapper.class, Map.<String, Object>of("getProbeReadiness", ProbeReadiness.READY, "getProbeSerialNumber", "SN-7")::get),
                changed("probeReadinessChanged", "probeSerialNumberChanged"));
        // A second change carries only the battery, so readiness and serial must survive from the
        // first change for the checks below to pass.
        engineCallbacks.onBackendStateChange(implement(BackendStateWrapper.class, Map.<String, Object>of("getBatteryPercentage", 0.8f)::get), changed("batteryPercentageChanged"));

        // Waits for the state with battery 0.8f, which exists only after both changes, then checks
        // the first change's fields on it; exact float equality holds because both sides use the
        // same literal.
        ImagingState state = (ImagingState) controller.sessionStateChanges.filter(s -> ((ImagingState) s).getBatteryPercentage() == 0.8f).timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals(ProbeReadiness.READY, state.getProbeReadiness());
        assertEquals("SN-7", state.getProbeSerialNumber());
        // disabledReasons is polled for up to 5 seconds rather than observed; the assertion after
        // the loop reports whatever is left.
        long deadline = System.currentTimeMillis() + 5000;
        while (controller.disabledReasons.contains("Probe not ready") && System.currentTimeMillis() < deadline) Thread.sleep(10);
        // Only the reason about the image not being on screen remains, because nothing in this
        // test removes it.
        assertEquals(Collections.singleton("Image not on screen"), controller.disabledReasons);
    }

    @Test
    public void aProbeNoLongerReadyStopsTheEnginesImageAcquisition() throws Exception {
        ShadowBuild.setHardware("ranchu");
        AppComponent component = App.get(ApplicationProvider.getApplicationContext()).appInitializer();
        ImagingController controller = (ImagingController) component.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        CallbackDispatcher engineCallbacks = component.imagingProvider.butterflyImaging;
        // Removing this reason first leaves readiness as the only reason holding acquisition off,
        // so the ready change alone can enable it.
        controller.removeReasons("Image not on screen");

        engineCallbacks.onBackendStateChange(implement(BackendStateWrapper.class, Map.<String, Object>of("getProbeReadiness", ProbeReadiness.READY)::get), changed("probeReadinessChanged"));
        // Blocks until acquisition is enabled, with a 5-second limit.
        controller.acquisitionEnabled.filter(Boolean.TRUE::equals).timeout(5, TimeUnit.SECONDS).blockingFirst();
        engineCallbacks.onBackendStateChange(implement(BackendStateWrapper.class, Map.<String, Object>of("getProbeReadiness", ProbeReadiness.NOT_READY)::get), changed("probeReadinessChanged"));
        // Then blocks until it is disabled again, before the reasons and the recorded calls are
        // checked.
        controller.acquisitionEnabled.filter(Boolean.FALSE::equals).timeout(5, TimeUnit.SECONDS).blockingFirst();

        assertEquals(Collections.singleton("Probe not ready"), controller.disabledReasons);
        // The exact list requires one start and then one stop, with no repeats.
        assertEquals(Arrays.asList("start", "stop"), acquisition);
    }

    /** The engine's log lines reach the app's log trees under the engine's tag, each at the priority of its severity. */
    @Test
    public void theEnginesLogLinesAreLoggedAtTheirSeverity() throws Exception {
        ShadowBuild.setHardware("ranchu");
        AppComponent component = App.get(ApplicationProvider.getApplicationContext()).appInitializer();
        // Only waits for imaging to be set up; the controller itself is not needed here.
        component.imagingProvider.observeImaging().timeout(15, TimeUnit.SECONDS).blockingGet();
        List<String> lines = new CopyOnWriteArrayList<>();
        // Keeps only lines with the "engine " prefix, so other logging during the test does not
        // reach the list.
        timber.log.Timber.Tree tree = new timber.log.Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (message.startsWith("engine ")) lines.add(priority + " " + tag + " " + message);
            }
        };
        // Uprooted in finally, so the tree does not stay planted for later tests even if a call
        // throws.
        timber.log.Timber.plant(tree);
        try {
            for (LogSeverity severity : LogSeverity.values()) {
                // Each severity's name goes into its message, so the expected list shows the
                // priority each severity gets.
                component.imagingProvider.butterflyImaging.onLogMessage("Helios", severity, "engine " + severity);
            }
        } finally {
            timber.log.Timber.uproot(tree);
        }
        // These are Android log priorities: 3 DEBUG, 4 INFO, 5 WARN, 6 ERROR, 7 ASSERT; TRACE and
        // DBG both land on 3.
        assertEquals(Arrays.asList("3 Helios engine TRACE", "3 Helios engine DBG", "4 Helios engine INFO", "5 Helios engine WARN",
                "6 Helios engine ERR", "7 Helios engine CRITICAL"), lines);
    }

    /** The engine's record of a change with the named flags set. */
    public static BackendStateChangeRecord changed(String... flags) throws Exception {
        // Filling with false works only if every parameter of the first public constructor is a
        // boolean; the result is a record with no flag set.
        Constructor<?> constructor = BackendStateChangeRecord.class.getConstructors()[0];
        Object[] none = new Object[constructor.getParameterCount()];
        Arrays.fill(none, false);
        BackendStateChangeRecord record = (BackendStateChangeRecord) constructor.newInstance(none);
        for (String flag : flags) {
            Field field = BackendStateChangeRecord.class.getDeclaredField(flag);
            // setAccessible lets private fields be set; a misspelled flag name throws
            // NoSuchFieldException.
            field.setAccessible(true);
            field.setBoolean(record, true);
        }
        return record;
    }

    /**
     * An instance of the abstract type (as the engine's native objects are) whose abstract methods
     * answer what answer gives for their name, unboxed where the method returns a primitive.
     */
    public static <T> T implement(Class<T> type, Function<String, Object> answer) throws Exception {
        // The class name in internal form, with slashes, under the package generated.
        String name = "generated/" + type.getSimpleName();
        // COMPUTE_MAXS makes the writer work out stack and local sizes, which is why each
        // visitMaxs below passes zeros.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        writer.visit(Opcodes.V1_8, Opcodes.ACC_PUBLIC, name, null, Type.getInternalName(type), null);
        // The answer function lives in a static field that is set once the class is defined; each
        // call defines its class in a new loader, so calls never share this field.
        writer.visitField(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, "answer", "Ljava/util/function/Function;", null, null).visitEnd();
        // The constructor only calls the type's no-argument constructor, so the type must have one
        // that the generated subclass can reach.
        MethodVisitor init = writer.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
        init.visitVarInsn(Opcodes.ALOAD, 0);
        init.visitMethodInsn(Opcodes.INVOKESPECIAL, Type.getInternalName(type), "<init>", "()V", false);
        init.visitInsn(Opcodes.RETURN);
        init.visitMaxs(0, 0);
        // getMethods gives public methods, inherited ones included; only the abstract ones get a
        // body.
        for (Method method : type.getMethods()) {
            if (!Modifier.isAbstract(method.getModifiers())) continue;
            Type returns = Type.getReturnType(method);
            MethodVisitor code = writer.visitMethod(Opcodes.ACC_PUBLIC, method.getName(), Type.getMethodDescriptor(method), null, null);
            // Each body loads the function, applies it to the method's name, then converts the
            // result to the method's return type.
            code.visitFieldInsn(Opcodes.GETSTATIC, name, "answer", "Ljava/util/function/Function;");
            code.visitLdcInsn(method.getName());
            code.visitMethodInsn(Opcodes.INVOKEINTERFACE, "java/util/function/Function", "apply", "(Ljava/lang/Object;)Ljava/lang/Object;", true);
            if (returns.getSort() == Type.VOID) {
                // A void method discards the answer.
                code.visitInsn(Opcodes.POP);
            } else if (returns.getSort() == Type.BOOLEAN) {
                code.visitTypeInsn(Opcodes.CHECKCAST, "java/lang/Boolean");
                code.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/lang/Boolean", "booleanValue", "()Z", false);
            } else if (returns.getSort() < Type.ARRAY) {
                code.visitTypeInsn(Opcodes.CHECKCAST, "java/lang/Number");
                code.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/lang/Number", returns.getClassName() + "Value", "()" + returns.getDescriptor(), false);
            } else {
                // Object and array returns are only cast, so a null answer comes back as null.
                code.visitTypeInsn(Opcodes.CHECKCAST, returns.getInternalName());
            }
            // getOpcode picks the matching return instruction, e.g. FRETURN for float or ARETURN
            // for objects.
            code.visitInsn(returns.getOpcode(Opcodes.IRETURN));
            code.visitMaxs(0, 0);
        }
        byte[] bytes = writer.toByteArray();
        // A new loader whose parent is the type's loader, so the generated class can resolve its
        // supertype; define exposes the protected defineClass.
        Class<?> generated = new ClassLoader(type.getClassLoader()) {
            Class<?> define() {
                return defineClass(name.replace('/', '.'), bytes, 0, bytes.length);
            }
        }.define();
        // The field is set before any instance exists, so no getter can run without an answer.
        generated.getField("answer").set(null, answer);
        // The cast checks the new object against the requested type.
        return type.cast(generated.getConstructor().newInstance());
    }
}
