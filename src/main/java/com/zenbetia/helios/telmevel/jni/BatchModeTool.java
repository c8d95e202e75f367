/*
 * Java side of a native batch-mode inference tool. create builds one from a BatchModeSpec, a
 * string and a flag; frames are fed in through addFrame, and getCineInterpretation returns the
 * whole-cine result. The checkpoint methods return booleans, and supportsCheckpointApi reports
 * whether that API is available. CppProxy implements every abstract method by passing its stored
 * handle to a matching private native method, so all the work happens in native code.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class BatchModeTool {
    public static native BatchModeTool create(BatchModeSpec p0, String p1, boolean p2);

    public abstract void addFrame(ModelInputs p0);

    public abstract boolean checkpoint();

    public abstract CineInterpretation getCineInterpretation();

    public abstract InferenceMetadata getInferenceMetadata();

    public abstract String modelVersion();

    public abstract boolean restoreCheckpoint();

    public abstract boolean supportsCheckpointApi();

    @Keep
    public static final class CppProxy extends BatchModeTool {
        private final AtomicBoolean destroyed;

        private final long nativeRef;

        /**
         * Each override is a single native call that passes nativeRef. The Java side keeps no
         * state apart from that handle.
         */
        @Override
        public void addFrame(ModelInputs p0) {
            this.native_addFrame(this.nativeRef, p0);
        }

        private native void native_addFrame(long p0, ModelInputs p1);

        @Override
        public boolean checkpoint() {
            return this.native_checkpoint(this.nativeRef);
        }

        private native boolean native_checkpoint(long p0);

        @Override
        public CineInterpretation getCineInterpretation() {
            return this.native_getCineInterpretation(this.nativeRef);
        }

        private native CineInterpretation native_getCineInterpretation(long p0);

        @Override
        public InferenceMetadata getInferenceMetadata() {
            return this.native_getInferenceMetadata(this.nativeRef);
        }

        private native InferenceMetadata native_getInferenceMetadata(long p0);

        @Override
        public String modelVersion() {
            return this.native_modelVersion(this.nativeRef);
        }

        private native String native_modelVersion(long p0);

        @Override
        public boolean restoreCheckpoint() {
            return this.native_restoreCheckpoint(this.nativeRef);
        }

        private native boolean native_restoreCheckpoint(long p0);

        @Override  // com.zenbetia.helios.telmevel.jni.BatchModeTool
        public boolean supportsCheckpointApi() {
            return this.native_supportsCheckpointApi(this.nativeRef);
        }

        private native boolean native_supportsCheckpointApi(long p0);

        /**
         * This method is static and takes the raw handle, so it needs no proxy instance to run.
         */
        public static native void nativeDestroy(long p0);

        /**
         * The constructor is private. A zero handle throws RuntimeException before registration,
         * so every constructed proxy holds a nonzero handle registered with NativeObjectManager.
         */
        private CppProxy(long nativeRef) {
            super();
            this.destroyed = new AtomicBoolean(false);
            if (nativeRef != 0L) {
                this.nativeRef = nativeRef;
                NativeObjectManager.register(this, nativeRef);
                return;
            }
            throw new RuntimeException("nativeRef is zero");
        }
    }

}
