/*
 * Lazily builds and caches the ArchivalUploader for this scope, taking every dependency from the
 * parent MainAppScopeImpl in module.appScope. The uploader and the upload scheduler both use
 * sentinel-guarded double-checked locking. The uploader is cached on this scope, but the scheduler
 * is cached on the parent, so scopes sharing a parent share one scheduler thread. interactor()
 * simply returns getUploader().
 */
package com.zenbetia.helios.archival;

import app.network2.AppScopeHolder;

import android.os.HandlerThread;

import com.zenbetia.helios.app.MainAppScopeImpl;
import com.zenbetia.helios.app.MainAppServices;

import io.reactivex.Scheduler;

import sentinel.UninitializedSentinel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import motif.ScopeImpl;

@ScopeImpl
public class CaptureUploadServiceScopeImpl implements CaptureUploadServiceScope {
    public final AppScopeHolder module;
    /**
     * Holds UninitializedSentinel.VALUE until first use; volatile so the unlocked read sees a
     * fully built uploader.
     */
    public volatile Object uploader = UninitializedSentinel.VALUE;

    public CaptureUploadServiceScopeImpl(AppScopeHolder m) {
        this.module = m;
    }

    public final ArchivalUploader interactor() {
        return getUploader();
    }

    public final ArchivalUploader getUploader() {
        Object obj = this.uploader;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.VALUE;
        // The unlocked check skips the monitor after the first build, and the locked re-check
        // keeps racing callers from building two uploaders.
        if (obj == uninitializedSentinel) {
            synchronized (this) {
                if (this.uploader == uninitializedSentinel) {
                    this.uploader = new ArchivalUploader(getUploadScheduler(), this.module.appScope.getUploadConditions(), this.module.appScope.getUploadClock(), this.module.appScope.getEvbeNoRepository(), this.module.appScope.getUploadPackager(), MainAppServices.of(this.module.appScope).getPipelineSteps(), this.module.appScope.getUserStore(), this.module.appScope.getApiRepository(), this.module.appScope.getInterpretationPackageUploadApi(), this.module.appScope.getUploadPreferences(), this.module.appScope.getCaptureFileStore(), this.module.appScope.getUserSession(), this.module.appScope.getStateHolder(), MainAppServices.of(this.module.appScope).getCaptureUploadScheduler());
                }
            }
        }
        return (ArchivalUploader) this.uploader;
    }

    public final Scheduler getUploadScheduler() {
        MainAppScopeImpl appScope = this.module.appScope;
        Object obj = appScope.schedulerHolder2;
        UninitializedSentinel uninitializedSentinel = UninitializedSentinel.VALUE;
        if (obj == uninitializedSentinel) {
            // Locks the parent scope, not this one, because the cached scheduler lives on the
            // parent and other child scopes may race for it.
            synchronized (appScope) {
                if (appScope.schedulerHolder2 == uninitializedSentinel) {
                    appScope.module.getClass();
                    // Dedicated thread named uploadScheduler, created with priority argument 10.
                    // It must be started before getLooper() can return its looper.
                    HandlerThread handlerThread = new HandlerThread("uploadScheduler", 10);
                    handlerThread.start();
                    // Scheduled work runs on that thread's looper, and the false argument asks for
                    // non-async messages.
                    appScope.schedulerHolder2 = AndroidSchedulers.from(handlerThread.getLooper(), false);
                }
            }
        }
        return (Scheduler) appScope.schedulerHolder2;
    }
}
