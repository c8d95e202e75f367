/*
 * A runnable that clears one of Glide's caches for the owner's context. The kind passed at
 * construction picks the work: 0 clears the disk cache, and any other value clears memory.
 */
package app.glide;

import app.functions.ThrowingRunnable;

import app.io.IoUtils;

import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

public final class CacheClearTask implements ThrowingRunnable {
    public final int kind;
    public final CacheClearer owner;

    public CacheClearTask(CacheClearer cacheClearer, int i) {
        this.kind = i;
        this.owner = cacheClearer;
    }

    @Override
    public final void run() {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                // Clears the disk cache; must not run on the main thread.
                CacheClearer cacheClearer = (CacheClearer) obj;
                Intrinsics.checkNotNullParameter(cacheClearer, "this$0");
                com.bumptech.glide.Glide glide = com.bumptech.glide.Glide.get(cacheClearer.context);
                glide.getClass();
                char[] cArr = IoUtils.CHARS;
                // A thread without a looper gets null here, so it counts as a background thread.
                if (!(Looper.myLooper() == Looper.getMainLooper())) {
                    glide.clearDiskCache();
                    return;
                }
                // Reached only on the main thread, where it throws instead of clearing.
                throw new IllegalArgumentException("You must call this method on a background thread");
            default:
                // Clears the in-memory caches and pools.
                CacheClearer cacheClearer2 = (CacheClearer) obj;
                Intrinsics.checkNotNullParameter(cacheClearer2, "this$0");
                com.bumptech.glide.Glide glideInstance = com.bumptech.glide.Glide.get(cacheClearer2.context);
                glideInstance.getClass();
                // Glide expects clearMemory to be called on the main thread.
                IoUtils.checkThread();
                glideInstance.clearMemory();
                return;
        }
    }
}
