package com.snapchat.djinni;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Djinni support library's NativeObjectManager (not served by Maven Central).
 * Each registered proxy holds a native object; once the proxy is garbage collected, a daemon
 * thread calls the proxy class's static nativeDestroy(long) with the native reference.
 */
public final class NativeObjectManager {
    private static final ReferenceQueue<Object> queue = new ReferenceQueue<>();
    private static final Set<Cleaner> pending = Collections.synchronizedSet(new HashSet<>());

    static {
        Thread thread = new Thread(NativeObjectManager::cleanUp, "djinni-native-cleaner");
        thread.setDaemon(true);
        thread.start();
    }

    private NativeObjectManager() {
    }

    public static void register(Object proxy, long nativeRef) {
        pending.add(new Cleaner(proxy, nativeRef));
    }

    private static void cleanUp() {
        while (true) {
            try {
                Cleaner cleaner = (Cleaner) queue.remove();
                pending.remove(cleaner);
                cleaner.destroy();
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private static final class Cleaner extends PhantomReference<Object> {
        private final Class<?> proxyClass;
        private final long nativeRef;

        Cleaner(Object proxy, long nativeRef) {
            super(proxy, queue);
            this.proxyClass = proxy.getClass();
            this.nativeRef = nativeRef;
        }

        void destroy() {
            try {
                Method nativeDestroy = proxyClass.getMethod("nativeDestroy", long.class);
                nativeDestroy.invoke(null, nativeRef);
            } catch (ReflectiveOperationException | LinkageError e) {
                // The proxy class has no native destructor that can run here.
            }
        }
    }
}
