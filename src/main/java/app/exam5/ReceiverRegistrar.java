/*
 * Kotlin lambda holding one ExamEventBridge, with behaviour picked by variant. Variant 0 takes a
 * Pair of two Booleans and registers or unregisters the bridge's receiver, using the holder's
 * registered flag to track the state. Any other variant ignores the pair's contents and returns
 * the bridge's event relay.
 */
package app.exam5;

import android.content.Context;
import android.content.IntentFilter;

import app.sharing.MultiplexReceiver;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.worklist.WorklistController;

public final class ReceiverRegistrar extends Lambda implements Function1 {
    public final int variant;
    public final ExamEventBridge bridge;

    public ReceiverRegistrar(ExamEventBridge bridge, int variant) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        this.variant = variant;
        this.bridge = bridge;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Pair pair = (Pair) obj;
                boolean booleanValue = (Boolean) pair.getFirst();
                boolean booleanValue2 = (Boolean) pair.getSecond();
                ExamEventBridge examEventBridge = this.bridge;
                // The imaging-parameter receiver is registered only while both values are true.
                if (booleanValue && booleanValue2) {
                    WorklistController receiverHolder = examEventBridge.imagingController;
                    // The filter carries a single action, and RECEIVER_NOT_EXPORTED limits the
                    // registration to broadcasts from within the app.
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.zenbetia.sdk.exam.CHANGE_IMAGING_PARAMETERS");
                    ContextCompat.registerReceiver((Context) receiverHolder.context, (MultiplexReceiver) receiverHolder.receiver, intentFilter, null, null, ContextCompat.RECEIVER_NOT_EXPORTED);
                    receiverHolder.registered = true;
                } else {
                    WorklistController receiverHolder2 = examEventBridge.imagingController;
                    // Android throws IllegalArgumentException when unregistering a receiver that
                    // is not registered, so the flag guards repeated false pairs.
                    if (receiverHolder2.registered) {
                        ((Context) receiverHolder2.context).unregisterReceiver((MultiplexReceiver) receiverHolder2.receiver);
                        receiverHolder2.registered = false;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Only checks the pair is non-null; every such call returns the same relay.
                Intrinsics.checkNotNullParameter((Pair) obj, "it");
                return this.bridge.eventRelay;
        }
    }
}
