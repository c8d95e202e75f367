/*
 * Bridges exam pipeline input to a shared state stream and a WorklistController. Each value from
 * examEventStream.liveInput is mapped by OperatorDispatcher kind 13, and consecutive equal results
 * are dropped. Each remaining value goes through ReceiverRegistrar kind 0 as a side effect, then
 * ReceiverRegistrar kind 1 flat-maps it. CleanupTask kind 0 runs on dispose, and share() lets many
 * subscribers use one upstream subscription.
 */
package app.exam5;

import android.content.Context;

import app.actions.EventHandler;

import app.worklist.WorklistController;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;

public final class ExamEventBridge {

    public final WorklistController imagingController;

    public final PublishRelay eventRelay;

    public final Observable stateFlow;

    public ExamEventBridge(PipelineHolder examEventStream, Context context) {
        Intrinsics.checkNotNullParameter(examEventStream, "examEventStream");
        Intrinsics.checkNotNullParameter(context, "context");
        // The controller reports parameter changes through an EventHandler bound to this object's
        // convertChangeParameterEvent.
        this.imagingController = new WorklistController(context, new EventHandler(1, this, ExamEventBridge.class, "convertChangeParameterEvent", "convertChangeParameterEvent(Lcom/zenbetia/sdk/exam/ChangeImagingParameters;)V", 0, 18));
        this.eventRelay = PublishRelay.create();

        // equalsPredicate compares with equals, so a repeated value that is equal but not the same
        // instance is still dropped.
        Observable schedulers = new ObservableDistinctUntilChanged(
            examEventStream.liveInput.map(new OperatorDispatcher(13, false)),
            Functions.identity(),
            ObjectHelper.equalsPredicate());

        Observable handled = new ObservableDoOnLifecycle(
            new ObservableDoOnEach(
                schedulers,
                new FunctionAdapter(new ReceiverRegistrar(this, 0), 0),
                Functions.emptyConsumer(),
                Functions.EMPTY_ACTION,
                Functions.EMPTY_ACTION),
            Functions.emptyConsumer(),
            new CleanupTask(this, 0));

        // share() subscribes upstream on the first subscriber and disposes when the last one
        // leaves, which fires CleanupTask; a later subscriber starts the chain again.
        this.stateFlow = handled.flatMap(new FunctionAdapter(new ReceiverRegistrar(this, 1), 1)).share();
    }
}
