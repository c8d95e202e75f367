/*
 * Routes several unrelated broadcasts through one BroadcastReceiver. The int given at construction
 * picks a branch in onReceive, and each branch casts the Object target to the type it expects, so
 * every instance must be built with a matching pair. The share-sheet branch puts the chosen
 * component on ShareSheetManager's event queue and then disables the receiver. The download branch
 * looks up a pending listener and reports the download's status to it. The action-item branch
 * hands a parcel to a callback, and the restrictions branch refreshes cached restrictions.
 */
package app.sharing;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.RestrictionsManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.device.UserManualStore;
import app.enterprise.RestrictionsManagerFacade;

import action.ActionItem;
import androidx.core.os.BundleCompat;
import listeners.IntentListener;
import app.worklist.WorklistController;
import upload.UploadResultListener;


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
     * Types 2, 4, 6, 7 and 8, library receivers the shrinker merged in, stand in
     * MultiplexReceiverLibraryCopies; type 9, the USB attach and detach receiver, in UsbDeviceReceiver.
     * Both are left out of the build.
     */
    public final int receiverType;
    /**
     * Object that handles the broadcast. No branch checks its runtime type before casting it, so a
     * target that does not match receiverType fails with ClassCastException.
     */
    public Object target;

    public MultiplexReceiver(Object obj, int i) {
        this.receiverType = i;
        this.target = obj;
    }

    public void onReceive(Context context, Intent intent) {
        Object object;
        UploadResultListener listener;
        switch (this.receiverType) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                int intExtra = intent.getIntExtra("key_share_sheet_code", -1);
                // On API 33 and above the typed BundleCompat lookup reads the extra as a
                // ComponentName; earlier versions use the untyped Bundle getter. In both cases a
                // missing extras bundle yields null.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle extras = intent.getExtras();
                    object = extras == null ? null : (Parcelable) BundleCompat.getParcelable(extras, "android.intent.extra.CHOSEN_COMPONENT", ComponentName.class);
                } else {
                    Bundle extras = intent.getExtras();
                    object = extras == null ? null : extras.getParcelable("android.intent.extra.CHOSEN_COMPONENT");
                }
                ShareSheetManager shareSheetManager = (ShareSheetManager) this.target;
                // When no component came back, nothing is queued, but the receiver is still
                // disabled below, so one share gives at most one result. The request code is -1 if
                // the sender left out the key.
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
                // A download id with no registered listener returns here without querying
                // DownloadManager.
                listener = (UploadResultListener) userManualStore.pendingDownloads.get(longExtra);
                if (listener == null) {
                    return;
                }
                Cursor query = ((DownloadManager) userManualStore.realmRepositoryLazy.getValue()).query(new DownloadManager.Query().setFilterById(longExtra));
                // With no row the listener fails with 'not found'. With no status column it fails
                // with IllegalArgumentException. A status of 8 calls onSuccess. Any other status
                // fails and puts the number in the message, e.g. status 16 gives 'User manual
                // download failed. Status: 16'.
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
                query.close();
                return;

            case 3:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                // A missing parcel throws instead of being skipped, so the sender has to attach
                // the ActionItem under this key. The callback is cast to Function1, so it must
                // take that single ActionItem.
                ActionItem actionItem = (ActionItem) intent.getParcelableExtra("com.zenbetia.sdk.mainParcel");
                if (actionItem == null) {
                    throw new IllegalStateException("Expected field com.zenbetia.sdk.mainParcel was not found.");
                }
                ((Function1) ((WorklistController) this.target).callback).invoke(actionItem);
                return;

            case 5:
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");

                // A null RestrictionsManager sets the cached appRestrictions to null instead of
                // keeping the previous value.
                RestrictionsManager restrictionsManager = ((RestrictionsManagerFacade) this.target).restrictionsManager;
                ((RestrictionsManagerFacade) this.target).appRestrictions = restrictionsManager == null ? null : restrictionsManager.getApplicationRestrictions();
                return;

            default:
                // Types with no case of their own land here. Their target must implement
                // IntentListener, and a null intent is dropped without a call.
                if (intent != null) {
                    ((IntentListener) this.target).onIntent(intent);
                }
        }
    }

}
