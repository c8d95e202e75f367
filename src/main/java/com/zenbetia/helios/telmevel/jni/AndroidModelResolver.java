/*
 * Java side of a native model resolver. create hands an AndroidModelPathResolver to native code,
 * and CppProxy wraps a handle to a native object.
 */
package com.zenbetia.helios.telmevel.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

@Keep
public abstract class AndroidModelResolver {
    public static native void create(AndroidModelPathResolver path_resolver);

    @Keep
    public static final class CppProxy extends AndroidModelResolver {
        private final AtomicBoolean destroyed;

        private final long nativeRef;

        /**
         * A zero handle throws RuntimeException. A nonzero handle is stored and registered with
         * Djinni's NativeObjectManager, which ties the native object's release to this proxy's
         * garbage collection.
         */
        private CppProxy(long nativeRef) {
            this.destroyed = new AtomicBoolean(false);
            if (nativeRef != 0L) {
                this.nativeRef = nativeRef;
                NativeObjectManager.register(this, nativeRef);
            } else {
                throw new RuntimeException("nativeRef is zero");
            }
        }

        public static native void nativeDestroy(long nativeRef);
    }
}
