/*
 * Supplies two one-argument callbacks bound to a WalkthroughLogic, selected by which. Code 0 asks
 * the logic's interpreter for a result, and any other code formats a ResultNote as "title: value"
 * text.
 */
package app.walkthrough;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import walkthrough.ResultNote;

public final class StepResultFunction extends Lambda implements Function1 {
    public final int which;
    public final WalkthroughLogic logic;

    public StepResultFunction(WalkthroughLogic logic, int which) {
        super(1);
        this.which = which;
        this.logic = logic;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.which) {
            case 0:
                {
                    // The argument must be a Disposable or the cast throws ClassCastException. The
                    // call logs and pushes the DlNoArgEvent singleton into resultRequests, the
                    // stream the presenter's GA_WALKTHROUGH branch subscribes to.
                    io.reactivex.disposables.Disposable disposable = (io.reactivex.disposables.Disposable) obj;
                    CineInterpreter cineInterpreter = this.logic.dlInteractor;
                    timber.log.Timber.Forest.i("Result requested");
                    DlNoArgEvent event = DlNoArgEvent.INSTANCE;
                    cineInterpreter.resultRequests.accept(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ResultNote resultNote = (ResultNote) obj;
                    WalkthroughLogic walkthroughLogic = this.logic;
                    Context context = walkthroughLogic.context;
                    // Both texts resolve against the logic's context. For example, a title
                    // resolving to Depth and a value resolving to 12 cm give "Depth: 12 cm".
                    return resultNote.title.resolve(context) + ": " + resultNote.value.resolve(walkthroughLogic.context);
                }
        }
    }
}
