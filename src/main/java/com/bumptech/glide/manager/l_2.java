/*
 * One NetworkCallback subclass serving three owners, chosen by a. Type 0 posts a ToggleTask to the
 * main handler, with true on availability and false on loss. Type 1 turns capability changes and
 * loss into a FileStatus, logs transitions and emits it on NetworkConnectivity's stateFlow. Type
 * 2, and any other value for onLost, makes NetworkStateHandler re-read its own state. Every other
 * callback and type pair goes to the platform default.
 */
package com.bumptech.glide.manager;

import util.OverlayAnimationListener;

import app.device2.ConnectedState;
import app.device2.DisconnectedState;
import app.device2.FileStatus;
import app.device2.NetworkConnectivity;

import app.measurement.ToggleTask;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import work.WorkLogger;

import tracking.NetworkStateHandler;

import logging.AppLogger;

public final class l_2 extends ConnectivityManager.NetworkCallback {
    // Selects which kind of owner is held in b and how the callbacks react.
    public final int a;
    /**
     * NetworkConnectivity for type 1, NetworkStateHandler for type 2; it is cast at each use to
     * match a.
     */
    public final Object b;

    public l_2(Object target, int callbackType) {
        super();
        this.a = callbackType;
        this.b = target;
    }

    /**
     * Logs only when the state differs from the current one, but emits it regardless, so
     * subscribers also see repeated states.
     */
    public void a(FileStatus state) {
        NetworkConnectivity connectivity = (NetworkConnectivity) this.b;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(connectivity.currentState(), state)) {
            // Example: going from a ConnectedState to DISCONNECTED logs "Disconnected", and going
            // from DISCONNECTED to a ConnectedState logs it with its toString.
            if (kotlin.jvm.internal.Intrinsics.areEqual(state, DisconnectedState.DISCONNECTED)) {
                AppLogger.logger.info("Disconnected", new Object[0]);
            } else if (state instanceof ConnectedState) {
                AppLogger.logger.info("Connected: " + state, new Object[0]);
            }
        }
        connectivity.stateFlow.onNext(state);
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.a) {
            case 0:
                // The work moves to the main handler instead of running on the callback's own
                // thread.
                OverlayAnimationListener.getMainHandler().post(new ToggleTask(this, true, 2));
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.a) {
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
                ((NetworkConnectivity) this.b).getClass();
                // Without capability 12 the state is DISCONNECTED; otherwise ConnectedState
                // records whether transport 0 is present.
                FileStatus state = !networkCapabilities.hasCapability(12) ? DisconnectedState.DISCONNECTED : new ConnectedState(networkCapabilities.hasTransport(0));
                a(state);
                return;
            case 2:
                WorkLogger.getInstance().debug(NetworkStateHandler.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkStateHandler networkStateHandler = (NetworkStateHandler) this.b;
                // Passes the handler its own current state, so the update depends on getState() at
                // this moment and not on the callback's arguments.
                networkStateHandler.updateState(networkStateHandler.getState());
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.a) {
            case 0:
                OverlayAnimationListener.getMainHandler().post(new ToggleTask(this, false, 2));
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
                // Any loss reports DISCONNECTED, even if another network may still be up.
                a(DisconnectedState.DISCONNECTED);
                return;
            default:
                // Covers type 2 and any type other than 0 or 1.
                WorkLogger.getInstance().debug(NetworkStateHandler.TAG, "Network connection lost");
                NetworkStateHandler networkStateHandler = (NetworkStateHandler) this.b;
                networkStateHandler.updateState(networkStateHandler.getState());
                return;
        }
    }
}
