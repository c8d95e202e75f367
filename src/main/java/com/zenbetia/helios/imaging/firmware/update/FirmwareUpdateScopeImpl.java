/*
 * Lazily builds and caches the firmware-update objects under a MelviNor parent. getInteractor()
 * yields a FirmwareUpdateController, which needs the FirmwareUpdateProgram. The program needs a
 * new FirmwareUpdateReducer and the FirmwareUpdatePresenter. The view, schedulers, photo holder
 * and recorder come from parentComponent, whose view and parent scope are cast on first use. Every
 * getter uses double-checked locking on this, and each field starts as the UNINITIALIZED sentinel
 * and is assigned at most once.
 */
package com.zenbetia.helios.imaging.firmware.update;

import app.melvinor.MelviNor;

import app.firmware.FirmwareUpdateController;
import app.firmware.FirmwareUpdateProgram;
import app.firmware.FirmwareUpdateView;

import app.firmware2.FirmwareUpdateReducer;

import firmware.update2.FirmwareUpdatePresenter;

import com.zenbetia.helios.app.MainAppScopeImpl;

import sentinel.UninitializedSentinel;

import motif.ScopeImpl;

@ScopeImpl
public class FirmwareUpdateScopeImpl implements FirmwareUpdateScope {
    public final MelviNor parentComponent;

    public volatile Object interactor = UninitializedSentinel.UNINITIALIZED;
    public volatile Object repository = UninitializedSentinel.UNINITIALIZED;
    public volatile Object dataSource = UninitializedSentinel.UNINITIALIZED;
    public volatile Object provider = UninitializedSentinel.UNINITIALIZED;

    public FirmwareUpdateScopeImpl(MelviNor component) {
        this.parentComponent = component;
    }

    public final FirmwareUpdateController getInteractor() {
        if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.interactor == UninitializedSentinel.UNINITIALIZED) {
                    // The parent view must be a FirmwareUpdateView (FirmwareUpdateService) and the parent scope a
                    // MainAppScopeImpl; otherwise these casts throw on the first call.
                    this.interactor = new FirmwareUpdateController((FirmwareUpdateView) parentComponent.view, ((MainAppScopeImpl) parentComponent.parentScope).getRxSchedulers(), getRepository());
                }
            }
        }
        return (FirmwareUpdateController) this.interactor;
    }

    public final FirmwareUpdateProgram getRepository() {
        if (this.repository == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.repository == UninitializedSentinel.UNINITIALIZED) {
                    // The reducer is created only while the program is being built, inside the
                    // same reentrant monitor, so one reducer backs the program.
                    if (this.dataSource == UninitializedSentinel.UNINITIALIZED) {
                        synchronized (this) {
                            if (this.dataSource == UninitializedSentinel.UNINITIALIZED) {
                                this.dataSource = new FirmwareUpdateReducer();
                            }
                        }
                    }
                    // getProvider() runs under this lock, so the presenter exists before the
                    // program that takes it.
                    this.repository = new FirmwareUpdateProgram((FirmwareUpdateReducer) this.dataSource, getProvider(), ((MainAppScopeImpl) parentComponent.parentScope).getRxSchedulers());
                }
            }
        }
        return (FirmwareUpdateProgram) this.repository;
    }

    public final FirmwareUpdatePresenter getProvider() {
        if (this.provider == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                if (this.provider == UninitializedSentinel.UNINITIALIZED) {
                    // The presenter uses the same parent view and scheduler source as the
                    // controller.
                    this.provider = new FirmwareUpdatePresenter((FirmwareUpdateView) parentComponent.view, ((MainAppScopeImpl) parentComponent.parentScope).getPhotoHolder(), ((MainAppScopeImpl) parentComponent.parentScope).getRecorder(), ((MainAppScopeImpl) parentComponent.parentScope).getRxSchedulers());
                }
            }
        }
        return (FirmwareUpdatePresenter) this.provider;
    }
}
