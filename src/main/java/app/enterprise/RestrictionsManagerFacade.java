/*
 * Wraps Android's RestrictionsManager. The constructor looks up the system service and prepares a
 * receiver and a filter for the APPLICATION_RESTRICTIONS_CHANGED broadcast. initialize() then
 * takes a snapshot of the restrictions bundle and registers that receiver. Readers such as
 * ButterflyDomainProvider check initialized and then read appRestrictions directly, which stays
 * null when the service is unavailable.
 */
package app.enterprise;

import app.network2.Schedulers;
import app.sharing.MultiplexReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class RestrictionsManagerFacade {
    public static final RestrictionsManagerFacadeCompanion Companion = new RestrictionsManagerFacadeCompanion();
    public Bundle appRestrictions;
    public final Context context;
    public boolean initialized;
    public final RestrictionsManager restrictionsManager;
    public final IntentFilter restrictionsChangedFilter;
    public final MultiplexReceiver restrictionsReceiver;
    public final Schedulers schedulers;

    public RestrictionsManagerFacade(Context context2, Schedulers schedulers2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(schedulers2, "schedulers");
        this.context = context2;
        this.schedulers = schedulers2;
        // getSystemService can return null when the platform offers no RestrictionsManager;
        // initialize() logs a warning in that case instead of failing.
        this.restrictionsManager = (RestrictionsManager) context2.getSystemService(RestrictionsManager.class);
        this.restrictionsChangedFilter = new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
        this.restrictionsReceiver = new MultiplexReceiver(this, 5);
    }

    /**
     * Reads the app's managed restrictions once and registers for their changes. The app runs it
     * once at launch; a second call throws.
     */
    public final void initialize() {
        RestrictionsManagerFacade restrictionsManagerFacade = this;
        if (restrictionsManagerFacade.initialized) {
            throw new IllegalStateException("Attempted to initialize multiple times.");
        }
        // The flag is set before the service check, so even with no service the facade counts as
        // initialized, and later reads see a null bundle rather than an exception.
        restrictionsManagerFacade.initialized = true;
        RestrictionsManager restrictionsManager = restrictionsManagerFacade.restrictionsManager;
        if (restrictionsManager != null) {
            restrictionsManagerFacade.appRestrictions = restrictionsManager.getApplicationRestrictions();
            IntentFilter intentFilter = restrictionsManagerFacade.restrictionsChangedFilter;
            restrictionsManagerFacade.context.registerReceiver(restrictionsManagerFacade.restrictionsReceiver, intentFilter);
            return;
        }
        timber.log.Timber.w("Unable to get RestrictionsManager instance.", new Object[0]);
        return;
    }
}
