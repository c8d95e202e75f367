/*
 * Tracks whether the device has an internet-capable default network and whether it is cellular, as
 * a FileStatus. The constructor derives the starting state from the active network, seeds a
 * subject with it and registers a default-network callback. Readers either take the held value
 * through currentState or getValue, or subscribe to flow, which is the same object as
 * connectivity.
 */
package app.device2;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import streams.DistinctObservable;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.bumptech.glide.manager.l_2;


import io.reactivex.Observable;


import subjects.Subject;

public final class NetworkConnectivity {
   public final ConnectivityManager connectivityManager;
   public final DistinctObservable flow;
   /** The same connectivity states under the name the study-status polling reads. */
   public final DistinctObservable connectivity;
   public final l_2 stateCallback;
   public final Subject stateFlow;

   public NetworkConnectivity(Context context) {
      Object systemService = context.getSystemService(ConnectivityManager.class);
      this.connectivityManager = (ConnectivityManager) systemService;
      Network activeNetwork = this.connectivityManager.getActiveNetwork();
      FileStatus disconnected = DisconnectedState.DISCONNECTED;
      // With no active network, or no capabilities for it, the state falls back to DISCONNECTED
      // below. A network without the internet capability is also disconnected; otherwise the state
      // is Connected, marked cellular when the cellular transport is present.
      FileStatus state;
      if (activeNetwork != null) {
         NetworkCapabilities capabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
         if (capabilities != null) {
            // 12: NET_CAPABILITY_INTERNET, 0: TRANSPORT_CELLULAR
            if (!capabilities.hasCapability(12)) {
               state = disconnected;
            } else {
               state = new ConnectedState(capabilities.hasTransport(0));
            }
         } else {
            state = null;
         }
      } else {
         state = null;
      }

      // The subject is seeded before the callback is registered, so currentState has a value from
      // the start.
      this.stateFlow = Subject.createWith(state != null ? state : disconnected);
      this.stateCallback = new l_2(this, 1);
      // The system reports each change of the default network to it from here on.
      this.connectivityManager.registerDefaultNetworkCallback(this.stateCallback);
      Observable readOnlyFlow = this.stateFlow.hide();
      // Subscribers see the subject through hide(), so they cannot push states into it. The
      // wrapper compares states with equals, under which two Connected values with the same
      // cellular flag are equal.
      this.flow = new DistinctObservable(readOnlyFlow, Functions.identity(), ObjectHelper.equalsPredicate(), 0);
      this.connectivity = this.flow;
   }

   public final FileStatus currentState() {
      // Reads the held value directly, without subscribing.
      Object value = this.stateFlow.value.get();
      return (FileStatus) value;
   }

   /** The latest connectivity state, the same as currentState(); read by the Java lambdas. */
   public final FileStatus getValue() {
      return currentState();
   }
}
