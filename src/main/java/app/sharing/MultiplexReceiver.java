package app.sharing;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.database.Cursor;
import android.hardware.usb.UsbDevice;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.TelephonyManager;
import android.util.Log;

import app.device.UserManualStore;
import app.enterprise.RestrictionsManagerFacade;
import app.dispatch3.BaseReportGenerator;

import action.ActionItem;
import androidx.core.os.BundleCompat;
import dispatch.ResultDispatcher;
import listeners.IntentListener;
import media.NetworkTypeCallback;
import media.TelephonyCallbackAdapter;
import model.ModelBase;
import parsing.IntentParser;
import sync.SyncRequest;
import upload.UploadResultListener;
import usb.UsbDeviceMonitor;

import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Dispatcher;
import com.squareup.picasso.Utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One receiver class for several unrelated broadcasts; {@link #receiverType} selects the handling.
 */
public final class MultiplexReceiver extends BroadcastReceiver {
    /**
     * 0 share sheet, 1 download done, 2 network type, 3 action item, 4 Dispatcher, 5 restrictions,
     * 6 release, 7 parsed result, 8 sync on connectivity, 9 USB; anything else forwards the
     * intent.
     */
    public final int receiverType;
    public Object target;

    public MultiplexReceiver(Object obj, int i) {
        this.receiverType = i;
        this.target = obj;
    }

    /**
     * Type 8 with no target yet; case 8 returns at once while target is null.
     */
    public MultiplexReceiver() {
        this.receiverType = 8;
    }

    public MultiplexReceiver(Dispatcher dispatcher) {
        this.receiverType = 4;
        this.target = dispatcher;
    }

    public void onReceive(Context context, Intent intent) {
        Object object;
        UploadResultListener listener;
        // 8 is the value reported when the active network type matches no branch.
        int networkCallbackInt = 8;
        switch (this.receiverType) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // -1 when the intent carries no request code.
                int intExtra = intent.getIntExtra("key_share_sheet_code", -1);
                // From SDK 33 the chosen component is read through BundleCompat; earlier versions
                // use the untyped getParcelable.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle extras = intent.getExtras();
                    object = extras == null ? null : (Parcelable) BundleCompat.getParcelable(extras, "android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
                } else {
                    Bundle extras = intent.getExtras();
                    object = extras == null ? null : extras.getParcelable("android.intent.extra.CHOSEN_COMPONENT");
                }
                ShareSheetManager shareSheetManager = (ShareSheetManager) this.target;
                // A result is queued only when a target was chosen, but the receiver is disabled
                // either way, so each share yields at most one result.
                if (object != null) {
                    shareSheetManager.eventQueue.accept(new SharesheetResult(intExtra, ((ComponentName) object).flattenToShortString()));
                }
                shareSheetManager.setReceiverEnabled(false);
                return;

            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                UserManualStore userManualStore = (UserManualStore) this.target;
                long longExtra = intent.getLongExtra("extra_download_id", -1L);
                // Unknown download ids return before any query, so downloads this store did not
                // start are ignored.
                listener = (UploadResultListener) userManualStore.pendingDownloads.get(longExtra);
                if (listener == null) {
                    return;
                }
                Cursor query = ((DownloadManager) userManualStore.realmRepositoryLazy.getValue()).query(new DownloadManager.Query().setFilterById(longExtra));
                // No row and a missing status column both become failures; only status 8 counts as
                // success.
                if (query.moveToFirst()) {
                    int columnIndex = query.getColumnIndex("status");
                    if (columnIndex == -1) {
                        listener.onFailure(new IllegalArgumentException("Unknown download status"));
                        return;
                    } else if (query.getInt(columnIndex) == 8) {
                        listener.onSuccess();
                    } else {
                        listener.onFailure(new IllegalStateException("User manual download failed. Status: " + query.getInt(columnIndex)));
                    }
                } else {
                    listener.onFailure(new IllegalStateException("User manual download status not found."));
                }
                // The cursor is closed only after the success, failure or missing-row callback has
                // run.
                query.close();
                return;

            case 2:
                // If connectivity can't be read (no manager or SecurityException), 0 is reported.
                // No active or connected network reports 1.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                NetworkInfo activeNetworkInfo = null;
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
                    // Types 0, 4 and 5 are split further by subtype; other types map directly.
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
                                    // Subtype 20 reports 9 only from SDK 29; earlier versions
                                    // report 0.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        networkCallbackInt = 9;
                                        break;
                                    } else {
                                        networkCallbackInt = 0;
                                        break;
                                    }
                                default:
                                    int subtype = activeNetworkInfo.getSubtype();
                                    // Any subtype in this list reports 4; unlisted subtypes report
                                    // 6.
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
                // From SDK 31, value 5 is not reported here. The callback goes to a telephony
                // callback adapter that is registered and then unregistered right away. If either
                // call throws, 5 is reported directly.
                if (Build.VERSION.SDK_INT >= 31 && networkCallbackInt == 5) {
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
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

            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // A missing action item throws rather than passing null to the callback.
                ActionItem actionItem = (ActionItem) intent.getParcelableExtra("com.zenbetia.sdk.mainParcel");
                if (actionItem == null) {
                    throw new IllegalStateException("Expected field com.zenbetia.sdk.mainParcel was not found.");
                }
                ((Function1) ((ModelBase) this.target).callback).invoke(actionItem);
                return;

            case 4:
                if (intent == null) { return;}
                String action = intent.getAction();
                if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
                    // An airplane-mode intent with no "state" extra is ignored. Otherwise message
                    // 10 carries the state as arg1, 1 for on and 0 for off.
                    if (intent.hasExtra("state")) {
                        int i = intent.getBooleanExtra("state", false) ? 1 : 0;
                        Dispatcher dispatcher = (Dispatcher) this.target;
                        dispatcher.handler.sendMessage(dispatcher.handler.obtainMessage(10, i, 0));
                        return;
                    }
                    return;
                }
                if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                    StringBuilder sb = Utils.MAIN_THREAD_KEY_BUILDER;
                    NetworkInfo activeNetworkInfo2 = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
                    Dispatcher dispatcher2 = (Dispatcher) this.target;
                    // Message 9 carries the current active NetworkInfo, which may be null.
                    dispatcher2.handler.sendMessage(dispatcher2.handler.obtainMessage(9, activeNetworkInfo2));
                    return;
                }
                return;

            case 5:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");

                RestrictionsManager restrictionsManager = ((RestrictionsManagerFacade) this.target).restrictionsManager;
                ((RestrictionsManagerFacade) this.target).appRestrictions = restrictionsManager == null ? null : restrictionsManager.getApplicationRestrictions();
                return;

            case 6:
                ((BaseReportGenerator) this.target).release();
                return;

            case 7:
                // The sticky replay sent on registration is skipped; only later broadcasts are
                // dispatched.
                if (!isInitialStickyBroadcast()) {
                    ResultDispatcher.dispatch((ResultDispatcher) this.target,  IntentParser.parse(context, intent));
                    return;
                } else { return;}

            case 8:
                SyncRequest syncRequest = (SyncRequest) this.target;
                // A null target means this receiver already ran once.
                if (syncRequest == null || !syncRequest.isReady()) {
                    return;
                }
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                }
                ((FirebaseMessaging) ((SyncRequest) this.target).messaging).getClass();
                // The sync starts once; the receiver then unregisters itself and drops its target,
                // so later broadcasts do nothing.
                FirebaseMessaging.b((SyncRequest) this.target, 0L);
                ((FirebaseMessaging) ((SyncRequest) this.target).messaging).context.unregisterReceiver(this);
                this.target = null;
                return;

            case 9:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle extras = intent.getExtras();
                    object = extras == null ? null : (Parcelable) BundleCompat.getParcelable(extras, "device", UsbDevice.class);
                }  else {
                    Bundle extras = intent.getExtras();
                    object = (extras == null ? null : extras.getParcelable("device"));
                }

                UsbDevice usbDevice = (UsbDevice) object;
                // Any USB intent without a device extra is an error.
                if (usbDevice == null) {
                    throw new IllegalStateException("Received intent but no device found".toString());
                }
                String action2 = intent.getAction();
                if (action2 != null) {
                    int hashCode = action2.hashCode();
                    // The string switch compares hashes first. The equals check that follows
                    // confirms the action, because different strings can share a hash.
                    if (hashCode != -2114103349) {
                        if (hashCode != -1608292967) {
                            return;
                        }
                        if (!action2.equals("android.hardware.usb.action.USB_DEVICE_DETACHED")) {
                            return;
                        }
                        UsbDeviceMonitor usbDeviceMonitor = (UsbDeviceMonitor) this.target;
                        String deviceName = usbDevice.getDeviceName();
                        Intrinsics.checkNotNullExpressionValue(deviceName, "device.deviceName");
                        usbDeviceMonitor.getClass();
                        UsbDevice usbDevice2 = usbDeviceMonitor.attachedDevice;
                        // A detach is handled only for the device currently recorded as attached.
                        if (!Intrinsics.areEqual(deviceName, usbDevice2 == null ? null : usbDevice2.getDeviceName())) {
                            return;
                        }
                        usbDeviceMonitor.handleDetached();
                        return;
                    } else if (!action2.equals("android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                        return;
                    } else {
                        UsbDeviceMonitor  usbDeviceMonitor2 = (UsbDeviceMonitor) this.target;
                        usbDeviceMonitor2.getClass();
                        // An attach is handled only when shouldHandle accepts the device.
                        if (usbDeviceMonitor2.shouldHandle(usbDevice)) {
                            usbDeviceMonitor2.handleAttached(usbDevice);
                            return;
                        }
                        return;
                    }
                }
                return;

            default:
                // Null intents are skipped for the fallback listener.
                if (intent != null) {
                    ((IntentListener) this.target).onIntent(intent);
                }
        }
    }

    /**
     * Registers for connectivity changes through the messaging context that case 8 later uses to
     * unregister. target must be set first.
     */
    public void register() {
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((FirebaseMessaging) ((SyncRequest) this.target).messaging).context.registerReceiver(this, intentFilter);
    }
}
