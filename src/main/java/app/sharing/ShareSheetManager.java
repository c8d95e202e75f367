/*
 * Starts a chooser for a share and listens on two channels for its outcome: a broadcast sent
 * through a PendingIntent when a target is picked, and activity results taken from
 * activityCallbackEvents. showShareSheet builds the SEND intent and the callback from a
 * SharesheetModel, calls setReceiverEnabled(true), then starts the chooser using the model's
 * requestCode. setReceiverEnabled adds shareReceiver and one ActivityResultData subscription
 * together and removes them together, and the registered flag guards against repeat calls.
 * Consumers see eventQueue only through eventDispatcher.
 */
package app.sharing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import app.activity.ActivityResultData;
import analytics.events.ActivityStarter;
import app.network2.ClientConstants;
import app.router.FunctionWrapper;
import androidx.core.content.ContextCompat;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.disposables.SerialDisposable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the system share sheet and listens for the broadcast sent when a share target is picked.
 */
public final class ShareSheetManager {

    /**
     * Only null-checked through getClass() in showShareSheet; the intents themselves are built
     * inline there.
     */
    public final ClientConstants intents;
    public final Context context;
    public final ActivityStarter activityStarter;
    public final Observable activityCallbackEvents;

    public ShareSheetManager(ClientConstants intents, Context context, ActivityStarter activityStarter, Observable activityCallbackEvents) {
        Intrinsics.checkNotNullParameter(intents, "intents");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activityStarter, "activityStarter");
        Intrinsics.checkNotNullParameter(activityCallbackEvents, "activityCallbackEvents");
        this.intents = intents;
        this.context = context;
        this.activityStarter = activityStarter;
        this.activityCallbackEvents = activityCallbackEvents;
        PublishRelay eventQueue = PublishRelay.create();
        this.eventQueue = eventQueue;
        // hide() hands subscribers a plain Observable, so they cannot cast it back to the relay
        // and push events into it.
        this.eventDispatcher = eventQueue.hide();
        // Holds the single activity-result subscription; each set() disposes whichever
        // subscription it replaces.
        this.subscriptions = new SerialDisposable();
        this.shareReceiver = new MultiplexReceiver(this, 0);
    }

    public final PublishRelay eventQueue;
    public final Observable eventDispatcher;
    public final SerialDisposable subscriptions;
    public boolean registered;
    public final MultiplexReceiver shareReceiver;
    public static final ShareSheetCompanion Companion = new ShareSheetCompanion();

    public final void setReceiverEnabled(boolean enabled) {
        // Repeat calls return early. This means the receiver is never registered twice, and never
        // unregistered while unregistered, which would make unregisterReceiver throw
        // IllegalArgumentException.
        if (enabled == this.registered) {
            return;
        }
        this.registered = enabled;
        MultiplexReceiver receiver = this.shareReceiver;
        Context context = this.context;
        SerialDisposable subscriptions = this.subscriptions;
        if (enabled) {
            Observable observable = this.activityCallbackEvents.ofType(ActivityResultData.class);
            ShareSheetResultLambda multiActionLambda = new ShareSheetResultLambda(this, 9);
            Disposable disposableHandle = observable.subscribe(new FunctionWrapper(4, multiActionLambda));
            subscriptions.set(disposableHandle);
            // 4 = RECEIVER_NOT_EXPORTED
            ContextCompat.registerReceiver(context, receiver, new IntentFilter("com.zenbetia.helios.intent.action.capture.share"), ContextCompat.RECEIVER_NOT_EXPORTED);
        } else {
            context.unregisterReceiver(receiver);
            // Setting an already-disposed placeholder disposes the live subscription without
            // holding a new one.
            subscriptions.set(Disposables.disposed());
        }
    }

    public final void showShareSheet(SharesheetModel sharesheetModel) {
        Intent sharepic;
        Intrinsics.checkNotNullParameter(sharesheetModel, "sharesheetModel");
        Context context = this.context;
        ClientConstants clientConstants = this.intents;
        String shareText = sharesheetModel.shareText;
        String shareTitle = sharesheetModel.shareTitle;
        int actionId = sharesheetModel.requestCode;
        Uri shareUri = sharesheetModel.shareDataUri;
        // With no URI the share is text only. With a URI, the stream is attached under the model's
        // MIME type along with a read grant.
        if (shareUri == null) {
            Integer code = actionId;
            clientConstants.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(shareTitle, "shareTitle");
            Intrinsics.checkNotNullParameter(shareText, "shareText");
            Intent callbackIntent = new Intent("com.zenbetia.helios.intent.action.capture.share");
            // The explicit package keeps the picked-target broadcast inside this app.
            callbackIntent.setPackage(context.getPackageName());
            // Every share uses PendingIntent request code 0 with FLAG_UPDATE_CURRENT. Starting a
            // second share therefore rewrites this extra in the one shared PendingIntent, and only
            // the latest code is delivered.
            callbackIntent.putExtra("key_share_sheet_code", code.intValue());
            // FLAG_MUTABLE | FLAG_UPDATE_CURRENT, so the chooser can add the picked component
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, callbackIntent, 167772160);
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("text/plain");
            sendIntent.putExtra("android.intent.extra.TEXT", shareText);
            sharepic = Intent.createChooser(sendIntent, shareTitle, pendingIntent.getIntentSender());
            Intrinsics.checkNotNullExpressionValue(sharepic, "createChooser(\n         \u2026nt.intentSender\n        )");
        } else {
            Integer code = actionId;
            clientConstants.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(shareTitle, "shareTitle");
            String mimeType = sharesheetModel.mimeType;
            Intrinsics.checkNotNullParameter(mimeType, "mimeType");
            Intrinsics.checkNotNullParameter(shareText, "shareText");
            Intent callbackIntent = new Intent("com.zenbetia.helios.intent.action.capture.share");
            callbackIntent.setPackage(context.getPackageName());
            callbackIntent.putExtra("key_share_sheet_code", code.intValue());
            // FLAG_MUTABLE | FLAG_UPDATE_CURRENT, so the chooser can add the picked component
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, callbackIntent, 167772160);
            Intent sendIntent = new Intent();
            sendIntent.setAction("android.intent.action.SEND");
            sendIntent.setType(mimeType);
            sendIntent.putExtra("android.intent.extra.TEXT", shareText);
            sendIntent.putExtra("android.intent.extra.STREAM", shareUri);
            // setDataAndType is needed here because setData alone would clear the type set just
            // above.
            sendIntent.setDataAndType(shareUri, sendIntent.getType());
            // 1 = FLAG_GRANT_READ_URI_PERMISSION
            sendIntent.addFlags(1);
            sharepic = Intent.createChooser(sendIntent, shareTitle, pendingIntent.getIntentSender());
            // The read grant goes on the chooser intent as well as the wrapped SEND intent, so the
            // chooser, which handles the URI first, is covered too.
            sharepic.addFlags(1);
        }
        // Enabled before launch, so neither the pick broadcast nor the activity result can arrive
        // while nothing is listening.
        this.setReceiverEnabled(true);
        // The same requestCode serves as the activity request code and as the broadcast extra, so
        // both outcomes carry one code.
        this.activityStarter.startActivityForResult(sharepic, actionId);
    }

    /** showShareSheet under the name the study share flow (MoodlePluginServiceAdapter) calls. */
    public final void start(SharesheetModel sharesheetModel) {
        showShareSheet(sharesheetModel);
    }
}
