/*
 * Offers a static native query that returns the graphics device name as a String. It also has a
 * proxy subclass that holds a native pointer and registers itself with NativeObjectManager under
 * that pointer.
 */
package com.zenbetia.helios.imaging.jni;

import androidx.annotation.Keep;

import com.snapchat.djinni.NativeObjectManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Utility for querying graphics device information.
 */
@Keep
public abstract class GpuInfo {

    public static native String getGpuDeviceName();

    @Keep
    public static final class CppProxy extends GpuInfo
    {

        private final long nativeRef;

        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero pointer is refused with a RuntimeException before registration, so no proxy
            // is ever built or registered with a zero handle.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
            NativeObjectManager.register(this, nativeRef);
        }

        public static native void nativeDestroy(long nativeRef);

    }
}
