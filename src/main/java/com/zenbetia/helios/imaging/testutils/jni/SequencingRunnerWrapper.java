/*
 * Java side of a native sequencing test runner. The abstract methods define a performance test and
 * two gold imaging tests, and the nested CppProxy implements each one by passing its stored native
 * handle and the arguments to a matching native method. An instance comes from the static native
 * create method, and getValidParameters returns SimpleRunParameters lists of the type the test
 * methods take. Gold test results come back as GoldTestReport objects.
 */
package com.zenbetia.helios.imaging.testutils.jni;

import androidx.annotation.Keep;

import com.zenbetia.helios.imaging.jni.ImagingCallbacks;
import com.snapchat.djinni.NativeObjectManager;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class SequencingRunnerWrapper {

    /**
     * Runs a performance test with the given parameters.
     */

    public abstract void testPerformance(
            String preset,
            ImagingCallbacks callbacks,
            ArrayList<SimpleRunParameters> parametersList,
            int timeLimitSeconds);

    /**
     * Returns a GoldTestReport for the given tag and run name; the variant below also takes an
     * explicit list of parameter sets.
     */
    public abstract GoldTestReport testGoldImaging(
            String gitTag,
            String runName);

    public abstract GoldTestReport testGoldImagingWithParameters(
            String gitTag,
            String runName,
            ArrayList<SimpleRunParameters> parametersList);

    public static native ArrayList<SimpleRunParameters> getValidParameters();

    public static native SequencingRunnerWrapper create();

    @Keep
    public static final class CppProxy extends SequencingRunnerWrapper {
        private final long nativeRef;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * The constructor is private, so Java code outside this class cannot create a proxy. A
         * zero handle is rejected before registration, so every registered proxy holds a nonzero
         * nativeRef.
         */
        private CppProxy(long nativeRef) {
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

        /**
         * Each native_ method takes the handle as its first argument, so the native side can find
         * the object behind this proxy.
         */
        private native void native_testPerformance(
                long _nativeRef,
                String preset,
                ImagingCallbacks callbacks,
                ArrayList<SimpleRunParameters> parametersList,
                int timeLimitSeconds);

        @Override
        public void testPerformance(
                String preset,
                ImagingCallbacks callbacks,
                ArrayList<SimpleRunParameters> parametersList,
                int timeLimitSeconds) {
            native_testPerformance(this.nativeRef, preset, callbacks, parametersList, timeLimitSeconds);
        }

        private native GoldTestReport native_testGoldImaging(
                long _nativeRef,
                String gitTag,
                String runName);

        @Override
        public GoldTestReport testGoldImaging(
                String gitTag,
                String runName) {
            return native_testGoldImaging(this.nativeRef, gitTag, runName);
        }

        private native GoldTestReport native_testGoldImagingWithParameters(
                long _nativeRef,
                String gitTag,
                String runName,
                ArrayList<SimpleRunParameters> parametersList);

        @Override
        public GoldTestReport testGoldImagingWithParameters(
                String gitTag,
                String runName,
                ArrayList<SimpleRunParameters> parametersList) {
            return native_testGoldImagingWithParameters(this.nativeRef, gitTag, runName, parametersList);
        }
    }
}
