/*
 * Builds one shared derived stream from a BehaviorRelay and keeps several PublishRelays alongside
 * it. Values pushed into liveInput pass a distinct-until-changed step keyed by a SwitchFunction
 * built with 5. They are then mapped by another SwitchFunction built with 6, and pass a second
 * distinct step on the mapped value itself before share() multicasts them.
 */
package app.exam5;

import app.probe3.SwitchFunction;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

public final class PipelineHolder {
    public final PublishRelay confluentRelay;
    public final PublishRelay discreteRelay;
    public final PublishRelay eventRelay;
    public final PublishRelay frameRelay;
    public final PublishRelay guidanceRelay;
    public final PublishRelay lifecycleRelay;
    public final BehaviorRelay liveInput;
    public final Observable resultStream;
    public final PublishRelay sweepRelay;

    public PipelineHolder() {
        // The first stage stores this reference, so liveInput must be assigned before the chain is
        // built.
        this.liveInput = BehaviorRelay.create();
        this.discreteRelay = PublishRelay.create();
        this.confluentRelay = PublishRelay.create();
        this.sweepRelay = PublishRelay.create();
        this.frameRelay = PublishRelay.create();
        this.lifecycleRelay = PublishRelay.create();
        SwitchFunction switchFunction = new SwitchFunction(5, false);
        io.reactivex.functions.BiPredicate sharedArgument = ObjectHelper.equalsPredicate();
        Observable firstStage = new ObservableDistinctUntilChanged(this.liveInput, switchFunction, sharedArgument);
        SwitchFunction switchFunction2 = new SwitchFunction(6, false);
        Observable secondStage = firstStage.map(switchFunction2);
        io.reactivex.functions.Function defaultFunction = Functions.identity();
        // share() keeps one upstream subscription for all subscribers and drops it when the last
        // one leaves; equal consecutive mapped values are emitted once.
        this.resultStream = new ObservableDistinctUntilChanged(secondStage, defaultFunction, sharedArgument).share();
        this.guidanceRelay = PublishRelay.create();
        this.eventRelay = PublishRelay.create();
    }
}
