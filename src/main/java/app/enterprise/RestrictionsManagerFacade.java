package app.enterprise;

import app.network2.Schedulers;
import app.sharing.MultiplexReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

/**
 * appRestrictions and initialized are mutable and read directly by callers.
 * ButterflyDomainProvider throws unless initialized is true.
 */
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
        this.restrictionsManager = (RestrictionsManager) context2.getSystemService(RestrictionsManager.class);
        // Matches the platform broadcast sent when this app's managed restrictions change.
        this.restrictionsChangedFilter = new IntentFilter("android.intent.action.APPLICATION_RESTRICTIONS_CHANGED");
        this.restrictionsReceiver = new MultiplexReceiver(this, 5);
    }
}
