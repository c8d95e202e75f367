/*
 * Lazily builds and caches the barcode scanner's interactor, router and permission reporter for
 * one scope, drawing schedulers, camera, view, activity and dialogs from the parent component.
 * Each provider checks its field against the sentinel, then checks again under the scope's
 * monitor, so each object is created at most once and then shared. The router reuses the cached
 * interactor, which reuses the cached reporter.
 */
package com.zenbetia.helios.barcodescanner;

import app.network2.Schedulers;

import ej.a_2;

import barcode.BarcodeScannerInput;
import barcode.BarcodeScannerInteractor;
import barcode.BarcodeScannerSource;

import motif.ScopeImpl;

import registry.LockRegistry;

import permission.PermissionRequestContext;

import kotlin.jvm.internal.Intrinsics;

@ScopeImpl
public class BarcodeScannerBuilderBarcodeScannerScopeImpl implements BarcodeScannerBuilder.BarcodeScannerScope{
    public final BarcodeScannerParentComponent component;
    // Cached instances hold the sentinel until they are first created.
    public volatile Object interactor = a_2.a;
    public volatile Object view = a_2.a;
    public volatile Object router = a_2.a;
    public final LockRegistry lockRegistry = new LockRegistry(26);
    public volatile Object reporter = a_2.a;
            public BarcodeScannerBuilderBarcodeScannerScopeImpl(BarcodeScannerParentComponent component) {
                this.component = component;
    }

    public final BarcodeScannerInteractor provideInteractor(){
        // Reading the volatile field once into a local saves a second volatile read on the fast
        // path once the interactor exists.
        Object tempInstance = interactor;
        if(tempInstance == a_2.a){
            synchronized (this){
                tempInstance = interactor;
                if(tempInstance == a_2.a){
                    Schedulers schedulers = component.getSchedulers();
                    BarcodeScannerInput cameraController = component.getCameraController();
                    BarcodeScannerSource view;
                    if(this.view == a_2.a){
                        // This nested block re-enters the monitor already held, which Java allows,
                        // so it cannot deadlock; the view is fetched from the component once.
                        synchronized (this){
                            if(this.view == a_2.a){
                                this.view= component.getBarcodeScanner();
                            }
                        }
                    }
                    view = (BarcodeScannerSource)this.view;
                    // provideReporter takes the same reentrant lock, so the interactor gets the
                    // scope's single cached reporter.
                    PermissionRequestContext reporter = provideReporter();
                    tempInstance = interactor = new BarcodeScannerInteractor(schedulers,cameraController,view,reporter);
                }
            }

        }
        return (BarcodeScannerInteractor) tempInstance;
    }

    public final BarcodeScannerRouter provideRouter(){
        Object tempInstance = router;
        if(tempInstance == a_2.a){
            synchronized(this){
                tempInstance = router;
                if(tempInstance == a_2.a){
                    BarcodeScannerView view = this.component.getBarcodeScanner();
                    BarcodeScannerInteractor interactor = provideInteractor();
                    Intrinsics.checkNotNullParameter(view, "view");
                    Intrinsics.checkNotNullParameter(interactor, "interactor");
                    // Because the router goes through provideInteractor, it and every other caller
                    // share one interactor instance.
                    tempInstance = router = new BarcodeScannerRouter(view,interactor);
                }
            }
        }
        return (BarcodeScannerRouter) tempInstance;
    }
    public final PermissionRequestContext provideReporter(){
        Object tempInstance = reporter;
        if(tempInstance == a_2.a){
            synchronized(this){
                tempInstance = reporter;
                if(tempInstance == a_2.a){
                    // If the component throws here, the field keeps the sentinel and the next call
                    // tries again.
                    tempInstance = reporter = new PermissionRequestContext(component.getHostActivity(),component.getSchedulers(),component.getDialogManager(), component.getNetworkStream());

                }
            }
        }
        return (PermissionRequestContext) tempInstance;
    }
}
