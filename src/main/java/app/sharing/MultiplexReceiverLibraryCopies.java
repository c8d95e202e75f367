/*
 * Routes each broadcast to one handler chosen by the receiverType fixed at construction. Each
 * handler casts the shared target field to the type it needs, so the type and target given to a
 * constructor must agree or onReceive fails with a ClassCastException. Type 2 turns the active
 * network into an integer code for a NetworkTypeCallback. Type 4 posts messages to a Picasso
 * Dispatcher's handler, and types 6 and 7 forward to a BaseReportGenerator and a ResultDispatcher.
 * Type 8 is a one-shot connectivity trigger that register() installs and onReceive removes.
 */
package app.sharing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.dispatch3.BaseReportGenerator;

import dispatch.ResultDispatcher;
import media.NetworkTypeCallback;
import media.TelephonyCallbackAdapter;
import parsing.IntentParser;
import sync.SyncRequest;

import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Dispatcher;
import com.squareup.picasso.Utils;

/**
 * The library receivers the shrinker merged into MultiplexReceiver, moved here unchanged with
 * their type numbers: 2 Media3's network type observer, 4 Picasso's Dispatcher network receiver,
 * 6 AppCompat's auto night-mode receiver (BaseReportGeneratorLibraryCopies), 7 Media3's
 * audio capabilities (HDMI plug) receiver, 8 Firebase Messaging's connectivity receiver. No app
 * code builds them; the libraries' own receivers serve instead. This file is left out of the
 * build.
 */
public final class MultiplexReceiverLibraryCopies extends BroadcastReceiver {
    /**
     * Picks the branch of onReceive. Only 2, 4, 6, 7 and 8 are handled; any other value passes the
     * constructor but throws UnsupportedOperationException on the first broadcast.
     */
    public final int receiverType;
    /**
     * The object a handler works on, cast per type. Only type 8 writes it after construction,
     * setting it to null once it has run.
     */
    public Object target;

    public MultiplexReceiverLibraryCopies(Object obj, int i) {
        this.receiverType = i;
        this.target = obj;
    }

    /**
     * Type 8 without a target. Until target is set to a SyncRequest, broadcasts return at the null
     * check, and register() throws when it dereferences the null target.
     */
    public MultiplexReceiverLibraryCopies() {
        this.receiverType = 8;
    }

    public MultiplexReceiverLibraryCopies(Dispatcher dispatcher) {
        this.receiverType = 4;
        this.target = dispatcher;
    }

    public void onReceive(Context context, Intent intent) {
        int networkCallbackInt = 8;
        switch (this.receiverType) {
            case 2:
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = null;
                // Stays false when there is no ConnectivityManager or when reading the active
                // network throws SecurityException; the code then becomes 0, while an absent or
                // disconnected network gives 1.
                boolean networkInfoRead = false;
                if (connectivityManager != null) {
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        networkInfoRead = true;
                    } catch (SecurityException unusedSecurity) {
                        // without permission the network type is reported as unknown
                    }
                }
                if (!networkInfoRead) {
                    networkCallbackInt = 0;
                } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    networkCallbackInt = 1;
                } else {
                    // Only connection types 0, 4 and 5 look at the subtype. Types 1, 6 and 9 map
                    // straight to 2, 5 and 7, and any other connected type to 8.
                    switch (activeNetworkInfo.getType()) {
                        case 0:
                        case 4:
                        case 5:
                            switch (activeNetworkInfo.getSubtype()) {
                                case 1:
                                case 2:
                                    networkCallbackInt = 3;
                                    break;
                                case 13:
                                    networkCallbackInt = 5;
                                    break;
                                case 18:
                                    networkCallbackInt = 2;
                                    break;
                                case 20:
                                    // Subtype 20 yields 9 only from API 29; older releases get 0.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkCallbackInt = 9;
                                        break;
                                    } else {
                                        networkCallbackInt = 0;
                                        break;
                                    }
                                default:
                                    int subtype = activeNetworkInfo.getSubtype();
                                    // Subtypes not matched above fall here: those listed give 4
                                    // and the rest give 6. For example, subtype 3 gives 4, while
                                    // 16 gives 6.
                                    if (!(subtype == 3 || subtype == 4 || subtype == 5 || subtype == 6 || subtype == 7 || subtype == 8 || subtype == 9 || subtype == 10 || subtype == 11 || subtype == 12 || subtype == 14 || subtype == 15 || subtype == 17)) {
                                        networkCallbackInt = 6;
                                        break;
                                    } else {
                                        networkCallbackInt = 4;
                                        break;
                                    }
                            }
                            break;
                        case 1:
                            networkCallbackInt = 2;
                            break;
                        case 6:
                            networkCallbackInt = 5;
                            break;
                        case 9:
                            networkCallbackInt = 7;
                            break;
                        default:
                            networkCallbackInt = 8;
                            break;
                    }
                }
                NetworkTypeCallback networkTypeCallback = (NetworkTypeCallback) this.target;
                // From API 31 a code of 5 is not reported on this line. A TelephonyCallbackAdapter
                // around the callback is registered on the main executor and unregistered at once,
                // and the path returns without calling report. Only if a RuntimeException is
                // thrown is 5 reported.
                if (Build.VERSION.SDK_INT >= 31 && networkCallbackInt == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        // Throws NullPointerException when there is no telephony service, which
                        // the catch below turns into a report of 5.
                        telephonyManager.getClass();
                        TelephonyCallbackAdapter telephonyCallbackAdapter = new TelephonyCallbackAdapter(networkTypeCallback);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallbackAdapter);
                        telephonyManager.unregisterTelephonyCallback(telephonyCallbackAdapter);
                        return;
                    } catch (RuntimeException unused) {
                        NetworkTypeCallback.report(networkTypeCallback, 5);
                        return;
                    }
                }
                NetworkTypeCallback.report(networkTypeCallback, networkCallbackInt);
                return;

            case 4:
                if (intent == null) { return;}
                String action = intent.getAction();
                if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
                    if (intent.hasExtra("state")) {
                        // A present state extra becomes arg1 of message 10, 1 for true and 0 for
                        // false. An airplane-mode broadcast without the extra is dropped.
                        int i = intent.getBooleanExtra("state", false) ? 1 : 0;
                        Dispatcher dispatcher = (Dispatcher) this.target;
                        dispatcher.handler.sendMessage(dispatcher.handler.obtainMessage(10, i, 0));
                        return;
                    }
                    return;
                }
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                    StringBuilder sb = Utils.MAIN_THREAD_KEY_BUILDER;
                    // The active NetworkInfo, which is null when no network is active, travels as
                    // the object of message 9. Actions other than these two are ignored.
                    NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                    Dispatcher dispatcher2 = (Dispatcher) this.target;
                    dispatcher2.handler.sendMessage(dispatcher2.handler.obtainMessage(9, activeNetworkInfo2));
                    return;
                }
                return;

            case 6:
                ((BaseReportGenerator) this.target).release();
                return;

            case 7:
                // Skips the sticky broadcast replayed at registration, so only later broadcasts
                // are parsed and dispatched.
                if (!isInitialStickyBroadcast()) {
                    ResultDispatcher.dispatch((ResultDispatcher) this.target,  IntentParser.parse(context, intent));
                    return;
                } else { return;}

            case 8:
                SyncRequest syncRequest = (SyncRequest) this.target;
                // A cleared target means this one-shot receiver already ran. A request that is not
                // ready leaves the receiver registered, so it tries again on the next change.
                if (syncRequest == null || !syncRequest.isReady()) {
                    return;
                }
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                }
                ((FirebaseMessaging) ((SyncRequest) this.target).messaging).getClass();
                FirebaseMessaging.b((SyncRequest) this.target, 0L);
                ((FirebaseMessaging) ((SyncRequest) this.target).messaging).context.unregisterReceiver(this);
                // Unregistering from the same context register() used, then clearing target, makes
                // this run once; a broadcast already in flight returns at the null check.
                this.target = null;
                return;

            default:
                throw new UnsupportedOperationException("MultiplexReceiverLibraryCopies type " + this.receiverType);
        }
    }

    /**
     * Precondition: target is a SyncRequest whose messaging is a FirebaseMessaging, because that
     * object's context registers the receiver. Case 8 later unregisters from the same context.
     */
    public void register() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((SyncRequest) this.target).messaging).context.registerReceiver(this, intentFilter);
    }
}
