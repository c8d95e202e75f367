package com.zenbetia.helios.archival;

import app.network2.AppScopeHolder;

import android.os.HandlerThread;

import com.zenbetia.helios.app.MainAppScopeImpl;

import reactive.UploadScheduler;

import sentinel.UninitializedSentinel;

import schedulers.SchedulerFactory;

import motif.ScopeImpl;

@ScopeImpl
public class CaptureUploadServiceScopeImpl implements CaptureUploadServiceScope {
    public final AppScopeHolder module;
    /**
     * The sentinel means "not built yet". The field is volatile so the double-checked read outside
     * the lock sees a fully constructed uploader.
     */
    public volatile Object uploader = UninitializedSentinel.VALUE;

    public CaptureUploadServiceScopeImpl(AppScopeHolder m) {
        this.module = m;
    }

    public final ArchivalUploader getUploader() {
        Object obj = this.uploader;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.VALUE;
        // Double-checked locking on this scope: the uploader is built at most once, and the lock
        // is taken only before that.
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.uploader == uninitializedSentinel) {
                    this.uploader = new ArchivalUploader(getUploadScheduler(), this.module.appScope.getMediaStore(), this.module.appScope.getCaptureCache(), this.module.appScope.getSyncHolder(), this.module.appScope.getArchivalService(), this.module.appScope.getRawHolder(), this.module.appScope.getRepository(), this.module.appScope.getBackendStore(), this.module.appScope.getBackendRepository(), this.module.appScope.getHttpFactory(), this.module.appScope.getHttpHolder(), this.module.appScope.getAuthInterceptor(), this.module.appScope.getCrashHolder(), this.module.appScope.getUploadRepository());
                }
            }
        }
        return (ArchivalUploader) this.uploader;
    }

    /**
     * Cached on the app scope and locked on it, so every service scope shares one scheduler and
     * one handler thread.
     */
    public final UploadScheduler getUploadScheduler() {
        MainAppScopeImpl appScope = this.module.appScope;
        Object obj = appScope.schedulerHolder2;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.VALUE;
        if (obj == uninitializedSentinel) {
            synchronized (appScope) {
                if (appScope.schedulerHolder2 == uninitializedSentinel) {
                    appScope.scopeHelper.getClass();
                    // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND.
                    HandlerThread handlerThread = new HandlerThread("uploadScheduler", 10);
                    // Must start before getLooper(), which returns null for a thread that is not
                    // yet alive.
                    handlerThread.start();
                    appScope.schedulerHolder2 = SchedulerFactory.create(handlerThread.getLooper(), false);
                }
            }
        }
        return (UploadScheduler) appScope.schedulerHolder2;
    }
}
